/*
 * Singleton error consumer whose accept always throws the error that ErrorUtil.wrongType builds
 * for the value. Its static block registers a nested chain of ProtoFieldInfo wrappers at indices 2
 * and 3.
 */
package unnamed;

public final class ExceptionThrower implements ErrorConsumerBase {
   public static final ExceptionThrower INSTANCE;

   static {
      INSTANCE = new ExceptionThrower();
      ErrorUtil.register(StringUtils.wrap(ProtoFieldInfo.class, StringUtils.withIndex(StringUtils.wrap(ProtoFieldInfo.class, StringUtils.withIndex(StringUtils.wrap(ProtoFieldInfo.class, new ClassInitializer(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object extra) {
      throw ErrorUtil.wrongType(value);
   }
}
