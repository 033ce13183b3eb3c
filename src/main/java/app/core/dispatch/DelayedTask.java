/*
 * Bundles two untyped references and a long into one object that serves as a callback for several
 * unrelated interfaces, and each entry point casts first and second to the types it expects. The
 * constructor used must therefore match the interface the object is passed to. As a continuation
 * it hands the long, task and map to a URL matcher. As a database function it adds a drop count to
 * one row per source and reason. As an event handler it stores a row stamped with a counter value
 * plus the offset, and as a listener event it forwards to an analytics collector.
 */
package app.core.dispatch;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.datastore.preferences.protobuf.OooOO0_2;

import com.facebook.appevents.OooO0O0_2;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

import transport.ColumnSet;

import eventmodel.Row;

import eventstore.DatabaseHelper;
import eventstore.EventHandler;
import eventstore.TimedEvent;

import support.ViewHelper;

import config.UrlMatcher;

import metrics.DropReason;

import timing.ClickCounter;

public final class DelayedTask implements ViewHelper, EventHandler, ListenerSet.Event, Continuation {
    /**
     * Cast differently per entry point: a URL matcher, a log source string, a counter holder, or
     * an event time.
     */
    public final Object first;

    public final Object second;

    /**
     * Serves as a count to add in apply and as a time offset in execute, and is passed through
     * unchanged elsewhere.
     */
    public final long timeOffset;

    public DelayedTask(long j, Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
        this.timeOffset = j;
    }

    public DelayedTask(UrlMatcher urlMatcher, long j, HashMap hashMap) {
        this.first = urlMatcher;
        this.timeOffset = j;
        this.second = hashMap;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        UrlMatcher urlMatcher = (UrlMatcher) this.first;
        Map map = (Map) this.second;
        int[] iArr = UrlMatcher.codes;
        return urlMatcher.match(this.timeOffset, task, map);
    }

    @Override
    public final Object apply(Object obj) {
        String[] strArr = {(String) this.first, Integer.toString(((DropReason) this.second).reasonCode)};
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ColumnSet columnSet = DatabaseHelper.TABLE;
        // Checks whether a row already exists for this source and reason, and the answer picks
        // insert or incremental update, so each pair keeps a single row.
        boolean z = ((Boolean) DatabaseHelper.fetch(sQLiteDatabase.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", strArr), new OooO0O0_2(28))).booleanValue();
        long j = this.timeOffset;
        int i = ((DropReason) this.second).reasonCode;
        if (!z) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", (String) this.first);
            contentValues.put("reason", Integer.valueOf(i));
            contentValues.put("events_dropped_count", Long.valueOf(j));
            sQLiteDatabase.insert("log_event_dropped", null, contentValues);
        } else {
            // Adds to the stored total instead of replacing it: a stored count of 5 with an offset
            // of 3 becomes 8.
            String sql = OooOO0_2.OooOOo0("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ", j, " WHERE log_source = ? AND reason = ?");
            sQLiteDatabase.execSQL(sql, new String[]{(String) this.first, Integer.toString(i)});
        }
        return null;
    }

    @Override // eventstore.EventHandler
    public final Object execute() {
        CounterHolder counterHolder = (CounterHolder) this.first;
        Row row = (Row) this.second;
        // The stored time is the counter's current value plus the offset, so 1000 plus 250 gives
        // 1250.
        long count = ((ClickCounter) counterHolder.counter).count() + this.timeOffset;
        DatabaseHelper databaseHelper = (DatabaseHelper) counterHolder.database;
        databaseHelper.getClass();
        databaseHelper.perform(new TimedEvent(count, row));
        return null;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        long j = this.timeOffset;
        DefaultAnalyticsCollector.o00Oo0(eventTime, this.second, j, (AnalyticsListener) obj);
    }
}
