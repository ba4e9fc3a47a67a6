// Stand-in for the Compose UI input modifier elements (clickable, toggleable, selectable,
// combinedClickable, pointerInput, onValueChange of a text field), renamed: one element that
// carries the handler a screen attached and what kind of handler it is.
package unnamed;

public class HandlerElement implements ri0 {
    /** "click", "toggle", "select", "longClick", "value" or "pointer". */
    public final String kind;
    public final Object handler;
    public final boolean enabled;
    /** The state a toggle or selectable shows, null otherwise. */
    public final Boolean value;
    public final Object role;

    public HandlerElement(String kind, Object handler, boolean enabled, Boolean value, Object role) {
        this.kind = kind;
        this.handler = handler;
        this.enabled = enabled;
        this.value = value;
        this.role = role;
    }

    public boolean isClick() {
        return "click".equals(kind) || "toggle".equals(kind) || "select".equals(kind);
    }

    /** Runs the handler: a toggle gets the opposite of its state, a value change gets argument. */
    public void fire(Object argument) {
        if ("toggle".equals(kind)) {
            argument = value == null || !value;
        }
        ComposeRuntime.invokeHandler(handler, argument);
    }

    @Override
    public String toString() {
        return kind;
    }
}
