// Stand-in for com.reyun.solar.engine.Global (only the members the code calls): the SDK's shared instance and its logger.
package com.reyun.solar.engine;

import com.reyun.solar.engine.log.Logger;

public class Global {
    private static final Global INSTANCE = new Global();

    private final Logger logger = new Logger();

    public static Global getInstance() {
        return INSTANCE;
    }

    public Logger getLogger() {
        return logger;
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a() {
    }
}
