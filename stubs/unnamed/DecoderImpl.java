// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper, renamed: keeps what the helper was
// configured with (context, database name, callback, no-backup flag, data-loss flag).
package unnamed;

import android.content.Context;

public final class DecoderImpl implements DecoderResult {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean noBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public DecoderImpl(Context context, String name, OpenCallback callback, boolean noBackupDirectory,
                       boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
