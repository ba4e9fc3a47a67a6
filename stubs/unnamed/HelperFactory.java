// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory, renamed: makes an open helper.
package unnamed;

public interface HelperFactory {
    OpenHelperBase create(String name);
}
