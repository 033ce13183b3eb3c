package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import app.context.AppContext;

/** A named preferences file of the app, one instance per name (ToastHelper.getSpUtils). */
public final class Strings {
    public static final HashMap<String, Strings> cache = new HashMap<>();
    public final SharedPreferences preferences;

    public Strings(String name) {
        preferences = AppContext.holder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
