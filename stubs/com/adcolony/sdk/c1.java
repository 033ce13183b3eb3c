// Stand-in for com.adcolony.sdk.c1, the AdColony SDK's module web view: a web view that exchanges
// messages with the SDK's native layer (only the members the code calls).
package com.adcolony.sdk;

import android.content.Context;

import ad.core.AppUtils;
import ad.core.ContextTask;
import ad.core.Module;
import ad.core.ModuleMessage;
import ad.core.SyncJsonObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c1 extends b1 implements Module {
    /** Set once the page has said it is ready. */
    public boolean Oooo0O0;
    /** When set, messages go to the page straight away; else they wait in {@link #Oooo0o}. */
    public boolean Oooo0OO;
    /** Guards {@link #Oooo0o}. */
    public final Object Oooo0o0 = new Object();
    /** Messages waiting for the page to fetch them. */
    public ModuleMessage Oooo0o = new ModuleMessage(3);
    /** The key the page's native layer knows this module by. */
    public String Oooo0oO = "";
    /** Set while a page is loading. */
    public boolean OoooO0;
    public int moduleId;
    public int adcModuleId;
    public boolean enableMessages = true;
    public boolean moduleInitialized;
    public final SyncJsonObject info = new SyncJsonObject();

    public c1(Context context) {
        super(context);
    }

    public boolean getEnableMessages() {
        return enableMessages;
    }

    /** Runs the script in the page. */
    public void OooO0oO(String script) {
        evaluateJavascript(script, null);
    }

    /** Sends one message to the page now (on the main thread). */
    public void OooOo0O(SyncJsonObject message) {
        ModuleMessage batch = new ModuleMessage(3);
        batch.addObject(message);
        AppUtils.runOnMain(new ContextTask(7, this, batch.toString()));
    }

    public boolean getModuleInitialized() {
        return moduleInitialized;
    }

    public SyncJsonObject getInfo() {
        return info;
    }

    @Override
    public int getModuleId() {
        return moduleId;
    }

    @Override
    public int getAdcModuleId() {
        return adcModuleId;
    }

    /** The module was unloaded: nothing more is sent to its page. */
    @Override
    public void dispatch() {
        enableMessages = false;
    }

    /** Messages the page sends (a JSON array): each goes to the native layer, from this module. */
    public static void OooOOo0(c1 module, String messages) {
        JSONArray array;
        try {
            array = new JSONArray(messages);
        } catch (JSONException e) {
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject message = array.optJSONObject(i);
            if (message == null) {
                continue;
            }
            SyncJsonObject data = new SyncJsonObject(message);
            if (!data.has("m_origin")) {
                json.JsonUtils.putInt(module.getModuleId(), data, "m_origin");
            }
            com.bumptech.glide.OooO0OO_2.OoooO0().getMessageDispatcher().sendMessage2(data);
        }
    }
}
