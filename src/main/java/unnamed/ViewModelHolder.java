/*
 * Modifier node that passes each semantics receiver it is given to its owner function.
 */
package unnamed;

public final class ViewModelHolder extends ModifierNode implements SemanticsContainer {
   public final UnaryFunction owner;

   public ViewModelHolder(UnaryFunction owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onEvent(SemanticsReceiver receiver) {
      this.owner.invoke(receiver);
   }
}
