/*
 * Applies a wrapped int function to the low 32 bits of a PackedSize and returns the result
 * zero-extended to a long inside a FloatCompare. Both kind values take the same steps.
 */
package unnamed;

public final class UnsignedIntMapper extends LambdaBase implements Function1 {
   public final byte kind;
   public final Function1 transform;

   public UnsignedIntMapper(Function1 transform, byte kind) {
      super(1);
      this.kind = kind;
      this.transform = transform;
   }

   @Override
   public final Object invoke(Object o) {
      byte b = kind;
      Function1 mapper = transform;
      switch (b) {
         case 0:
            {
               // Maps the low 32 bits and keeps the result as an unsigned value
               long value = ((Number) mapper.invoke((int) (((PackedSize) o).packed & 0xffffffffL))).intValue() & 0xffffffffL;
               return new FloatCompare(value);
            }
         default:
            {
               long value = ((Number) mapper.invoke((int) (((PackedSize) o).packed & 0xffffffffL))).intValue() & 0xffffffffL;
               return new FloatCompare(value);
            }
      }
   }
}
