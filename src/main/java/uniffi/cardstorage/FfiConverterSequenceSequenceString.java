/*
 * Lists of string lists are encoded as a 4-byte outer count, then each inner list in
 * FfiConverterSequenceString's form, which is itself a count followed by strings. Read mirrors
 * write level by level, and allocationSize_I7RO_PI adds up the same pieces, so the three must keep
 * one layout.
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

public final class FfiConverterSequenceSequenceString implements FfiConverterRustBuffer<List<? extends List<String>>> {
  public static final int $stable = 0;

  public static final FfiConverterSequenceSequenceString INSTANCE = new FfiConverterSequenceSequenceString();

  private FfiConverterSequenceSequenceString() {
  }

  @Override
  public List<List<String>> read(ByteBuffer buf) {
    int len = buf.getInt();
    // A negative count read from a bad buffer throws IllegalArgumentException here, and a very
    // large count can fail on allocation before any data is checked.
    ArrayList list = new ArrayList(len);
    int i = 0;
    while (i < len) {
      // The inner converter reads its own count and strings, so nothing separates one inner list
      // from the next.
      list.add(FfiConverterSequenceString.INSTANCE.read(buf));
      i++;
    }
    return list;
  }

  @Override
  public void write(List<? extends List<String>> value, ByteBuffer buf) {
    buf.putInt(value.size());
    for (List<String> item : value) {
      FfiConverterSequenceString.INSTANCE.write(item, buf);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(List<? extends List<String>> value) {
    int sizeForLength = 4;
    Iterable items = value;
    Collection<UnsignedLong> sizes = new ArrayList(CollectionUtils.sizeOf(items));
    Iterator iterator = items.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      // Each inner list's full size, including its own 4-byte count, becomes one entry in the
      // sizes list.
      sizes.add(new UnsignedLong(FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI((List) item)));
    }
    // The outer 4-byte count is added once, on top of all the inner totals.
    return ListSizes.total((List) sizes) + ((long) sizeForLength);
  }
}
