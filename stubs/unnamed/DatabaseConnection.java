// Stand-in for androidx.sqlite's SQLiteConnection, renamed: prepares statements.
package unnamed;

public interface DatabaseConnection {
    Statement prepare(String sql);
}
