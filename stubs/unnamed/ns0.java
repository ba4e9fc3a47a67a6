// Stand-in for a renamed class of the Compose UI toolkit (Enter/Exit transition factories), with the members its callers use.
// b and c make enter transitions (expand, fade in), d and e exit transitions (fade out, shrink);
// the spec each one is given is kept in data.
package unnamed;

public class ns0 {

    private static EnterTransition enter(Object spec) {
        EnterTransition transition = new EnterTransition();
        transition.data = spec;
        return transition;
    }

    private static ExitTransition exit(Object spec) {
        ExitTransition transition = new ExitTransition();
        transition.data = spec;
        return transition;
    }

    public static EnterTransition b(Object p0, int p1) {
        return enter(p0);
    }

    public static EnterTransition c(Object p0, int p1) {
        return enter(p0);
    }

    public static ExitTransition d(Object p0, int p1) {
        return exit(p0);
    }

    public static ExitTransition e(Object p0, int p1) {
        return exit(p0);
    }
}
