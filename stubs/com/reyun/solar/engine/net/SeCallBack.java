// Stand-in for com.reyun.solar.engine.net.SeCallBack (only the members the code calls).
package com.reyun.solar.engine.net;

public class SeCallBack {
}
