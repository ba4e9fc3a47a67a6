// Stand-in for Compose UI's Shape, renamed: makes the outline for a size, layout direction and density.
package unnamed;


public interface OutlineShape {
    Object createOutline(long size, Object layoutDirection, Object density);
}
