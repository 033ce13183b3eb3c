/*
 * Holds a data-block array and its error-correction block array, storing both references as given.
 */
package pairs;

public final class BytePair {
	
	public final byte[] first;
	
	public final byte[] second;
	
	
	public BytePair(byte[] dataBlocks, byte[] errorCorrectionBlocks) {
		first = dataBlocks;
		second = errorCorrectionBlocks;
	}
	
}
