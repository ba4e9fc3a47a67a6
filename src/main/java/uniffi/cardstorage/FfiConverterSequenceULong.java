/*
 * Encodes a list of UnsignedLong wrappers as a 4-byte count followed by each raw long, written
 * through FfiConverterULong, and decodes that layout into fresh wrappers. Write and read unwrap
 * and rewrap the value field, so the buffer holds only the converter's encoding of each long and
 * none of the wrapper objects.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.UnsignedCollections;
import unnamed.UnsignedLong;

public final class FfiConverterSequenceULong implements FfiConverterRustBuffer<List<UnsignedLong>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceULong INSTANCE;

   private FfiConverterSequenceULong() {
   }

   /**
    * Asks FfiConverterULong for each element's size and adds 4 for the count; if each element took
    * 8 bytes, a two-element list would give 8 + 8 + 4 = 20.
    */
   public long allocationSize_I7RO_PI(List<UnsignedLong> value) {
      ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionUtils.expectedSize(value));
      Iterator<UnsignedLong> iterator = value.iterator();

      while (iterator.hasNext()) {
         long item = iterator.next().value;
         long itemSize = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(item);
         sizes.add(new UnsignedLong(itemSize));
      }

      // element sizes plus the 4-byte length prefix
      return UnsignedCollections.sum(sizes) + 4L;
   }

   public void write(List<UnsignedLong> value, ByteBuffer buf) {
      buf.putInt(value.size());

      for (UnsignedLong element : value) {
         long item = element.value;
         FfiConverterULong.INSTANCE.write_4PLdz1A(item, buf);
      }

   }

   public List<UnsignedLong> read(ByteBuffer buf) {
      // Reads exactly as many elements as the prefix states, with no end marker, so a wrong count
      // misaligns every read that follows.
      int size = buf.getInt();
      List<UnsignedLong> items = new ArrayList<>(size);

      for (int i = 0; i < size; i++) {
         items.add(new UnsignedLong(FfiConverterULong.INSTANCE.read_I7RO_PI(buf)));
      }

      return items;
   }

   static {
      INSTANCE = new FfiConverterSequenceULong();
   }
}
