/*
 * Float lists are converted to and from a buffer as a 4-byte int count followed by each element in
 * order through FfiConverterFloat. allocationSize_I7RO_PI reports the bytes that write will use.
 * FfiConverterSequenceSequenceFloat delegates each inner list here, so this layout also defines
 * nested float lists.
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

public final class FfiConverterSequenceFloat implements FfiConverterRustBuffer<List<Float>> {
  public static final int $stable = 0;

  public static final FfiConverterSequenceFloat INSTANCE = new FfiConverterSequenceFloat();

  private FfiConverterSequenceFloat() {
  }

  @Override
  public List<Float> read(ByteBuffer buf) {
    int len = buf.getInt();
    // A negative count from a malformed buffer makes the ArrayList constructor throw
    // IllegalArgumentException before any element is read.
    ArrayList list = new ArrayList(len);
    int i = 0;
    while (i < len) {
      list.add(Float.valueOf(FfiConverterFloat.INSTANCE.read(buf)));
      i++;
    }
    return list;
  }

  @Override
  public void write(List<Float> value, ByteBuffer buf) {
    // The count goes first so read can presize the list and knows when to stop. An empty list
    // writes only a count of 0.
    buf.putInt(value.size());
    for (Float item : value) {
      // Elements must be non-null, because each one is unboxed with floatValue.
      FfiConverterFloat.INSTANCE.write(item.floatValue(), buf);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(List<Float> value) {
    int sizeForLength = 4;
    Iterable items = value;
    Collection<UnsignedLong> sizes = new ArrayList(CollectionUtils.sizeOf(items));
    Iterator iterator = items.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      float floatValue = ((Number) item).floatValue();
      sizes.add(new UnsignedLong(FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(floatValue)));
    }
    // The result is the four count bytes plus the element sizes passed to ListSizes.total. For
    // three floats that is 4 plus three FfiConverterFloat sizes.
    return ListSizes.total((List) sizes) + ((long) sizeForLength);
  }
}
