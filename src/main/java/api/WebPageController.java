package api;

import logging.CrashLogger;

import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bumptech.glide.OooO0o_2;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.adapter.PlayerTask;

import analytics.AnalyticsEventSink;
import analytics.AnalyticsListener2;

import checks.Checks;

import connector.AnalyticsConnector;

import bus.EventDispatcher;

public final class WebPageController implements AnalyticsEventSink, AnalyticsListener2 {
    public final Object source;
    public final Object webView;
    public final int timeoutMillis;


    public Object timeUnit;
    public Object latch;
    public boolean callbackReceived;

    public WebPageController(WebView targetWebView, String targetWebXml) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.source = targetWebXml;
        this.webView = targetWebView;
        this.timeUnit = "";
        this.latch = new LinkedHashMap<String, String>();
        this.timeoutMillis = 0;
    }

    public WebPageController(AnalyticsConnector eventListener, TimeUnit connectorTimeout) {
        this.webView = new Object();
        this.callbackReceived = false;
        this.source = eventListener;
        this.timeoutMillis = 500;
        this.timeUnit = connectorTimeout;
    }

    public final void handleUrl(String url) {
        String resultUrl;
        Pattern urlPattern = WebPatterns.urlPattern;

        resultUrl = null;
        if (url != null) {
            String lowerUrl = url.toLowerCase(Locale.getDefault());
            Checks.checkExpressionNotNull(lowerUrl, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            Pattern pattern = WebPatterns.urlPattern;
            Matcher matcher = pattern.matcher(lowerUrl);
            if (matcher.find()) {
                String matchedGroup = matcher.group(1);
                // Only a recognised group yields a value; anything else leaves the result null.
                switch (matchedGroup.hashCode()) {
                    case 52316:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 96980:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 104579:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 106386:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 106479:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 108184:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 108273:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 108308:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 108321:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 108324:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 108339:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 109967:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 109973:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 109982:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 3242048:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 3242067:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 3299913:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 3356581:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 3358085:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 3358094:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 3645337:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 3691673:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    case 1312283195:
                        if (matchedGroup.equals(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            resultUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        }
                        break;
                    default:
                        resultUrl = null;
                        break;
                }
            }
        }

        if (resultUrl != null) {
            PlayerTask playerTask = new PlayerTask(2, url, this);
            EventDispatcher.dispatch(this, playerTask);
        }
    }

    public final void configureWebView() {
        this.timeUnit = "";
        WebView view = (WebView) this.webView;

        WebSettings settings = view.getSettings();

        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        Pattern userAgentPattern = WebPatterns.urlPattern;
        String userAgent = WebPatterns.userAgent;
        settings.setUserAgentString(userAgent);

        settings.setMediaPlaybackRequiresUserGesture(true);
        String javascript = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        view.evaluateJavascript(javascript, null);

        CookieSyncManager.createInstance(view.getContext());

        CookieManager.getInstance().setAcceptCookie(true);
        view.setLayerType(2, null);

        view.setHorizontalScrollBarEnabled(false);

        view.setVerticalScrollBarEnabled(false);

        view.clearCache(true);

        view.clearHistory();

        view.setWebViewClient(new InterceptingWebViewClient(this, 0));

        view.onResume();
        view.stopLoading();
        view.clearCache(true);
        view.clearHistory();
        String url = (String) this.source;
        view.loadUrl(url);
    }

    @Override
    public final void logEvent(Bundle bundle) {
        // Blocks until onEvent releases the latch or the timeout elapses.
        synchronized (webView) {
            CrashLogger crashLogger = CrashLogger.INSTANCE;

            String format = "Logging event _ae to Firebase Analytics with params " + bundle;
            crashLogger.debug(format);

            latch = new CountDownLatch(1);
            callbackReceived = false;
            ((AnalyticsConnector) source).logEvent(bundle);

            String message = "Awaiting app exception callback from Analytics...";

            crashLogger.debug(message);
            try {
                Object object = latch;
                if (!((CountDownLatch) object).await(timeoutMillis, (TimeUnit) timeUnit)) {
                    crashLogger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                } else {
                    callbackReceived = true;
                    crashLogger.debug("App exception callback received from Analytics listener.");
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            latch = null;
        }
    }

    @Override
    public final void onEvent(String eventName, Bundle bundle) {
        CountDownLatch countDownLatch = (CountDownLatch) latch;
        if (countDownLatch == null) {
            return;
        }
        if ("".equals(eventName)) {
            countDownLatch.countDown();
        }
    }
}
