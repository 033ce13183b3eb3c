package entity;

import mapping.BeanMapper;
import mapping.IndexEntry;
import schema.CatalogEntry;

/** An ObjectBox entity descriptor (the drama and feature tables' names for its parts). */
public interface BeanSpec {
    CatalogEntry[] getEntries();

    Class getBeanClass();

    BeanMapper getTable();

    IndexEntry getIndex();

    String getTag();
}
