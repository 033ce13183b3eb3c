package parcel;

public class PlayerRef {
}
