// Stand-in for Facebook App Events AppEventsLogger: records the events and purchases it is given (readable
// through getLoggedEvents()); activateApp records an app activation.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public class AppEventsLogger {
    public static final Companion Companion = new Companion();
    private static final List<Event> LOGGED = new ArrayList<>();

    private AppEventsLogger() {}

    public static AppEventsLogger newLogger(Context context) {
        return Companion.newLogger(context);
    }

    public static void activateApp(Application application) {
        Companion.activateApp(application);
    }

    public void logEvent(String eventName) {
        record(eventName, null, new Bundle());
    }

    public void logEvent(String eventName, Bundle parameters) {
        record(eventName, null, parameters);
    }

    public void logEvent(String eventName, double valueToSum) {
        record(eventName, valueToSum, new Bundle());
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        record(eventName, valueToSum, parameters);
    }

    public void logPurchase(BigDecimal amount, Currency currency, Bundle parameters) {
        Bundle params = parameters == null ? new Bundle() : new Bundle(parameters);
        params.putString("fb_currency", currency.getCurrencyCode());
        record("fb_mobile_purchase", amount.doubleValue(), params);
    }

    private static void record(String name, Double value, Bundle params) {
        synchronized (LOGGED) {
            LOGGED.add(new Event(name, value, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    public static List<Event> getLoggedEvents() {
        synchronized (LOGGED) {
            return Collections.unmodifiableList(new ArrayList<>(LOGGED));
        }
    }

    /** One logged app event: name, value to sum (or null) and parameters. */
    public static final class Event {
        public final String name;
        public final Double valueToSum;
        public final Bundle params;

        Event(String name, Double valueToSum, Bundle params) {
            this.name = name;
            this.valueToSum = valueToSum;
            this.params = params;
        }
    }

    public static final class Companion {
        Companion() {}

        public AppEventsLogger newLogger(Context context) {
            return new AppEventsLogger();
        }

        public void activateApp(Application application) {
            record("fb_mobile_activate_app", null, new Bundle());
        }
    }
}
