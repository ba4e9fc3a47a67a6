// Stand-in for a renamed class of the Compose UI toolkit (the URI handler), with the members its callers use:
// open starts a view intent for the URI when a context is set, and keeps the last URI.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UriOpener {
    public Context context;
    public String lastOpened;

    public void open(String uri) {
        lastOpened = uri;
        if (context != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
