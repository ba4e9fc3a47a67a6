// Stand-in for androidx.work.Logger's tag helper, renamed: create gives the prefixed log tag.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static String create(String tag) {
        return WorkLogger.tagWithPrefix(tag);
    }
}
