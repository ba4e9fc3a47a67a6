// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The semantics block of ExpandableCardKt.ExpandableSection's header (an r21 run on the semantics
// receiver): it keeps the toggle action and whether the section is expanded; the stand-in tree
// records no semantics, so running it changes nothing.
package unnamed;

public class ExpandStateSemantics implements r21 {
    public final p21 onToggle;
    public final boolean expanded;

    public ExpandStateSemantics(p21 p0, boolean p1) {
        this.onToggle = p0;
        this.expanded = p1;
    }

    @Override
    public Object i(Object receiver) {
        return Unit.INSTANCE;
    }
}
