// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper, renamed: the helper that opens a database.
package unnamed;

public interface OpenHelperBase {
}
