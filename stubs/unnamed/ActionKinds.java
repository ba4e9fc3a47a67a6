// Stand-in for a renamed Compose list of action kinds: PRIMARY is the main action of a control.
package unnamed;

public final class ActionKinds {
    public static final String PRIMARY = "primary";

    private ActionKinds() {
    }
}
