// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (and its builder), renamed:
// the context and database name a helper is made for; build gives the finished configuration.
package unnamed;

import android.content.Context;

public class OpenHelperConfig {
    public final Context context;
    public final String name;

    public OpenHelperConfig(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public OpenHelperConfig build() {
        return new OpenHelperConfig(context, name);
    }
}
