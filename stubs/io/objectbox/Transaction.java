package io.objectbox;

/** Stand-in for io.objectbox.Transaction: the store a cursor reads and writes (changes are applied at once). */
public class Transaction {
    final BoxStore store;

    public Transaction(BoxStore store) {
        this.store = store;
    }

    public BoxStore getStore() {
        return store;
    }
}
