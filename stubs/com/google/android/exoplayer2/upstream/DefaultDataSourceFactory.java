/* Stand-in for ExoPlayer 2's DefaultDataSourceFactory: local files and content through the app context, the rest through the given (HTTP) factory. */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    public final Context context;
    public final DataSource.Factory baseFactory;

    public DefaultDataSourceFactory(Context context, DataSource.Factory baseFactory) {
        this.context = context.getApplicationContext();
        this.baseFactory = baseFactory;
    }
}
