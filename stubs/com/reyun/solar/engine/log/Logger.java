// Stand-in for com.reyun.solar.engine.log.Logger (only the members the code calls).
package com.reyun.solar.engine.log;

public class Logger {
}
