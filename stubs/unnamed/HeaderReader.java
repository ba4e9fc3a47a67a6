// Stand-in for a FlatBuffers table as EmojiCompat reads its font metadata, renamed: a table at a
// position of a little-endian buffer, whose fields are found through its vtable.
package unnamed;

import java.nio.ByteBuffer;

public class HeaderReader {
    public final ByteBuffer buffer;
    public final int position;

    public HeaderReader(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /**
     * The offset of the field from the table's position, or 0 when the table lacks the field.
     * vtableOffset is the field's slot in the vtable (4 for the first field, then 6, 8...).
     */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The start of the vector in the field (where its length is), or -1 when the field is absent. */
    public int vectorStart(int vtableOffset) {
        int offset = fieldOffset(vtableOffset);
        if (offset == 0) {
            return -1;
        }
        int at = position + offset;
        return at + buffer.getInt(at);
    }

    /** The table that element index of the table vector in the field points at. */
    public HeaderReader tableAt(int vtableOffset, int index) {
        int element = vectorStart(vtableOffset) + 4 + index * 4;
        return new HeaderReader(buffer, element + buffer.getInt(element));
    }

    /** Element index of the int vector in the field. */
    public int intAt(int vtableOffset, int index) {
        return buffer.getInt(vectorStart(vtableOffset) + 4 + index * 4);
    }
}
