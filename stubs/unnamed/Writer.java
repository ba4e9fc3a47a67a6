// Stand-in for a renamed class of a library, with the members its callers use. Nothing here makes
// one, so the writing is left to an implementer.
package unnamed;

public abstract class Writer {

    public abstract void write(Object p0, Unit p1);
}
