package ad.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import json.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The on-device events listener: events go to their stream's table by request type, and feature vectors are read back as JSON. */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    private static final String SCHEMA = "{\"version\":4,\"streams\":[{"
            + "\"table\":\"clicks\","
            + "\"request_types\":[\"click\"],"
            + "\"extra_request_types\":[\"tap\"],"
            + "\"columns\":[{\"name\":\"zone\",\"type\":\"TEXT\"},{\"name\":\"count\",\"type\":\"INTEGER\"},"
            + "{\"name\":\"price\",\"type\":\"REAL\"},{\"name\":\"muted\",\"type\":\"INTEGER\"}],"
            + "\"queries\":[{\"name\":\"recent\",\"columns\":[\"zone\",\"count\",\"price\"]}]}]}";

    private SQLiteDatabase db;
    private SessionRegistry registry;

    @Before
    public void openDatabase() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE clicks (zone, count, price, muted)");
        registry = SessionRegistry.getInstance();
        registry.database = db;
        registry.executor = Executors.newSingleThreadExecutor();
        registry.ready = true;
        registry.sessions.clear();
    }

    @After
    public void closeDatabase() {
        registry.ready = false;
        db.close();
    }

    private static Task listener() throws Exception {
        Task task = new Task(0);
        task.target = new StreamCollection(new SyncJsonObject(SCHEMA));
        return task;
    }

    private static AdMessage event(String payloadJson) throws Exception {
        SyncJsonObject data = new SyncJsonObject();
        JsonUtils.putObject(data, "payload", new SyncJsonObject(payloadJson));
        return new AdMessage(1, data, "ODT.event");
    }

    private static SchemaStore featureVectors(Task task) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Object> result = new AtomicReference<>();
        task.schedule(value -> {
            result.set(value);
            done.countDown();
        }, 2000L);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return (SchemaStore) result.get();
    }

    @Test
    public void eventsAreStoredAndFeatureVectorsReadBack() throws Exception {
        Task task = listener();
        task.handleEvent(event("{\"request_type\":\"click\",\"zone\":\"home\",\"count\":2,\"price\":1.5,\"ignored\":\"x\"}"));
        task.handleEvent(event("{\"request_type\":\"tap\",\"zone\":\"feed\",\"count\":3,\"price\":2}"));
        assertEquals(2, registry.sessions.get("clicks"));

        SchemaStore store = featureVectors(task);
        assertNotNull(store);
        JSONObject json = new JSONObject(store.toJson().toString());
        assertEquals(4, json.getInt("version"));
        JSONArray rows = json.getJSONObject("clicks").getJSONArray("clicks_recent");
        assertEquals(2, rows.length());
        assertEquals("\"home\",2,1.5", rows.getString(0));
        assertEquals("\"feed\",3,2", rows.getString(1));

        // Until a new event arrives the result is handed back as it is.
        assertSame(store, featureVectors(task));
        task.handleEvent(event("{\"request_type\":\"click\",\"zone\":\"top\",\"count\":1,\"price\":0.5}"));
        SchemaStore next = featureVectors(task);
        assertEquals(3, new JSONObject(next.toJson().toString()).getJSONObject("clicks").getJSONArray("clicks_recent").length());
    }

    @Test
    public void unknownEventsAreDroppedAndValuesTypedByColumn() throws Exception {
        Task task = listener();
        task.handleEvent(event("{\"request_type\":\"view\",\"zone\":\"home\",\"count\":1}"));
        task.handleEvent(event("{\"request_type\":\"\",\"zone\":\"home\",\"count\":1}"));
        task.handleEvent(event("{\"zone\":\"home\",\"count\":1}"));
        assertEquals(0, count());

        task.handleEvent(event("{\"request_type\":\"click\",\"zone\":\"home\",\"count\":7,\"price\":4,\"muted\":true}"));
        task.handleEvent(event("{\"request_type\":\"click\",\"zone\":null,\"count\":2.5,\"price\":{\"a\":1}}"));
        assertEquals(2, count());
        try (Cursor rows = db.rawQuery("SELECT zone, typeof(count), count, typeof(price), price, muted FROM clicks", null)) {
            rows.moveToFirst();
            assertEquals("home", rows.getString(0));
            assertEquals("integer", rows.getString(1));
            assertEquals(7, rows.getLong(2));
            assertEquals("real", rows.getString(3));
            assertEquals(4.0, rows.getDouble(4), 0.0);
            assertEquals(1, rows.getInt(5));
            rows.moveToNext();
            assertTrue(rows.isNull(0));
            assertEquals(2.5, rows.getDouble(2), 0.0);
            assertTrue(rows.isNull(4));
            assertTrue(rows.isNull(5));
        }
    }

    private int count() {
        try (Cursor c = db.rawQuery("SELECT count(*) FROM clicks", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
