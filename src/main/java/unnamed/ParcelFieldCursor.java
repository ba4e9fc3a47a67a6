/*
 * Writes and reads a Parcel as a sequence of fields, each led by an int length and an int id. When
 * writing, h starts a field and back-fills the length of the one before it. When reading, e scans
 * headers forward to find a field id, and a makes a nested cursor for the data that follows. The
 * offsets map and currentField hold the writing state, while nextRead and fieldId hold the reading
 * position, bounded by start and end.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldCursor extends zm3 {
    /**
     * Header position of each field opened by h, keyed by field id.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public int currentField = -1;
    /**
     * Id of the last header read by e; it is -1 before any header has been read.
     */
    public int fieldId = -1;
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int nextRead;
    public final String prefix;

    /**
     * Covers the parcel from its current position to its data size, with an empty prefix and fresh
     * ig caches.
     */
    public ParcelFieldCursor(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ig(0, 0), new ig(0, 0), new ig(0, 0));
    }

    /**
     * The child starts at the parcel's current position and ends at nextRead, or at end if nothing
     * has been read yet; it shares the three caches and adds two spaces to the prefix.
     */
    @Override
    public final ParcelFieldCursor a() {
        Parcel source = this.parcel;
        int pos = source.dataPosition();
        int next = this.nextRead;
        int limit = next == this.start ? this.end : next;
        StringBuilder builder = new StringBuilder();
        builder.append(this.prefix);
        builder.append("  ");
        return new ParcelFieldCursor(source, pos, limit, builder.toString(), this.a, this.b, this.c);
    }

    /**
     * Each header gives the span length, header included, and the id; nextRead moves by that
     * length, so after the last span it reaches end and the final id decides the result.
     */
    @Override
    public final boolean e(int key) {
        // Walks the field headers forward until the requested field id is reached.
        while (true) {
            int position = this.nextRead;
            int currentId = this.fieldId;
            if (position >= this.end) {
                return currentId == key;
            }
            if (currentId == key) {
                break;
            }
            // Ids compare as decimal text, so after reading 9 a search for 10 stops here with
            // false, because "9" sorts after "10".
            if (String.valueOf(currentId).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            int readFrom = this.nextRead;
            Parcel source = this.parcel;
            source.setDataPosition(readFrom);
            int length = source.readInt();
            this.fieldId = source.readInt();
            this.nextRead += length;
        }
        return true;
    }

    /**
     * Patches the previous field's length placeholder with the bytes written since its header: a
     * header at 100 with position 140 writes 40. It then returns to 140 and writes a zero
     * placeholder and the new id.
     */
    @Override
    public final void h(int fieldId) {
        int current = this.currentField;
        SparseIntArray fieldOffsets = this.offsets;
        Parcel target = this.parcel;
        if (current >= 0) {
            int fieldStart = fieldOffsets.get(current);
            int pos = target.dataPosition();
            target.setDataPosition(fieldStart);
            target.writeInt(pos - fieldStart);
            target.setDataPosition(pos);
        }
        this.currentField = fieldId;
        fieldOffsets.put(fieldId, target.dataPosition());
        target.writeInt(0);
        target.writeInt(fieldId);
    }

    public ParcelFieldCursor(Parcel parcel, int startPos, int endPos, String indentation, ig firstCache, ig secondCache, ig thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.parcel = parcel;
        this.start = startPos;
        this.end = endPos;
        this.nextRead = startPos;
        this.prefix = indentation;
    }
}
