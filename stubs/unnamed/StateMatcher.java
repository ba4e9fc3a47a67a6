// Stand-in for a renamed camera2-pipe 3A condition, renamed: whether a state matches, and the code then reported.
package unnamed;


public interface StateMatcher {
    default boolean matches(Object state) {
        return false;
    }

    default int code() {
        return 0;
    }
}
