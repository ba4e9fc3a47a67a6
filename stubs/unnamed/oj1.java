// Stand-in for Compose's layout id parent data under an obfuscated name: i0 is the id a measurable was given.
package unnamed;

public final class oj1 {
    public final Object i0;

    public oj1(Object layoutId) {
        this.i0 = layoutId;
    }
}
