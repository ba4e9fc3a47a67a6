// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback, renamed: told when a database is
// opened; carries the schema version.
package unnamed;

public abstract class OpenCallback {
    public final int version;

    protected OpenCallback(int version) {
        this.version = version;
    }
}
