// Stand-in for androidx.sqlite's SupportSQLiteDatabase, renamed: an open database that can be closed.
package unnamed;

public interface SqlDatabase {
    void close();
}
