// Stand-in for com.reyun.solar.engine.OnAttributionListener (only the members the code calls).
package com.reyun.solar.engine;

public interface OnAttributionListener {
}
