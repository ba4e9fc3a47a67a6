// Stand-in for a renamed listener of the Compose UI toolkit, kept in a LockedListenerRegistry.
package unnamed;

public class Listener {
}
