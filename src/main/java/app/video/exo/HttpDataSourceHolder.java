/*
 * Process-wide holder that ExoMediaPlayer creates lazily. It keeps the app context, a user agent
 * that Util.getUserAgent builds from the ApplicationInfo name, and an HTTP factory that is created
 * on first use and then shared.
 */
package app.video.exo;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

public final class HttpDataSourceHolder {

    public static HttpDataSourceHolder instance;

    public final Context appContext;
    public final String userAgent;
    public DefaultHttpDataSource.Factory httpFactory;

    public HttpDataSourceHolder(Context context) {
        appContext = context.getApplicationContext();
        userAgent = Util.getUserAgent(appContext, appContext.getApplicationInfo().name);
    }

}
