// Stand-in for a renamed Compose animation spec handed to Animatable.animateTo; it carries no
// parameters that the stand-in animation uses.
package unnamed;

public class GdxDriver {
}
