// Stand-in for com.reyun.solar.engine.SolarEngineManager (only the members the code calls).
package com.reyun.solar.engine;

public class SolarEngineManager {
}
