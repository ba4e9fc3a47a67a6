// Stand-in for a renamed class of androidx emoji2 (processTextOnEnablingEvent), with the members its
// callers use: once EmojiCompat has loaded, the field's text is run through it again. No EmojiCompat
// loads here, so the text is left as it is.
package unnamed;

public class EditTextUtil {

    public static void restartInput(android.widget.EditText p0, int p1) {
    }
}
