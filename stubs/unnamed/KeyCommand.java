// Stand-in for a renamed key command of the Compose text input library; editsText marks commands
// that change the text.
package unnamed;

public enum KeyCommand {
    LINE_LEFT(false), LINE_RIGHT(false), HOME(false), END(false),
    SELECT_LINE_LEFT(false), SELECT_LINE_RIGHT(false), SELECT_HOME(false), SELECT_END(false),
    LEFT_CHAR(false), RIGHT_CHAR(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true),
    DELETE_FROM_LINE_START(true);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
