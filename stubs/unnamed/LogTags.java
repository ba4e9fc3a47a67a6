// Stand-in for WorkManager's Logger tag helper, renamed: tag is the constraints tracker's log tag.
package unnamed;

public final class LogTags {
    public static final String tag = "WM-WorkConstraintsTrack";

    private LogTags() {
    }
}
