// Stand-in for a renamed edit command of the Compose text input library: inserts text at the cursor.
package unnamed;

public class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
