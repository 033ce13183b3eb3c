// Stand-in for com.reyun.solar.engine.OnAttributionListener: told the install's attribution, or its failure code.
package com.reyun.solar.engine;

import org.json.JSONException;
import org.json.JSONObject;

public interface OnAttributionListener {
    void onAttributionSuccess(JSONObject attribution) throws JSONException;

    void onAttributionFail(int code);
}
