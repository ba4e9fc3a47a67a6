/*
 * Error consumer whose accept ends every call by throwing the failure built from the value,
 * ignoring options; loading the class registers a nested field descriptor with the error
 * utilities.
 */
package unnamed;

public final class FailingHandler implements ErrorConsumerBase {
   public static final FailingHandler INSTANCE = new FailingHandler();

   @Override
   public final void accept(Object value, Object options) {
      throw ErrorUtil.failure(value);
   }

   static {
      Class<ProtoFieldInfo> fieldType = ProtoFieldInfo.class;
      ErrorUtil.register(StringUtils.named(ProtoFieldInfo.class, StringUtils.indexed(StringUtils.named(fieldType, new FieldMarker(1)), 2)));
   }
}
