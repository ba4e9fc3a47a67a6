/*
 * Passes each ComposeNodeFactory given to bind to the Navigator supplied at construction,
 * replacing any factory set earlier.
 */
package unnamed;

public final class LayoutDelegateBinder implements NodeFactoryListener {
   public final Navigator navigator;

   public LayoutDelegateBinder(Navigator navigator) {
      this.navigator = navigator;
   }

   public final void bind(ComposeNodeFactory factory) {
      this.navigator.nodeFactory = factory;
   }
}
