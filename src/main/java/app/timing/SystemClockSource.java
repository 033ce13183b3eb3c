package app.timing;

import android.os.SystemClock;

/**
 * Clock type 0 reads {@link SystemClock#elapsedRealtime()}, any other type reads the wall clock.
 */
public final class SystemClockSource implements ClockSource {
	public final int clockType;
	public SystemClockSource(final int clockType) {
	    this.clockType = clockType;
	}
	public final long currentTime() {
	    switch (clockType) {
	    case 0:
		return SystemClock.elapsedRealtime();
	    default:
		return System.currentTimeMillis();
	    }
	}
}
