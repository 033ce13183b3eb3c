package app.core.dispatch;

/** The event uploader's clock (a timing.ClickCounter) and its store (an eventstore.DatabaseHelper). */
public final class CounterHolder {
    public final Object counter;
    public final Object database;

    public CounterHolder(Object counter, Object database) {
        this.counter = counter;
        this.database = database;
    }
}
