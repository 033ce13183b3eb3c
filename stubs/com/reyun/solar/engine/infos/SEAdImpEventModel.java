// Stand-in for com.reyun.solar.engine.infos.SEAdImpEventModel (only the members the code calls).
package com.reyun.solar.engine.infos;

public class SEAdImpEventModel {
}
