// Stand-in for Compose's Orientation, renamed.
package unnamed;

public enum a82 {
    Vertical,
    Horizontal
}
