/*
 * Lists of float lists are encoded as a 4-byte outer count followed by each inner list in
 * FfiConverterSequenceFloat's count-plus-elements form. Because every inner list carries its own
 * count, read can walk them back one after another without separators.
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

public final class FfiConverterSequenceSequenceFloat implements FfiConverterRustBuffer<List<? extends List<Float>>> {
  public static final int $stable = 0;

  public static final FfiConverterSequenceSequenceFloat INSTANCE = new FfiConverterSequenceSequenceFloat();

  private FfiConverterSequenceSequenceFloat() {
  }

  @Override
  public List<List<Float>> read(ByteBuffer buf) {
    int len = buf.getInt();
    // A negative outer count from a malformed buffer makes this constructor throw
    // IllegalArgumentException.
    ArrayList list = new ArrayList(len);
    int i = 0;
    while (i < len) {
      // Each inner read consumes exactly its own count and elements, which leaves the buffer
      // positioned at the next inner list.
      list.add(FfiConverterSequenceFloat.INSTANCE.read(buf));
      i++;
    }
    return list;
  }

  @Override
  public void write(List<? extends List<Float>> value, ByteBuffer buf) {
    buf.putInt(value.size());
    for (List<Float> item : value) {
      // Inner lists are written in iteration order, and read rebuilds them in that same order.
      FfiConverterSequenceFloat.INSTANCE.write(item, buf);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(List<? extends List<Float>> value) {
    int sizeForLength = 4;
    Iterable items = value;
    Collection<UnsignedLong> sizes = new ArrayList(CollectionUtils.sizeOf(items));
    Iterator iterator = items.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      sizes.add(new UnsignedLong(FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI((List) item)));
    }
    // For example, [[1.0], []] sizes to 4 for the outer count, plus the first inner list's count
    // and one float, plus the empty list's own count bytes.
    return ListSizes.total((List) sizes) + ((long) sizeForLength);
  }
}
