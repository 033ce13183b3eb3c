package app.callback;

/** The callback of a database that a DatabaseConfig carries to OpenHelperFactory. */
public abstract class DatabaseCallback {
}
