// Stand-in for Compose's FiniteAnimationSpec as an argument, renamed.
package unnamed;

public class SpecSource extends SpecBase {
}
