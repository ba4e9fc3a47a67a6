/*
 * Recompose lambda that reruns ComposeThemeUtils.ProvideLocals with its captured owner, state,
 * scope, handler and options whenever it is invoked with a composer.
 */
package unnamed;

public final class ComposeBlockAction implements SuspendFunction2 {
   public final ColumnContent options;
   public final ThemeHandler handler;
   public final int flags;
   public final ThemeScope scope;
   public final ThemeState state;
   public final ThemeOwner owner;

   public ComposeBlockAction(ThemeOwner owner, ThemeState state, ThemeScope scope, ThemeHandler handler, ColumnContent options, int flags) {
      this.owner = owner;
      this.state = state;
      this.scope = scope;
      this.handler = handler;
      this.options = options;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object host, Object changed) {
      ComposeHost composer = (ComposeHost)host;
      // Bit 0 is forced on in the captured flags before they go through updateFlags. The second
      // argument of invoke is ignored.
      int updated = BitMaskUtil.updateFlags(this.flags | 1);
      ComposeThemeUtils.ProvideLocals(this.owner, this.state, this.scope, this.handler, this.options, composer, updated);
      return VoidResult.INSTANCE;
   }
}
