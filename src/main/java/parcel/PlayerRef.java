package parcel;

/** Parcel helpers of the install-referrer service's binder calls. */
public class PlayerRef {
    /** The version of the parcel layout the calls write. */
    public static final int version = 1;
}
