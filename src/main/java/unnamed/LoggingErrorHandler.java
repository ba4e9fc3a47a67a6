/*
 * Has the same shape as the throwing handler: a singleton whose accept always throws, plus a
 * registered descriptor chain. Here ProtoFieldInfo.class is attached to tags 1 through 4.
 */
package unnamed;

public final class LoggingErrorHandler implements ErrorConsumerBase {
   public static final LoggingErrorHandler INSTANCE = new LoggingErrorHandler();

   static {
      Class<ProtoFieldInfo> type0 = ProtoFieldInfo.class;
      Class<ProtoFieldInfo> type1 = ProtoFieldInfo.class;
      Class<ProtoFieldInfo> type2 = ProtoFieldInfo.class;
      ErrorUtil.register(DescriptorChain.attach(ProtoFieldInfo.class,
            DescriptorChain.next(DescriptorChain.attach(type2,
            DescriptorChain.next(DescriptorChain.attach(type1,
            DescriptorChain.next(DescriptorChain.attach(type0, new ProtoTag(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object context) {
      // Throws for every value, despite the class name.
      throw ErrorUtil.unsupported(value);
   }
}
