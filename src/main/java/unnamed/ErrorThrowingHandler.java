/*
 * Provides a singleton consumer whose accept always throws the error built by
 * ErrorUtil.unsupported for the given value. Loading the class registers a chain built by nesting
 * DescriptorChain.attach and next calls. Each attach pairs ProtoFieldInfo.class with the chain so
 * far, and the tags run from 1 up to 12.
 */
package unnamed;

public final class ErrorThrowingHandler implements ErrorConsumerBase {
   public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

   static {
      Class<ProtoFieldInfo> type0 = ProtoFieldInfo.class;
      Class<ProtoFieldInfo> type1 = ProtoFieldInfo.class;
      Class<ProtoFieldInfo> type2 = ProtoFieldInfo.class;
      Class<ProtoFieldInfo> type3 = ProtoFieldInfo.class;
      Class<ProtoFieldInfo> type4 = ProtoFieldInfo.class;
      Class<ProtoFieldInfo> type5 = ProtoFieldInfo.class;
      Class<ProtoFieldInfo> type6 = ProtoFieldInfo.class;
      Class<ProtoFieldInfo> type7 = ProtoFieldInfo.class;
      Class<ProtoFieldInfo> type8 = ProtoFieldInfo.class;
      Class<ProtoFieldInfo> type9 = ProtoFieldInfo.class;
      Class<ProtoFieldInfo> type10 = ProtoFieldInfo.class;
      // The innermost call starts from ProtoTag(1), and each enclosing next adds the next number,
      // so ProtoFieldInfo.class is attached once per tag from 1 to 12 before the whole chain is
      // registered.
      ErrorUtil.register(DescriptorChain.attach(ProtoFieldInfo.class,
            DescriptorChain.next(DescriptorChain.attach(type10,
            DescriptorChain.next(DescriptorChain.attach(type9,
            DescriptorChain.next(DescriptorChain.attach(type8,
            DescriptorChain.next(DescriptorChain.attach(type7,
            DescriptorChain.next(DescriptorChain.attach(type6,
            DescriptorChain.next(DescriptorChain.attach(type5,
            DescriptorChain.next(DescriptorChain.attach(type4,
            DescriptorChain.next(DescriptorChain.attach(type3,
            DescriptorChain.next(DescriptorChain.attach(type2,
            DescriptorChain.next(DescriptorChain.attach(type1,
            DescriptorChain.next(DescriptorChain.attach(type0, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)), 7)),
            8)), 9)), 10)), 11)), 12)));
   }

   @Override
   public final void accept(Object value, Object context) {
      // Never returns normally, so callers cannot use this consumer to skip a value.
      throw ErrorUtil.unsupported(value);
   }
}
