package encoding;

/** The barcode formats a barcode writer is asked for. */
public enum ScrollHelper {
    UPC_A,
    EAN_13
}
