/*
 * Exposes one shared LocalValue built once from a ValueFactory of kind 21.
 */
package unnamed;

public abstract class SharedHolder {
   public static final LocalValue sharedFormat;

   static {
      ValueFactory factory = new ValueFactory((byte) 21);
      sharedFormat = new LocalValue(factory, (byte) 0);
   }
}
