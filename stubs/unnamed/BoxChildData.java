// Stand-in for Compose's BoxChildData, renamed: a box child's own alignment (parent data).
package unnamed;

public class BoxChildData {
    public BiasAlignment alignment;
}
