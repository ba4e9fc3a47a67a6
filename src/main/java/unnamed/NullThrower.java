/*
 * Singleton error consumer whose accept calls ErrorUtil.checkType on the value and then, if that
 * returns, throws a NullPointerException through throw null. Its static block registers a nested
 * chain of AutoValueMessage wrappers at indices 2 to 4.
 */
package unnamed;

public final class NullThrower implements ErrorConsumerBase {
   public static final NullThrower INSTANCE;

   static {
      INSTANCE = new NullThrower();
      ErrorUtil.register(ErrorUtil.wrap(AutoValueMessage.class, ErrorUtil.withIndex(ErrorUtil.wrap(AutoValueMessage.class, ErrorUtil.withIndex(ErrorUtil.wrap(AutoValueMessage.class, ErrorUtil.withIndex(ErrorUtil.wrap(AutoValueMessage.class, new ProtoOptions(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object extra) {
      ErrorUtil.checkType(value);
      throw null;
   }
}
