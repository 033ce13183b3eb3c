/*
 * Describes how StreamJson beans map to a table: a table name, the model class, an EntryIndex
 * mapper, a DramaIndex binder and a four-entry catalog. All of these are set once in the static
 * initializer and returned unchanged by the BeanSpec getters.
 */
package app.feature.type;

import androidx.lifecycle.stream.bean.StreamJson;

import com.bumptech.glide.OooO0o_2;

import app.component.EntryIndex;

import drama.DramaIndex;

import spec.BeanSpec;
import schema.CatalogEntry;

import mapping.BeanMapper;
import mapping.IndexEntry;

/**
 * Bean spec for {@link StreamJson} with its 4 catalog entries.
 */
public final class StreamSpec implements BeanSpec {
    public static final String tableName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    public static final Class modelClass;
    public static final EntryIndex dataMapper;
    public static final DramaIndex binder;
    public static final StreamSpec instance;

    public static final CatalogEntry sectionTwo;
    public static final CatalogEntry sectionThree;
    public static final CatalogEntry sectionFour;
    public static final CatalogEntry[] sections;
    static {
        // decoded value is discarded
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        modelClass = StreamJson.class;
        dataMapper = new EntryIndex(14, 0);
        // The same DramaIndex type serves as the mapper in ConfigSpec but as the binder here, so
        // it satisfies both BeanMapper and IndexEntry.
        binder = new DramaIndex(14);
        instance = new StreamSpec();

        // Unlike ConfigSpec, ids 1 to 4 sit at indexes 0 to 3, so entries[id - 1] finds the entry
        // for any id in this catalog.
        CatalogEntry[] entries = new CatalogEntry[4];
        // Slot 0 has no named field and is reachable only through sections.
        entries[0] = new CatalogEntry(1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // the remaining entries decode their name once and pass it twice
        String name;
        sectionTwo = new CatalogEntry(2, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionThree = new CatalogEntry(3, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);
        sectionFour = new CatalogEntry(4, name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), name);

        entries[1] = sectionTwo;
        entries[2] = sectionThree;
        entries[3] = sectionFour;
        sections = entries;
    }

    /**
     * Returns the shared static array, not a copy.
     */
    @Override public CatalogEntry[] getSections() { return sections; }
    @Override public Class getModelClass() { return modelClass; }
    @Override public BeanMapper getMapper() { return dataMapper; }
    @Override public IndexEntry getBinder() { return binder; }
    @Override public String getTableName() { return tableName; }
}
