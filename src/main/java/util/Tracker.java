package util;

import app.instrument.InstrumentFileFilter;

public class Tracker {
    /** The file-name filter that the instrument file filters read. */
    public static InstrumentFileFilter nameFilter;
}
