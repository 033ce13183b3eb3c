package androidx.datastore.preferences.protobuf;

public class OooOO0_2 {
}
