/*
 * String lists are encoded as a 4-byte int count followed by each string in FfiConverterString's
 * encoding, and decoded back in the same order. allocationSize_I7RO_PI measures the same layout so
 * callers can size a buffer before write.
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

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
  public static final int $stable = 0;

  public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

  private FfiConverterSequenceString() {
  }

  @Override
  public List<String> read(ByteBuffer buf) {
    int len = buf.getInt();
    // The count is used directly as initial capacity, so a negative value makes ArrayList throw
    // IllegalArgumentException.
    ArrayList list = new ArrayList(len);
    int i = 0;
    while (i < len) {
      list.add(FfiConverterString.INSTANCE.read(buf));
      i++;
    }
    return list;
  }

  @Override
  public void write(List<String> value, ByteBuffer buf) {
    // An empty list is written as just a count of 0, which read turns back into an empty list.
    buf.putInt(value.size());
    for (String item : value) {
      FfiConverterString.INSTANCE.write(item, buf);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(List<String> value) {
    int sizeForLength = 4;
    Iterable items = value;
    Collection<UnsignedLong> sizes = new ArrayList(CollectionUtils.sizeOf(items));
    Iterator iterator = items.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      // Each element's size comes from FfiConverterString, so the total follows the string
      // encoding rather than a fixed width per element.
      sizes.add(new UnsignedLong(FfiConverterString.INSTANCE.allocationSize_I7RO_PI((String) item)));
    }
    // The total is the element sizes plus 4 bytes for the leading count.
    return ListSizes.total((List) sizes) + ((long) sizeForLength);
  }
}
