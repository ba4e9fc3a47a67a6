// Stand-in for a renamed default-value lambda of a Compose composition local: the value read where
// nothing provides the local is null.
package unnamed;

public class ValueFactory implements DefaultValueFactory {
    public final byte index;

    public ValueFactory(byte index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
