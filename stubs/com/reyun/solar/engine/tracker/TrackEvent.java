// Stand-in for com.reyun.solar.engine.tracker.TrackEvent (only the members the code calls).
package com.reyun.solar.engine.tracker;

public class TrackEvent {
}
