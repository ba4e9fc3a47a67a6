// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SpecMap {

    public SpecMap(int p0) {
    }

    public Object get(BiasAlignment p0) {
        return null;
    }
}
