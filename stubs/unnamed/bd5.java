// Stand-in for the Compose constants holder under an obfuscated name: t0 is the empty-slot marker;
// o0, p0, q0 and r0 are the layout node setters of the modifier, the locals, the measure policy
// and the key hash.
package unnamed;

public class bd5 {
    public static final rb5 t0 = EmptyHolder.EMPTY;
    public static final NodeSetter o0 = NodeSetter.MODIFIER;
    public static final NodeSetter p0 = NodeSetter.LOCALS;
    public static final NodeSetter q0 = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter r0 = NodeSetter.KEY_HASH;
    /** A sink that drops the values it is given. */
    public static final z5 s0 = value -> {
    };

    private bd5() {
    }

    /** The structural equality policy that derived states (sj0) compare their values with. */
    public static final bd5 a1 = new bd5();

    // The Alignment companion's presets, in its order: W TopStart, a0 Center, f0 Top,
    // g0 CenterVertically, i0 Start.
    public static final BiasAlignment W = ComposeConstants.START_TOP;
    public static final BiasAlignment a0 = ComposeConstants.CENTER;
    public static final un f0 = new un();
    public static final un g0 = new un();
    public static final tn i0 = new tn();
}
