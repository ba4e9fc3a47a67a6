// Stand-in for a renamed camera2-pipe 3A condition, renamed: whether a state matches, and the code then reported.
package unnamed;


public interface StateMatcher {
    boolean matches(Object state);

    int code();
}
