/*
 * Builds one OpenHelper from each DatabaseConfig it receives.
 */
package app.database;

public interface OpenHelperFactory {
    OpenHelper createOpenHelper(DatabaseConfig databaseConfig);
}
