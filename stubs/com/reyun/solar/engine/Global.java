// Stand-in for com.reyun.solar.engine.Global (only the members the code calls).
package com.reyun.solar.engine;

public class Global {
}
