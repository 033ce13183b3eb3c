/*
 * Describes how WatchHistory beans map to a table: a table name, the model class, a DramaIndex
 * mapper, a ChoiceDialog binder and a 22-entry catalog, all set once when the class initializes.
 * The static block fills the catalog array and the named section fields, and the BeanSpec getters
 * hand back those shared static values unchanged. Three Property constants carry WatchHistory
 * field names for queries.
 */
package app.feature.type;

import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;

import io.objectbox.Property;

import dialog.ChoiceDialog;

import drama.DramaIndex;

import spec.BeanSpec;
import schema.CatalogEntry;

import mapping.BeanMapper;
import mapping.IndexEntry;

/**
 * Bean spec for {@link WatchHistory} with its 22 catalog entries.
 */
public final class ConfigSpec implements BeanSpec {
    /**
     * Static initializers run in source order, so this value and the three Property constants are
     * set before the static block starts.
     */
    public static final String tableName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    public static final Class modelClass;
    public static final DramaIndex mapper;
    public static final ChoiceDialog binder;
    /**
     * Built before the catalog exists, but the getters read the static fields when called, so
     * after initialization they return the finished values.
     */
    public static final ConfigSpec instance;

    /**
     * Each named entry is also stored in sections, and its name follows the catalog id rather than
     * its array index; for example, sectionTwentyOne holds id 21 at index 6.
     */
    public static final CatalogEntry sectionTwo;
    public static final CatalogEntry sectionThree;
    public static final CatalogEntry sectionFour;
    public static final CatalogEntry sectionFive;
    public static final CatalogEntry sectionSix;
    public static final CatalogEntry sectionTwentyOne;
    public static final CatalogEntry sectionSeven;
    public static final CatalogEntry sectionEight;
    public static final CatalogEntry sectionNine;
    public static final CatalogEntry sectionTen;
    public static final CatalogEntry sectionEleven;
    public static final CatalogEntry sectionEighteen;
    public static final CatalogEntry sectionTwentyThree;
    public static final CatalogEntry sectionTwelve;
    public static final CatalogEntry sectionThirteen;
    public static final CatalogEntry sectionFourteen;
    public static final CatalogEntry sectionFifteen;
    public static final CatalogEntry sectionSixteen;
    public static final CatalogEntry sectionSeventeen;
    public static final CatalogEntry sectionNineteen;
    public static final CatalogEntry sectionTwenty;
    /**
     * The order is the one the static block assigns, not ascending by id: 1–6, 21, 7–11, 18, 23,
     * 12–17, 19, 20, with no id 22. entries[id - 1] matches only for ids 1 to 6, since index 6
     * already holds id 21.
     */
    public static final CatalogEntry[] sections;

    /** Query properties of WatchHistory's fields (its drama id, the list it is in, its kind). */
    public static final Property<WatchHistory> dramaId = new Property<>("dramaId");
    /**
     * The query name is "dbFor", not the Java field name listType, so queries built on this
     * constant target dbFor.
     */
    public static final Property<WatchHistory> listType = new Property<>("dbFor");
    public static final Property<WatchHistory> type = new Property<>("type");
    static {
        // decoded value is discarded
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        modelClass = WatchHistory.class;
        mapper = new DramaIndex(15);
        binder = new ChoiceDialog(16);
        instance = new ConfigSpec();

        // Slot 0 is the one entry not also kept in a named field, so sections is the only way to
        // reach it.
        CatalogEntry[] entries = new CatalogEntry[22];
        // Unlike the rest, this entry takes two separately computed strings as its second and
        // third arguments, so those two values may differ.
        entries[0] = new CatalogEntry(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // the remaining entries decode their name once and pass it twice
        String name;
        // Java evaluates arguments left to right, so name is assigned before it is read as the
        // third argument and both slots get the same string.
        sectionTwo = new CatalogEntry(2, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionThree = new CatalogEntry(3, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionFour = new CatalogEntry(4, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionFive = new CatalogEntry(5, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionSix = new CatalogEntry(6, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionTwentyOne = new CatalogEntry(21, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionSeven = new CatalogEntry(7, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionEight = new CatalogEntry(8, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionNine = new CatalogEntry(9, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionTen = new CatalogEntry(10, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionEleven = new CatalogEntry(11, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionEighteen = new CatalogEntry(18, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionTwentyThree = new CatalogEntry(23, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionTwelve = new CatalogEntry(12, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionThirteen = new CatalogEntry(13, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionFourteen = new CatalogEntry(14, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionFifteen = new CatalogEntry(15, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionSixteen = new CatalogEntry(16, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionSeventeen = new CatalogEntry(17, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionNineteen = new CatalogEntry(19, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionTwenty = new CatalogEntry(20, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);

        entries[1] = sectionTwo;
        entries[2] = sectionThree;
        entries[3] = sectionFour;
        entries[4] = sectionFive;
        entries[5] = sectionSix;
        entries[6] = sectionTwentyOne;
        entries[7] = sectionSeven;
        entries[8] = sectionEight;
        entries[9] = sectionNine;
        entries[10] = sectionTen;
        entries[11] = sectionEleven;
        entries[12] = sectionEighteen;
        entries[13] = sectionTwentyThree;
        entries[14] = sectionTwelve;
        entries[15] = sectionThirteen;
        entries[16] = sectionFourteen;
        entries[17] = sectionFifteen;
        entries[18] = sectionSixteen;
        entries[19] = sectionSeventeen;
        entries[20] = sectionNineteen;
        entries[21] = sectionTwenty;
        sections = entries;
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the catalog for every user of this spec.
     */
    @Override public CatalogEntry[] getSections() { return sections; }
    @Override public Class getModelClass() { return modelClass; }
    /**
     * The DramaIndex field is returned as a BeanMapper here, and StreamSpec returns a DramaIndex
     * as its IndexEntry binder, so that type must implement both.
     */
    @Override public BeanMapper getMapper() { return mapper; }
    @Override public IndexEntry getBinder() { return binder; }
    @Override public String getTableName() { return tableName; }
}
