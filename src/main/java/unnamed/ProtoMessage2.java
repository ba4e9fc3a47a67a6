/*
 * Message type with one registered default instance. dynamicMethod dispatches on method - 1 to
 * report the initialized state, give schema info, create a new message or builder, return the
 * default instance, or set the initialized state.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage {
   private static final ProtoMessage2 DEFAULT_INSTANCE;
   private int presenceBits_;
   private int value_;
   /**
    * Starts at 2, and stays there until the default branch stores 0 or 1.
    */
   private byte initializedState = 2;

   static {
      DEFAULT_INSTANCE = new ProtoMessage2();
      GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage argument) {
      switch (method - 1) {
         case 0:
            return this.initializedState;
         case 2:
            Object[] objects = new Object[]{"", "", FieldVerifiers.DEFAULT};
            ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new ProtoStructInfo(defaultInstance, "", objects);
         case 3:
            return new ProtoMessage2();
         case 4:
            return new ProtoMessage2Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            // Every unlisted method number, including method 2, stores 0 when argument is null and
            // 1 otherwise, then returns null.
            this.initializedState = argument == null ? (byte)0 : (byte)1;
            return null;
      }
   }
}
