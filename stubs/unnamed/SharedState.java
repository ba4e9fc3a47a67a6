// Stand-in for a renamed process-wide state object, made once on first use.
package unnamed;

public final class SharedState {
    public static SharedState instance;
}
