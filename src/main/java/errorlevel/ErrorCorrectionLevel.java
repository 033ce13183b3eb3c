/*
 * Maps each of four error-correction levels to a two-bit format value.
 */
package errorlevel;

public enum ErrorCorrectionLevel {
	L(0x01),
	
	M(0x00),
	
	Q(0x03),
	
	H(0x02);
	
	
	public final int formatBits;
	
	private ErrorCorrectionLevel(int fb) {
		formatBits = fb;
	}
	
}
