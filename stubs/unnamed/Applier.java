// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class Applier {

    public Applier(BooleanRef p0, SpanBinding p1, SpanStyle p2) {
    }

    public Object apply(Object p0, Composer p1) {
        return null;
    }
}
