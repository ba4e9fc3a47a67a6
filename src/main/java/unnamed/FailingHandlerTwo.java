/*
 * Same throwing consumer as its sibling, but its class initializer registers a descriptor nested
 * one level deeper, wrapping indices 2 and 3 around the marker.
 */
package unnamed;

public final class FailingHandlerTwo implements ErrorConsumerBase {
   public static final FailingHandlerTwo INSTANCE = new FailingHandlerTwo();

   @Override
   public final void accept(Object value, Object options) {
      throw ErrorUtil.failure(value);
   }

   static {
      Class<ProtoFieldInfo> fieldType = ProtoFieldInfo.class;
      ErrorUtil.register(StringUtils.named(ProtoFieldInfo.class, StringUtils.indexed(StringUtils.named(fieldType, StringUtils.indexed(StringUtils.named(fieldType, new FieldMarker(1)), 2)), 3)));
   }
}
