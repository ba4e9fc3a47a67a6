// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper, renamed: an open helper for a database.
package unnamed;

public interface DecoderResult {
}
