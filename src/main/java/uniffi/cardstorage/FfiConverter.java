package uniffi.cardstorage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves values of type K across the boundary, where they travel as F. Values inside buffers are
 * read and written big-endian; allocationSize is an upper bound of the bytes write needs.
 */
public interface FfiConverter<K, F> {
   K lift(F value);

   F lower(K value);

   K read(ByteBuffer buf);

   long allocationSize_I7RO_PI(K value);

   void write(K value, ByteBuffer buf);

   /**
    * Allocates the upper bound, writes the value and sets len to the bytes written. The buffer is
    * freed if writing throws.
    */
   default RustBuffer.ByValue lowerIntoRustBuffer(K value) {
      RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$cardstorage(allocationSize_I7RO_PI(value));
      try {
         ByteBuffer bbuf = rbuf.data.getByteBuffer(0L, rbuf.capacity);
         bbuf.order(ByteOrder.BIG_ENDIAN);
         write(value, bbuf);
         rbuf.writeField("len", (long) bbuf.position());
         return rbuf;
      } catch (Throwable thrown) {
         RustBuffer.Companion.free$cardstorage(rbuf);
         throw thrown;
      }
   }

   /**
    * Reads one value and frees the buffer. Bytes left over mean the two sides disagree on the
    * layout.
    */
   default K liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      ByteBuffer byteBuf = rbuf.asByteBuffer();
      try {
         K item = read(byteBuf);
         if (byteBuf.hasRemaining()) {
            throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
         }
         return item;
      } finally {
         RustBuffer.Companion.free$cardstorage(rbuf);
      }
   }
}
