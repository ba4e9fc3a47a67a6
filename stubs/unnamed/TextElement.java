// Stand-in for ML Kit's Text.Line, renamed: a line of text and its box.
package unnamed;

import android.graphics.Rect;

public final class TextElement {
    public final String text;
    public final Rect boundingBox;

    public TextElement(String text, Rect boundingBox) {
        this.text = text;
        this.boundingBox = boundingBox;
    }

    public String getText() {
        return text;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
