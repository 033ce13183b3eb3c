package encoding;

import java.util.Map;

import codes.CodeMatrix;

/** Writes text as a barcode of the given format, drawn into a matrix of at least the given size. */
public interface RefreshEvent {
    CodeMatrix encodeBarcode(String contents, ScrollHelper format, int width, int height, Map<?, ?> hints);
}
