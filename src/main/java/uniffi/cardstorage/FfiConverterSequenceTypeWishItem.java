/*
 * Serializes a list of WishItem values into a byte buffer as a 4-byte count followed by each
 * element, and reads that layout back into a new list. The shared singleton hands every element to
 * FfiConverterTypeWishItem, so write and read stay in step only if that converter's encoding does.
 * allocationSize gives the space to reserve before calling write.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.UnsignedCollections;
import unnamed.UnsignedLong;

public final class FfiConverterSequenceTypeWishItem implements FfiConverterRustBuffer<List<WishItem>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeWishItem INSTANCE;

   private FfiConverterSequenceTypeWishItem() {
   }

   /**
    * Adds up the size each item reports, then adds the count prefix; for three items of 10, 12 and
    * 8 bytes the result is 30 + 4 = 34.
    */
   public long allocationSize_I7RO_PI(List<WishItem> value) {
      ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionUtils.expectedSize(value));

      for (WishItem item : value) {
         long itemSize = FfiConverterTypeWishItem.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new UnsignedLong(itemSize));
      }

      // element sizes plus the 4-byte length prefix
      return UnsignedCollections.sum(sizes) + 4L;
   }

   public void write(List<WishItem> value, ByteBuffer buf) {
      buf.putInt(value.size());

      for (WishItem item : value) {
         FfiConverterTypeWishItem.INSTANCE.write(item, buf);
      }

   }

   public List<WishItem> read(ByteBuffer buf) {
      // The count is read first and used as the list's initial capacity, so the buffer position
      // must sit at a count that write produced.
      int size = buf.getInt();
      List<WishItem> items = new ArrayList<>(size);

      for (int i = 0; i < size; i++) {
         items.add(FfiConverterTypeWishItem.INSTANCE.read(buf));
      }

      return items;
   }

   static {
      INSTANCE = new FfiConverterSequenceTypeWishItem();
   }
}
