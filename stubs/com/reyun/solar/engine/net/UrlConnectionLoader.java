// Stand-in for com.reyun.solar.engine.net.UrlConnectionLoader (only the members the code calls).
package com.reyun.solar.engine.net;

public class UrlConnectionLoader {
}
