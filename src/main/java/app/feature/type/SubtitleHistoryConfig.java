/*
 * Singleton BeanSpec for subtitle history, built the same way as the search-history config: a
 * static initializer creates the shared instance, the SubtitleHistory class token, a
 * ChoiceDialog(15) parser, an EntryIndex(15, 0) mapper and a catalog of nine type entries. The
 * getters hand those static objects back unchanged.
 */
package app.feature.type;

import androidx.lifecycle.stream.bean.SubtitleHistory;

import com.bumptech.glide.OooO0o_2;

import dialog.ChoiceDialog;

import app.component.EntryIndex;

import schema.BeanSpec;
import schema.CatalogEntry;

import mapping.BeanMapper;
import mapping.IndexEntry;

public final class SubtitleHistoryConfig implements BeanSpec {
    /**
     * Set before the static block runs, since static initializers execute in source order.
     */
    public static final String lookupKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    public static final CatalogEntry[] types;
    public static final CatalogEntry typeOne;
    public static final CatalogEntry typeFour;
    public static final CatalogEntry typeFive;
    public static final CatalogEntry typeSix;
    public static final CatalogEntry typeSeven;
    public static final CatalogEntry typeEight;
    public static final CatalogEntry typeNine;
    public static final CatalogEntry typeTen;
    public static final SubtitleHistoryConfig INSTANCE;
    public static final Class<SubtitleHistory> historyClass;
    public static final ChoiceDialog historyParser;
    public static final EntryIndex historyMapper;

    static {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        historyClass = SubtitleHistory.class;
        historyParser = new ChoiceDialog(15);
        historyMapper = new EntryIndex(15, 0);
        SubtitleHistoryConfig instance = new SubtitleHistoryConfig();
        INSTANCE = instance;
        // Slots do not follow id order: entries holds ids 1, 2, 9, 7, 10, 4, 5, 6, 8, so types[2]
        // has id 9 and types[4] has id 10, and no entry has id 3; a position in the array cannot
        // be computed from an id.
        CatalogEntry[] entries = new CatalogEntry[9];
        // Only the id-1 entry takes two separately produced strings and is kept in no field; the
        // other eight pass one string twice.
        entries[0] = new CatalogEntry(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String nameTwo = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        typeOne = new CatalogEntry(2, nameTwo, nameTwo);
        String nameNine = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        typeNine = new CatalogEntry(9, nameNine, nameNine);
        String nameSeven = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        typeSeven = new CatalogEntry(7, nameSeven, nameSeven);
        String nameTen = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        typeTen = new CatalogEntry(10, nameTen, nameTen);
        String nameFour = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        typeFour = new CatalogEntry(4, nameFour, nameFour);
        String nameFive = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        typeFive = new CatalogEntry(5, nameFive, nameFive);
        String nameSix = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        typeSix = new CatalogEntry(6, nameSix, nameSix);
        String nameEight = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        typeEight = new CatalogEntry(8, nameEight, nameEight);
        // The order of these assignments, not the ids, sets the order in which getTypes returns
        // the entries.
        entries[1] = typeOne;
        entries[2] = typeNine;
        entries[3] = typeSeven;
        entries[4] = typeTen;
        entries[5] = typeFour;
        entries[6] = typeFive;
        entries[7] = typeSix;
        entries[8] = typeEight;
        types = entries;
    }

    @Override
    public CatalogEntry[] getTypes() {
        // Returns the static array itself, so every caller gets the same nine entries in the order
        // set above.
        return types;
    }

    @Override
    public Class<?> getHistoryClass() {
        return historyClass;
    }

    @Override
    public BeanMapper getHistoryParser() {
        return historyParser;
    }

    @Override
    public IndexEntry getHistoryMapper() {
        return historyMapper;
    }

    @Override
    public String getLookupKey() {
        return lookupKey;
    }
}
