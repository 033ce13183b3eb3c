package barcodes;

import java.util.Map;

import codes.CodeMatrix;
import encoding.RefreshEvent;
import encoding.ScrollHelper;

/** Writes EAN-13 barcodes (kind 0): 12 digits get their check digit added, 13 digits must pass it. */
public class EanBarcodeWriter implements RefreshEvent {
    /** Modules of light space left on each side. */
    private static final int QUIET_ZONE = 9;
    /** The odd-parity (L) code of each digit; its complement is the R code, the R code reversed the G code. */
    private static final int[] L_CODES = {0x0D, 0x19, 0x13, 0x3D, 0x23, 0x31, 0x2F, 0x3B, 0x37, 0x0B};
    /** For each first digit, which of the six left digits use G codes (bit 5 is the second digit). */
    private static final int[] FIRST_DIGIT_PARITY = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};

    public final int kind;

    public EanBarcodeWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public CodeMatrix encodeBarcode(String contents, ScrollHelper format, int width, int height, Map<?, ?> hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != ScrollHelper.EAN_13) {
            throw new IllegalArgumentException("Can only encode EAN_13, but got " + format);
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + 'x' + height);
        }
        return render(encode(contents), width, height);
    }

    /** The 95 modules of the code: guard, six left digits, middle guard, six right digits, guard. */
    static boolean[] encode(String contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) < '0' || contents.charAt(i) > '9') {
                throw new IllegalArgumentException("Input should only contain digits 0-9");
            }
        }
        int length = contents.length();
        if (length == 12) {
            contents += checkDigit(contents);
        } else if (length == 13) {
            if (checkDigit(contents.substring(0, 12)) != contents.charAt(12) - '0') {
                throw new IllegalArgumentException("Contents do not pass checksum");
            }
        } else {
            throw new IllegalArgumentException("Requested contents should be 12 or 13 digits long, but got " + length);
        }
        boolean[] modules = new boolean[95];
        int pos = append(modules, 0, 0x5, 3);
        int parity = FIRST_DIGIT_PARITY[contents.charAt(0) - '0'];
        for (int i = 1; i <= 6; i++) {
            int l = L_CODES[contents.charAt(i) - '0'];
            boolean g = (parity >> (6 - i) & 1) == 1;
            pos = append(modules, pos, g ? reverse(~l & 0x7F) : l, 7);
        }
        pos = append(modules, pos, 0x0A, 5);
        for (int i = 7; i <= 12; i++) {
            pos = append(modules, pos, ~L_CODES[contents.charAt(i) - '0'] & 0x7F, 7);
        }
        append(modules, pos, 0x5, 3);
        return modules;
    }

    /** Digits from the left are weighted 1, 3, 1, 3...; the check digit brings the sum to a multiple of ten. */
    static int checkDigit(String twelveDigits) {
        int sum = 0;
        for (int i = 0; i < twelveDigits.length(); i++) {
            sum += (twelveDigits.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        }
        return (10 - sum % 10) % 10;
    }

    private static int append(boolean[] modules, int pos, int pattern, int count) {
        for (int i = count - 1; i >= 0; i--) {
            modules[pos++] = (pattern >> i & 1) == 1;
        }
        return pos;
    }

    private static int reverse(int sevenBits) {
        int out = 0;
        for (int i = 0; i < 7; i++) {
            out = out << 1 | (sevenBits >> i & 1);
        }
        return out;
    }

    /** Scales the modules by the largest whole number that fits the width, centred, each bar the full height. */
    private static CodeMatrix render(boolean[] modules, int width, int height) {
        int fullWidth = modules.length + QUIET_ZONE;
        int outputWidth = Math.max(width, fullWidth);
        int outputHeight = Math.max(1, height);
        int multiple = outputWidth / fullWidth;
        int leftPadding = (outputWidth - modules.length * multiple) / 2;
        CodeMatrix matrix = new CodeMatrix(outputWidth, outputHeight);
        for (int x = 0; x < modules.length; x++) {
            if (modules[x]) {
                matrix.setRegion(leftPadding + x * multiple, 0, multiple, outputHeight);
            }
        }
        return matrix;
    }
}
