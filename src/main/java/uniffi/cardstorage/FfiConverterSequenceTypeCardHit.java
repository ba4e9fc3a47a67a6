/*
 * CardHit lists are encoded as a 4-byte count followed by each record in FfiConverterTypeCardHit's
 * encoding. FfiConverterOptionalTypeCardHit uses the same record converter, so a CardHit is
 * encoded the same way inside both containers.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ListSizes;
import unnamed.UnsignedLong;

public final class FfiConverterSequenceTypeCardHit implements FfiConverterRustBuffer<List<CardHit>> {
  public static final int $stable = 0;

  public static final FfiConverterSequenceTypeCardHit INSTANCE = new FfiConverterSequenceTypeCardHit();

  private FfiConverterSequenceTypeCardHit() {
  }

  @Override
  public List<CardHit> read(ByteBuffer buf) {
    int len = buf.getInt();
    // A negative count from malformed input makes the ArrayList constructor throw
    // IllegalArgumentException.
    ArrayList list = new ArrayList(len);
    int i = 0;
    while (i < len) {
      // Records are read back in the order write emitted them, each advancing the buffer by its
      // own encoded length.
      list.add(FfiConverterTypeCardHit.INSTANCE.read(buf));
      i++;
    }
    return list;
  }

  @Override
  public void write(List<CardHit> value, ByteBuffer buf) {
    // The element count precedes the records so that read knows how many to decode.
    buf.putInt(value.size());
    for (CardHit item : value) {
      FfiConverterTypeCardHit.INSTANCE.write(item, buf);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(List<CardHit> value) {
    int sizeForLength = 4;
    Iterable items = value;
    Collection<UnsignedLong> sizes = new ArrayList(CollectionUtils.sizeOf(items));
    Iterator iterator = items.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      CardHit hit = (CardHit) item;
      sizes.add(new UnsignedLong(FfiConverterTypeCardHit.INSTANCE.allocationSize_I7RO_PI(hit)));
    }
    // The result is the 4-byte count plus each record's size. For two hits that is 4 plus the two
    // FfiConverterTypeCardHit sizes.
    return ListSizes.total((List) sizes) + ((long) sizeForLength);
  }
}
