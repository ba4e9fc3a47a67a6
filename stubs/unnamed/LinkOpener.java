// Stand-in for the Compose UI UriHandler, renamed: openUri starts an ACTION_VIEW activity for the
// link.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class LinkOpener {
    private final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
