/*
 * Describes how FeatureTypeItemBean beans are catalogued, following the same shape as
 * DramaCatalog: a single INSTANCE exposes a bean class, a mapper, an index, a tag and an ordered
 * entry array. Everything is assigned once in class initialization and only read afterwards, so
 * each getter hands back the same static reference. Here the mapper is a ChoiceDialog and the
 * index is an EntryIndex, the type DramaCatalog uses as its mapper. The static block creates
 * twenty named entries plus one unnamed entry with id 1, then fills a twenty-one-slot array whose
 * order differs from plain id order in a single place.
 */
package app.feature.type;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;

import dialog.ChoiceDialog;

import app.component.EntryIndex;

import entity.BeanSpec;
import schema.CatalogEntry;

import mapping.BeanMapper;
import mapping.IndexEntry;

/**
 * Entity descriptor for {@link FeatureTypeItemBean}: bean class, mapper, index and column entries.
 */
public final class FeatureTypeCatalog implements BeanSpec {
    /**
     * Runs before the static block, since static field initializers and static blocks execute in
     * textual order.
     */
    public static final String tag = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    public static final Class beanClass;
    public static final ChoiceDialog table;
    public static final EntryIndex index;
    public static final FeatureTypeCatalog INSTANCE;
    public static final CatalogEntry ENTRY_ID_2;
    public static final CatalogEntry ENTRY_ID_3;
    public static final CatalogEntry ENTRY_ID_4;
    public static final CatalogEntry ENTRY_ID_5;
    public static final CatalogEntry ENTRY_ID_6;
    public static final CatalogEntry ENTRY_ID_7;
    public static final CatalogEntry ENTRY_ID_8;
    public static final CatalogEntry ENTRY_ID_9;
    public static final CatalogEntry ENTRY_ID_10;
    public static final CatalogEntry ENTRY_ID_11;
    public static final CatalogEntry ENTRY_ID_12;
    public static final CatalogEntry ENTRY_ID_21;
    public static final CatalogEntry ENTRY_ID_13;
    public static final CatalogEntry ENTRY_ID_14;
    public static final CatalogEntry ENTRY_ID_15;
    public static final CatalogEntry ENTRY_ID_16;
    public static final CatalogEntry ENTRY_ID_17;
    public static final CatalogEntry ENTRY_ID_18;
    public static final CatalogEntry ENTRY_ID_19;
    public static final CatalogEntry ENTRY_ID_20;
    public static final CatalogEntry[] ENTRIES;

    static {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        beanClass = FeatureTypeItemBean.class;
        // ChoiceDialog is returned by getTable as a BeanMapper, so it must be assignable to that
        // interface. The index below is built with the same 13 plus a second argument of 0.
        table = new ChoiceDialog(13);
        index = new EntryIndex(13, 0);
        INSTANCE = new FeatureTypeCatalog();
        // Twenty-one slots, one for each id from 1 to 21, with every id used once.
        CatalogEntry[] entries = new CatalogEntry[21];
        // Only id 1 gets two separately computed strings and no named field, so callers can reach
        // it only through ENTRIES.
        entries[0] = new CatalogEntry(1,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String name2;
        // The inline assignment evaluates the string once and supplies that same value for both
        // name arguments; every named entry below does the same.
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
        String name5;
        ENTRY_ID_5 = new CatalogEntry(5,
                name5 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name5);
        String name6;
        ENTRY_ID_6 = new CatalogEntry(6,
                name6 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name6);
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
        String name10;
        ENTRY_ID_10 = new CatalogEntry(10,
                name10 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name10);
        String name11;
        ENTRY_ID_11 = new CatalogEntry(11,
                name11 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name11);
        String name12;
        ENTRY_ID_12 = new CatalogEntry(12,
                name12 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name12);
        // Id 21 is created between 12 and 13 and is placed in slot 12 below, ahead of ids 13 to
        // 20.
        String name21;
        ENTRY_ID_21 = new CatalogEntry(21,
                name21 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name21);
        String name13;
        ENTRY_ID_13 = new CatalogEntry(13,
                name13 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name13);
        String name14;
        ENTRY_ID_14 = new CatalogEntry(14,
                name14 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name14);
        String name15;
        ENTRY_ID_15 = new CatalogEntry(15,
                name15 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name15);
        String name16;
        ENTRY_ID_16 = new CatalogEntry(16,
                name16 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name16);
        String name17;
        ENTRY_ID_17 = new CatalogEntry(17,
                name17 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name17);
        String name18;
        ENTRY_ID_18 = new CatalogEntry(18,
                name18 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name18);
        String name19;
        ENTRY_ID_19 = new CatalogEntry(19,
                name19 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name19);
        String name20;
        ENTRY_ID_20 = new CatalogEntry(20,
                name20 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                name20);
        // Slots 1 to 11 hold ids 2 to 12, so slot equals id minus one, for example slot 4 holds id
        // 5. Slot 12 holds id 21. From slot 13 on, slot equals id, so slot 20 holds id 20.
        // Reordering these lines changes the order getEntries reports.
        entries[1] = ENTRY_ID_2;
        entries[2] = ENTRY_ID_3;
        entries[3] = ENTRY_ID_4;
        entries[4] = ENTRY_ID_5;
        entries[5] = ENTRY_ID_6;
        entries[6] = ENTRY_ID_7;
        entries[7] = ENTRY_ID_8;
        entries[8] = ENTRY_ID_9;
        entries[9] = ENTRY_ID_10;
        entries[10] = ENTRY_ID_11;
        entries[11] = ENTRY_ID_12;
        entries[12] = ENTRY_ID_21;
        entries[13] = ENTRY_ID_13;
        entries[14] = ENTRY_ID_14;
        entries[15] = ENTRY_ID_15;
        entries[16] = ENTRY_ID_16;
        entries[17] = ENTRY_ID_17;
        entries[18] = ENTRY_ID_18;
        entries[19] = ENTRY_ID_19;
        entries[20] = ENTRY_ID_20;
        ENTRIES = entries;
    }

    @Override
    public final CatalogEntry[] getEntries() {
        // The same array instance is returned on every call, so any write by a caller is visible
        // to all later callers.
        return ENTRIES;
    }

    @Override
    public final Class getBeanClass() {
        // Qualified with the class name but reads the same static field that the static block set
        // to FeatureTypeItemBean.class.
        return FeatureTypeCatalog.beanClass;
    }

    @Override
    public final BeanMapper getTable() {
        // Declared type is BeanMapper, so callers see only that interface and not the ChoiceDialog
        // type.
        return table;
    }

    @Override
    public final IndexEntry getIndex() {
        // Returns the EntryIndex built with (13, 0) through its IndexEntry interface.
        return index;
    }

    @Override
    public final String getTag() {
        // Returns the tag fixed during class initialization; it never changes afterwards.
        return tag;
    }
}
