// Stand-in for Compose's Alignment under the name a box's content alignment has here, renamed: the
// supertype of Alignment (so a BiasAlignment is one).
package unnamed;

public interface BoxAlignment {
}
