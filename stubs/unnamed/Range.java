// Stand-in for a renamed class of the Kotlin standard library, with the members its callers use.
package unnamed;

public class Range {

    public Range(int p0, int p1) {
    }
}
