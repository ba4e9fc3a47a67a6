// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ValueFactory {

    public ValueFactory(byte p0) {
    }
}
