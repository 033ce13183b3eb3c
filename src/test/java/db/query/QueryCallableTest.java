package db.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Property;
import io.objectbox.query.Query;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

/** A query run as a callable: type 0 finds every match in the query's order, any other type the first match. */
public class QueryCallableTest {

    public static class Item {
        long id;
        String kind;
        int rank;

        Item(String kind, int rank) {
            this.kind = kind;
            this.rank = rank;
        }
    }

    private final Box<Item> box = new BoxStore(null).boxFor(Item.class);
    private final Item movieB = new Item("movie", 2);
    private final Item show = new Item("show", 0);
    private final Item movieC = new Item("movie", 3);
    private final Item movieA = new Item("movie", 1);

    {
        box.put(movieB);
        box.put(show);
        box.put(movieC);
        box.put(movieA);
    }

    private Query<Item> kind(String kind) {
        return box.query().OooO0Oo(new Property<Item>("kind"), kind).build();
    }

    private static List<Integer> ranks(Object found) {
        List<Integer> out = new ArrayList<>();
        for (Object o : (List<?>) found) {
            out.add(((Item) o).rank);
        }
        return out;
    }

    @Test
    public void findAllKeepsStoreOrderAndSortsByTheQuerysComparator() {
        Query<Item> movies = kind("movie");
        assertEquals(List.of(2, 3, 1), ranks(new QueryCallable(movies, 0).call()));
        movies.OooOOoo = Comparator.comparingInt(item -> item.rank);
        assertEquals(List.of(1, 2, 3), ranks(new QueryCallable(movies, 0).call()));
        assertEquals(List.of(), ranks(new QueryCallable(kind("clip"), 0).call()));
    }

    @Test
    public void findFirstGivesTheFirstStoredMatchOrNull() {
        Query<Item> movies = kind("movie");
        movies.OooOOoo = Comparator.comparingInt(item -> item.rank);
        assertSame(movieB, new QueryCallable(movies, 1).call());
        assertSame(show, new QueryCallable(kind("show"), 1).call());
        assertNull(new QueryCallable(kind("clip"), 1).call());
    }
}
