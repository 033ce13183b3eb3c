// Stand-in for androidx.sqlite's SupportSQLiteQuery (repackaged as query.HomeLayoutBinding): getCacheKey is getSql, bindArgs is bindTo.
package query;

import sql.SqlProgram;

public interface HomeLayoutBinding {
    String getCacheKey();

    void bindArgs(SqlProgram program);
}
