// Stand-in for a renamed class of a library, with the members its callers use. Nothing here makes
// one, so the lookup is left to an implementer.
package unnamed;

public abstract class KeyFunction {

    public abstract Object keyOf(Object p0);
}
