/*
 * Describes how DramaEntity beans are catalogued. One shared INSTANCE hands out the bean class, a
 * mapper, an index, a tag and an ordered array of catalog entries. All of these are static finals
 * built once during class initialization and never reassigned, so every getter returns the same
 * reference on each call. The entries are built as named fields first and then copied into the
 * array in a fixed slot order.
 */
package app.feature.type;

import androidx.lifecycle.stream.bean.DramaEntity;

import com.bumptech.glide.OooO0o_2;

import app.component.EntryIndex;

import drama.DramaIndex;

import entity.BeanSpec;
import schema.CatalogEntry;

import mapping.BeanMapper;
import mapping.IndexEntry;

/**
 * Entity descriptor for {@link DramaEntity}: bean class, mapper, index and column entries.
 */
public final class DramaCatalog implements BeanSpec {
    /**
     * Assigned by a static field initializer, which Java runs before the static block below
     * because static initializers execute in textual order.
     */
    public static final String tag = OooO0o_2.Oooo0O0(new byte[]{},
            new byte[]{});
    public static final Class beanClass;
    public static final EntryIndex table;
    public static final DramaIndex index;
    public static final DramaCatalog INSTANCE;
    public static final CatalogEntry ENTRY_ID_2;
    public static final CatalogEntry ENTRY_ID_3;
    public static final CatalogEntry ENTRY_ID_4;
    public static final CatalogEntry ENTRY_ID_10;
    public static final CatalogEntry ENTRY_ID_13;
    public static final CatalogEntry ENTRY_ID_11;
    public static final CatalogEntry ENTRY_ID_5;
    public static final CatalogEntry ENTRY_ID_7;
    public static final CatalogEntry ENTRY_ID_8;
    public static final CatalogEntry ENTRY_ID_9;
    public static final CatalogEntry[] ENTRIES;

    static {
        OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{});
        beanClass = DramaEntity.class;
        // getTable returns this EntryIndex as a BeanMapper, and FeatureTypeCatalog returns the
        // same type as an IndexEntry, so the type satisfies both interfaces; the 12 here matches
        // the 12 given to DramaIndex on the next line.
        table = new EntryIndex(12, 0);
        index = new DramaIndex(12);
        INSTANCE = new DramaCatalog();
        // Eleven slots: slot 0 holds id 1 and slots 1 to 10 hold the ten named entries. No entry
        // uses id 6 or 12, and slots do not follow ascending id, for example slot 4 holds id 10
        // and slot 5 holds id 13.
        CatalogEntry[] entries = new CatalogEntry[11];
        // Id 1 is the only entry built from two separately computed strings, and it has no named
        // field, so it is reachable only through the array.
        entries[0] = new CatalogEntry(1,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String name2;
        // Assigning inside the argument list computes the string once and passes the same value as
        // both the second and third constructor arguments; each named entry below repeats this
        // pattern.
        ENTRY_ID_2 = new CatalogEntry(2,
                name2 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name2);
        String name3;
        ENTRY_ID_3 = new CatalogEntry(3,
                name3 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name3);
        String name4;
        ENTRY_ID_4 = new CatalogEntry(4,
                name4 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name4);
        String name10;
        ENTRY_ID_10 = new CatalogEntry(10,
                name10 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name10);
        String name13;
        ENTRY_ID_13 = new CatalogEntry(13,
                name13 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name13);
        String name11;
        ENTRY_ID_11 = new CatalogEntry(11,
                name11 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name11);
        String name5;
        ENTRY_ID_5 = new CatalogEntry(5,
                name5 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name5);
        String name7;
        ENTRY_ID_7 = new CatalogEntry(7,
                name7 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name7);
        String name8;
        ENTRY_ID_8 = new CatalogEntry(8,
                name8 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name8);
        String name9;
        ENTRY_ID_9 = new CatalogEntry(9,
                name9 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name9);
        // The order of these assignments is the order getEntries exposes, so moving a line changes
        // what callers iterate over.
        entries[1] = ENTRY_ID_2;
        entries[2] = ENTRY_ID_3;
        entries[3] = ENTRY_ID_4;
        entries[4] = ENTRY_ID_10;
        entries[5] = ENTRY_ID_13;
        entries[6] = ENTRY_ID_11;
        entries[7] = ENTRY_ID_5;
        entries[8] = ENTRY_ID_7;
        entries[9] = ENTRY_ID_8;
        entries[10] = ENTRY_ID_9;
        ENTRIES = entries;
    }

    @Override
    public final CatalogEntry[] getEntries() {
        // Returns the shared array itself, so a caller that writes into it changes what every
        // later caller sees.
        return ENTRIES;
    }

    @Override
    public final Class getBeanClass() {
        return DramaCatalog.beanClass;
    }

    @Override
    public final BeanMapper getTable() {
        return table;
    }

    @Override
    public final IndexEntry getIndex() {
        return index;
    }

    @Override
    public final String getTag() {
        return tag;
    }
}
