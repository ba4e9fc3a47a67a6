/*
 * Defines a generated message with one list field, entries, and a shared default instance that the
 * static initialiser registers once. dynamicMethod answers runtime requests by number.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessage {
   private static final ProtoMessage3 DEFAULT_INSTANCE;
   private ProtoList entries;

   static {
      ProtoMessage3 instance = new ProtoMessage3();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(ProtoMessage3.class, instance);
   }

   public ProtoMessage3() {
      this.entries = ProtoLists.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage other) {
      // Method 1 gives byte 1, 3 the field info listing EntryMessage, 4 a new instance, 5 a
      // builder on the default, and 6 the default; any other number gives null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] infos = new Object[]{"", EntryMessage.class};
            ProtoMessage3 instance = DEFAULT_INSTANCE;
            return new ProtoStructInfo(instance, "", infos);
         case 3:
            return new ProtoMessage3();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
