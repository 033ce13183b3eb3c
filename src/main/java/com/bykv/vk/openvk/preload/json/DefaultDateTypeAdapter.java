/*
 * Converts JSON strings to and from java.util.Date, java.sql.Date or Timestamp values using an
 * ordered list of DateFormat instances. The constructors fill that list with a US-locale format
 * first, then the default-locale format when the device locale differs. The style-based
 * constructor also adds the library's pre-Java-9 US format when running on Java 9 or later.
 * Reading tries each format in order and then ISO 8601, while writing and toString use only the
 * first entry. Reads and writes lock the shared list because DateFormat instances are not
 * thread-safe.
 */
package com.bykv.vk.openvk.preload.json;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.JavaVersion;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.internal.PreJava9DateFormatProvider;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

final class DefaultDateTypeAdapter extends TypeAdapter {
  private final Class<? extends Date> dateType;
  /**
   * Order matters: index 0 is the US-locale format, used for all output, and the later entries are
   * only parse fallbacks.
   */
  private final List<DateFormat> formats = new ArrayList();

  public DefaultDateTypeAdapter(Class<? extends Date> dateType, String datePattern) {
    this.dateType = checkDateType(dateType);
    this.formats.add(new SimpleDateFormat(datePattern, Locale.US));
    // The locale-specific copy is added only when it would differ, so a US device does not try the
    // same pattern twice.
    if (!Locale.getDefault().equals(Locale.US)) {
      this.formats.add(new SimpleDateFormat(datePattern));
    }
  }

  public DefaultDateTypeAdapter(Class<? extends Date> dateType, int style, int timeStyle) {
    this.dateType = checkDateType(dateType);
    this.formats.add(DateFormat.getDateTimeInstance(style, timeStyle, Locale.US));
    if (!Locale.getDefault().equals(Locale.US)) {
      this.formats.add(DateFormat.getDateTimeInstance(style, timeStyle));
    }
    // On newer runtimes an extra US format from the library's pre-Java-9 provider is tried last,
    // so text in that older layout still parses.
    if (JavaVersion.isJava9OrLater()) {
      this.formats.add(PreJava9DateFormatProvider.getUsDateTimeFormat(style, timeStyle));
    }
  }

  private static Class<? extends Date> checkDateType(Class<? extends Date> type) {
    // The comparison is by class identity, so only these three exact classes pass and any subclass
    // of Date is rejected.
    if ((type != Date.class) && (type != java.sql.Date.class) && (type != Timestamp.class)) {
      throw new IllegalArgumentException("Date type must be one of " + Date.class + ", " + Timestamp.class + ", or " + java.sql.Date.class + " but was " + type);
    }
    return type;
  }

  private Date parseDate(String text) {
    // Read and write share the same formatter objects, so both lock this list.
    synchronized (this.formats)
    {
      Iterator<DateFormat> iterator = this.formats.iterator();
      while (iterator.hasNext()) {
        try
        {
          // The first format that parses wins, and DateFormat.parse(String) only needs the text to
          // begin with a match, so trailing characters do not force a fallback.
          return iterator.next().parse(text);
        }
        catch (ParseException ignored) {}
      }
      // Fall back to ISO 8601 when none of the configured formats matches.
      try
      {
        return ISO8601Utils.parse(text, new ParsePosition(0));
      }
      catch (ParseException e)
      {
        // The exception message is the raw input text, with the last ISO 8601 parse error as its
        // cause.
        throw new JsonSyntaxException(text, e);
      }
    }
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null is consumed and read back as null without touching the formats.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.nextNull();
      return null;
    }
    Date date = parseDate(reader.nextString());
    if (this.dateType == Date.class) {
      return date;
    }
    if (this.dateType == Timestamp.class) {
      // The conversion goes through epoch milliseconds, so a parsed 1000 ms becomes a Timestamp of
      // 1000 ms with nanos derived from it.
      return new Timestamp(date.getTime());
    }
    // checkDateType allows only three classes, so this branch is reached only if dateType was set
    // some other way.
    if (this.dateType != java.sql.Date.class) {
      throw new AssertionError();
    }
    return new java.sql.Date(date.getTime());
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A value that is not a Date fails this cast before any output is written.
    Date date = (Date) value;
    if (date == null)
    {
      writer.nullValue();
      return;
    }
    synchronized (this.formats)
    {
      // Output always uses the US-locale format, so the text does not change with the device
      // locale and reads back through the first format.
      writer.value(((DateFormat)this.formats.get(0)).format(date));
      return;
    }
  }

  @Override
  public final String toString() {
    // DateFormat.getDateTimeInstance normally returns a SimpleDateFormat, so the pattern is
    // usually shown. Other implementations show only their class name.
    DateFormat format = (DateFormat)this.formats.get(0);
    if ((format instanceof SimpleDateFormat)) {
      return "DefaultDateTypeAdapter(" + ((SimpleDateFormat)format).toPattern() + ")";
    }
    return "DefaultDateTypeAdapter(" + format.getClass().getSimpleName() + ")";
  }
}
