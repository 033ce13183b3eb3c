// Stand-in for com.reyun.solar.engine.DataCollationManager (only the members the code calls).
package com.reyun.solar.engine;

public class DataCollationManager {
}
