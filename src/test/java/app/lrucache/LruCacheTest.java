package app.lrucache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** The insertion-ordered cache: lookups by key, and walks that stay valid while entries are removed. */
public class LruCacheTest {

    private static List<String> walk(Iterator it) {
        List<String> out = new ArrayList<>();
        while (it.hasNext()) {
            out.add(it.next().toString());
        }
        return out;
    }

    @Test
    public void keepsInsertionOrderAndWalkSkipsEntryRemovedAhead() {
        LruCache cache = new LruCache();
        cache.put("a", 1);
        cache.put("b", 2);
        cache.put("c", 3);
        assertEquals(3, cache.size);
        assertEquals(2, cache.findEntry("b").getValue());

        Iterator it = cache.iterator();
        assertEquals("a=1", it.next().toString());
        assertEquals(2, cache.remove("b"));
        assertEquals("c=3", it.next().toString());
        assertFalse(it.hasNext());

        assertNull(cache.findEntry("b"));
        assertEquals(2, cache.size);
        assertEquals("[a=1, c=3]", cache.toString());
    }

    @Test
    public void putOfExistingKeyKeepsFirstValue() {
        LruCache cache = new LruCache();
        assertNull(cache.put("k", 1));
        assertEquals(1, cache.put("k", 2));
        assertEquals(1, cache.size);
        assertEquals(1, cache.findEntry("k").getValue());
        assertEquals("[k=1]", cache.toString());
    }

    @Test
    public void removingHeadTailAndMissingKeysMovesEnds() {
        LruCache cache = new LruCache();
        assertNull(cache.remove("x"));
        assertFalse(cache.iterator().hasNext());
        assertEquals("[]", cache.toString());

        cache.put("a", 1);
        cache.put("b", 2);
        cache.put("c", 3);
        cache.remove("a");
        assertSame(cache.findEntry("b"), cache.head);
        assertNull(cache.head.prev);
        cache.remove("c");
        assertSame(cache.findEntry("b"), cache.tail);
        assertNull(cache.tail.next);
        assertNull(cache.remove("c"));
        assertEquals(1, cache.size);
        cache.remove("b");
        assertNull(cache.head);
        assertNull(cache.tail);
        assertEquals(0, cache.size);

        cache.put("d", 4);
        assertEquals("[d=4]", cache.toString());
    }

    @Test
    public void walkEndsCleanlyWhenItsLastEntriesAreRemoved() {
        LruCache cache = new LruCache();
        cache.put("a", 1);
        cache.put("b", 2);
        cache.put("c", 3);
        Iterator untouched = cache.iterator();
        cache.remove("c");
        assertEquals(List.of("a=1", "b=2"), walk(untouched));

        Iterator atLast = cache.iterator();
        atLast.next();
        cache.remove("b");
        assertFalse(atLast.hasNext());
    }

    @Test
    public void additionWalkSeesEntriesPutAfterItStarted() {
        LruCache cache = new LruCache();
        CacheIterator it = new CacheIterator(cache);
        assertFalse(it.hasNext());
        cache.put("a", 1);
        assertEquals("a=1", it.next().toString());
        assertFalse(it.hasNext());
        cache.put("b", 2);
        assertTrue(it.hasNext());
        assertEquals("b=2", it.next().toString());
    }

    @Test
    public void equalityFollowsEntriesInOrder() {
        LruCache cache = new LruCache();
        cache.put("a", 1);
        cache.put("b", 2);
        EntryList plain = new EntryList();
        plain.put("a", 1);
        plain.put("b", 2);
        EntryList reversed = new EntryList();
        reversed.put("b", 2);
        reversed.put("a", 1);
        EntryList other = new EntryList();
        other.put("a", 1);
        other.put("b", 3);

        assertEquals(cache, plain);
        assertEquals(cache.hashCode(), plain.hashCode());
        assertNotEquals(cache, reversed);
        assertEquals(cache.hashCode(), reversed.hashCode());
        assertNotEquals(cache, other);
        plain.put("c", 3);
        assertNotEquals(cache, plain);
    }
}
