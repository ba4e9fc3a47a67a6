// Stand-in for Compose's IntRect, renamed: a rectangle of int pixel edges.
package unnamed;

public class IntBounds {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
