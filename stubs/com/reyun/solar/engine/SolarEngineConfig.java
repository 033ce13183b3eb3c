// Stand-in for com.reyun.solar.engine.SolarEngineConfig (only the members the code calls).
package com.reyun.solar.engine;

public class SolarEngineConfig {

    public static class Builder {
    }
}
