// Stand-in for androidx.sqlite's SupportSQLiteProgram (repackaged as sql.SqlProgram): binds the arguments of a statement, indices from 1.
package sql;

public interface SqlProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
