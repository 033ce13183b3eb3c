/*
 * Singleton BeanSpec for search history: a static initializer builds one shared instance, the
 * SearchHistory class token, a parser, a mapper and a catalog of five type entries, and each
 * getter returns one of those static values. Nothing is computed per call, so all callers share
 * the same objects.
 */
package app.feature.type;

import androidx.lifecycle.stream.bean.SearchHistory;

import com.bumptech.glide.OooO0o_2;

import dialog.ChoiceDialog;

import drama.DramaIndex;

import schema.BeanSpec;
import schema.CatalogEntry;

import mapping.BeanMapper;
import mapping.IndexEntry;

public final class SearchHistoryConfig implements BeanSpec {
    /**
     * Set before the static block runs, because static field initializers and static blocks
     * execute in source order.
     */
    public static final String lookupKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    public static final CatalogEntry[] types;
    public static final CatalogEntry typeOne;
    public static final CatalogEntry typeTwo;
    public static final CatalogEntry typeThree;
    public static final CatalogEntry typeFour;
    public static final SearchHistoryConfig INSTANCE;
    public static final Class<SearchHistory> historyClass;
    public static final DramaIndex historyParser;
    public static final ChoiceDialog historyMapper;

    static {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        historyClass = SearchHistory.class;
        historyParser = new DramaIndex(13);
        historyMapper = new ChoiceDialog(14);
        SearchHistoryConfig instance = new SearchHistoryConfig();
        INSTANCE = instance;
        // Slot i holds the entry with id i + 1, so entries[0] has id 1 and entries[4] has id 5;
        // only ids 2 to 5 also get their own field.
        CatalogEntry[] entries = new CatalogEntry[5];
        entries[0] = new CatalogEntry(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String nameTwo = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Entries 2 to 5 pass the same string for both text arguments, while entry 1 takes two
        // separately produced strings.
        typeOne = new CatalogEntry(2, nameTwo, nameTwo);
        String nameThree = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        typeTwo = new CatalogEntry(3, nameThree, nameThree);
        String nameFour = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        typeThree = new CatalogEntry(4, nameFour, nameFour);
        String nameFive = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        typeFour = new CatalogEntry(5, nameFive, nameFive);
        entries[1] = typeOne;
        entries[2] = typeTwo;
        entries[3] = typeThree;
        entries[4] = typeFour;
        types = entries;
    }

    @Override
    public CatalogEntry[] getTypes() {
        // Returns the static array itself, so every caller sees the same five entries.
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
