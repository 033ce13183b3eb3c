package spec;

import mapping.BeanMapper;
import mapping.IndexEntry;
import schema.CatalogEntry;

/** An ObjectBox entity descriptor (the stream and watch-history tables' names for its parts). */
public interface BeanSpec {
    CatalogEntry[] getSections();

    Class getModelClass();

    BeanMapper getMapper();

    IndexEntry getBinder();

    String getTableName();
}
