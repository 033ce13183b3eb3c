/*
 * Extends TopicsBase and stores an integer mode, assigning it before the context null check runs.
 */
package app.topics;

import android.content.Context;

import androidx.datastore.preferences.protobuf.OooOO0_2;

import checks.NullChecks;

import app.topicsapi.TopicsServiceManager;

public final class TopicsManagerHolder extends TopicsBase {
    public final int mode;

    public TopicsManagerHolder(Context context, int mode) {
        super();
        this.mode = mode;
        NullChecks.checkNotNullParameter(context, "context");
        // Modes 2 to 4 look up the topics service; no mode finishes construction.
        if (mode == 2 || mode == 3 || mode == 4) {
            // The service is looked up by class and checked for null before being passed to
            // OooOO0_2.OooOoOO.
            Object systemService = context.getSystemService(TopicsServiceManager.class);
            NullChecks.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026opicsManager::class.java)");
            OooOO0_2.OooOoOO(systemService);
            throw null;
        }
        throw new RuntimeException("Stub!");
    }
}
