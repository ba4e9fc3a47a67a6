// Stand-in for com.google.android.gms.common.api.GoogleApi, renamed: the client of one Play
// services API; k is the API it serves. Play services are not rebuilt: it keeps what it is given.
package unnamed;

import android.content.Context;

public class vu3 {
    public static final Object k = new Object();
    public final Context context;
    public final Object api;
    public final n93 options;
    public final p51 settings;

    public vu3(Context context, Object activity, Object api, n93 options, p51 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
