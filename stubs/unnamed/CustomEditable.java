// Stand-in for a renamed class of the Compose UI toolkit (an editable text that knows which span watcher class to treat specially), with the members its callers use.
package unnamed;

import android.text.SpannableStringBuilder;

public class CustomEditable extends SpannableStringBuilder {
    // The span watcher class the text was made for.
    public final Class watcherClass;

    public CustomEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
