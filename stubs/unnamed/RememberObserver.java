// Stand-in for the Compose runtime's RememberObserver, renamed: a remembered value that is told
// when it enters the composition and when it leaves it.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
