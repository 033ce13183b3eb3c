package schema;

import mapping.BeanMapper;
import mapping.IndexEntry;

/** An ObjectBox entity descriptor (the history tables' names for its parts). */
public interface BeanSpec {
    CatalogEntry[] getTypes();

    Class<?> getHistoryClass();

    BeanMapper getHistoryParser();

    IndexEntry getHistoryMapper();

    String getLookupKey();
}
