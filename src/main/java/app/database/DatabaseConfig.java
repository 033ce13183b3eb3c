/*
 * Carries the settings handed to OpenHelperFactory.createOpenHelper. Only context is final; name,
 * callback and the data-loss flag stay reassignable after construction.
 */
package app.database;

import android.content.Context;

import app.callback.DatabaseCallback;

public final class DatabaseConfig {
    public final Context context;
    public boolean allowDataLoss;
    public DatabaseCallback callback;
    public String databaseName;

    public DatabaseConfig(Context context, String databaseName, DatabaseCallback databaseCallback, boolean allowDataLoss) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = databaseCallback;
        this.allowDataLoss = allowDataLoss;
    }
}
