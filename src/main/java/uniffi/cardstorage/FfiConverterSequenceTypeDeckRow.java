/*
 * DeckRow lists are encoded as a 4-byte int count followed by each row in
 * FfiConverterTypeDeckRow's encoding. read, write and allocationSize_I7RO_PI walk the list in the
 * same order and with the same prefix, so a buffer sized by allocationSize_I7RO_PI fits what write
 * produces.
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

public final class FfiConverterSequenceTypeDeckRow implements FfiConverterRustBuffer<List<DeckRow>> {
  public static final int $stable = 0;

  public static final FfiConverterSequenceTypeDeckRow INSTANCE = new FfiConverterSequenceTypeDeckRow();

  private FfiConverterSequenceTypeDeckRow() {
  }

  @Override
  public List<DeckRow> read(ByteBuffer buf) {
    int len = buf.getInt();
    // A negative count taken from the buffer makes this constructor throw IllegalArgumentException
    // before any row is decoded.
    ArrayList list = new ArrayList(len);
    int i = 0;
    while (i < len) {
      // Each row read consumes exactly that row's bytes, which leaves the buffer at the next row
      // or at the end of the list.
      list.add(FfiConverterTypeDeckRow.INSTANCE.read(buf));
      i++;
    }
    return list;
  }

  @Override
  public void write(List<DeckRow> value, ByteBuffer buf) {
    // Writing the size first lets read presize the list. An empty list therefore produces only the
    // 4-byte count.
    buf.putInt(value.size());
    for (DeckRow item : value) {
      FfiConverterTypeDeckRow.INSTANCE.write(item, buf);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(List<DeckRow> value) {
    int sizeForLength = 4;
    Iterable items = value;
    Collection<UnsignedLong> sizes = new ArrayList(CollectionUtils.sizeOf(items));
    Iterator iterator = items.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      DeckRow row = (DeckRow) item;
      sizes.add(new UnsignedLong(FfiConverterTypeDeckRow.INSTANCE.allocationSize_I7RO_PI(row)));
    }
    // Four bytes for the count are added to the per-row sizes gathered above. For one row that is
    // 4 plus that row's FfiConverterTypeDeckRow size.
    return ListSizes.total((List) sizes) + ((long) sizeForLength);
  }
}
