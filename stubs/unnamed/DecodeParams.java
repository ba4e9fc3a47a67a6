// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration, renamed: the context,
// database name, callback and flags an open helper is made from.
package unnamed;

import android.content.Context;

public final class DecodeParams {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean noBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public DecodeParams(Context context, String name, OpenCallback callback, boolean noBackupDirectory,
                        boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
