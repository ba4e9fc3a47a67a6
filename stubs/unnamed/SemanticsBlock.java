// Stand-in for a renamed Compose lambda class: a semantics block that sets no property (the node's
// semantics are cleared).
package unnamed;

public class SemanticsBlock implements UnaryAction {

    public SemanticsBlock(byte variant) {
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
