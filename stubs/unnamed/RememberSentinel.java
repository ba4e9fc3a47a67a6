// Stand-in for the Compose runtime's Composer.Empty marker type under another renamed name (the card
// list's): rb5, and so EmptyMarker, extend it.
package unnamed;

public class RememberSentinel {
}
