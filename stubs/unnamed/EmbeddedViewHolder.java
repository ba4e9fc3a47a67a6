// Stand-in for a renamed class of the Compose UI toolkit (the android View that holds a view embedded in a composition), with the members its callers use.
package unnamed;

import android.content.Context;
import android.view.View;

public class EmbeddedViewHolder extends View {

    public EmbeddedViewHolder(Context context) {
        super(context);
    }
}
