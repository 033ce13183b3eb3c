package com.bykv.vk.openvk.preload.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The JSON date adapter: dates are written in the given pattern and read in it, in ISO 8601 as a fallback, or as null. */
public class DefaultDateTypeAdapterTest {

    private TimeZone zone;
    private Locale locale;

    @Before
    public void fixZone() {
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    @Test
    public void writesThePatternAndReadsItOrIsoBack() throws IOException {
        DefaultDateTypeAdapter adapter = new DefaultDateTypeAdapter(Date.class, "yyyy-MM-dd HH:mm");
        Date date = new Date(1_600_000_000_000L); // 2020-09-13 12:26:40 UTC
        assertEquals("\"2020-09-13 12:26\"", adapter.toJson(date));
        assertEquals(new Date(1_599_999_960_000L), adapter.fromJson("\"2020-09-13 12:26\""));
        assertEquals(date, adapter.fromJson("\"2020-09-13T12:26:40Z\""));
        assertEquals("null", adapter.toJson(null));
        assertNull(adapter.fromJson("null"));
        assertEquals("DefaultDateTypeAdapter(yyyy-MM-dd HH:mm)", adapter.toString());

        DefaultDateTypeAdapter stamps = new DefaultDateTypeAdapter(Timestamp.class, "yyyy-MM-dd HH:mm");
        Object read = stamps.fromJson("\"2020-09-13T12:26:40.123Z\"");
        assertEquals(Timestamp.class, read.getClass());
        assertEquals(1_600_000_000_123L, ((Timestamp) read).getTime());
        Object sqlDate = new DefaultDateTypeAdapter(java.sql.Date.class, "yyyy-MM-dd").fromJson("\"2020-09-13\"");
        assertEquals(java.sql.Date.class, sqlDate.getClass());
    }

    @Test
    public void unreadableTextAndOtherDateTypesAreRefused() throws IOException {
        DefaultDateTypeAdapter adapter = new DefaultDateTypeAdapter(Date.class, "yyyy-MM-dd");
        try {
            adapter.fromJson("\"next tuesday\"");
            fail();
        } catch (JsonSyntaxException expected) {
            assertEquals("next tuesday", expected.getMessage());
        }
        try {
            new DefaultDateTypeAdapter(MyDate.class, "yyyy-MM-dd");
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("Date type must be one of"));
        }
    }

    static final class MyDate extends Date {
    }
}
