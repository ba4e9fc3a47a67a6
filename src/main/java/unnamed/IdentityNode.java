/*
 * Modifier node whose transform ignores its input and returns the node itself; delegate is not
 * read here.
 */
package unnamed;

public final class IdentityNode extends ModifierNode implements Transformer {
    public BiasAlignment delegate;

    @Override
    public final Object transform(final Object inputObject) {
        return this;
    }
}
