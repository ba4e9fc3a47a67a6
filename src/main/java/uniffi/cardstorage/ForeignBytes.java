package uniffi.cardstorage;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Bytes owned by the Java side, lent to rustbuffer_from_bytes, which copies them.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
   public int len;
   public Pointer data;

   public static final class ByValue extends ForeignBytes implements Structure.ByValue {
   }
}
