// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper, renamed: an open helper for the
// configured database; it opens nothing until asked, and nothing here asks.
package unnamed;

public class OpenHelper implements OpenHelperBase {
    public final OpenHelperConfig config;

    public OpenHelper(OpenHelperConfig config) {
        this.config = config;
    }
}
