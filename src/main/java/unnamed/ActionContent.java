package unnamed;

/** The action part drawn under a measured column's content: shows its controls for action. */
public interface ActionContent {
    void show(Function0 action, Composer composer, int changed);
}
