// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter, renamed: writes
// safe-parcel fields, each behind a header of its field id and size.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    // The presence marker a binder request writes before a parcelable that is not null.
    public static final int marker = 1;

    private ParcelWriter() {
    }

    // Opens a field of variable size: a header with the size to be filled in later. Returns the
    // position where the field's data starts.
    public static int beginHeader(Parcel parcel, int fieldId) {
        parcel.writeInt(0xFFFF0000 | fieldId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel, int fieldId) {
        return beginHeader(parcel, fieldId);
    }

    public static int begin(Parcel parcel, int fieldId) {
        return beginHeader(parcel, fieldId);
    }

    // Closes a field opened by beginHeader: writes the size of the data written since.
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void end(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    // Writes the header of a field of known size: one int when the size fits in 16 bits, else two.
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | fieldId);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | fieldId);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int fieldId, int size) {
        writeHeader(parcel, fieldId, size);
    }

    // A null value writes nothing, so the reader keeps its default.
    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, fieldId);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, fieldId);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, fieldId);
        parcel.writeBundle(value);
        finishHeader(parcel, start);
    }

    public static void writeList(Parcel parcel, int fieldId, List value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, fieldId);
        parcel.writeList(value);
        finishHeader(parcel, start);
    }

    // A binder request's parcelable argument: the marker and the value, or 0 for null.
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(marker);
        value.writeToParcel(parcel, 0);
    }

    public static void spacer(Object composer, Object modifier) {
        ComposeStandIns.emit("Spacer", modifier, composer);
    }

    public static void place(Object composer, Object modifier) {
        ComposeStandIns.emit("Spacer", modifier, composer);
    }

    // The ViewModelStoreOwner tagged on the view or its nearest ancestor.
    public static Object findViewModelStoreOwner(android.view.View view) {
        return LifecycleOwnerLookup.findTag(view, dev.fenmeza.cardstorage.R.id.view_tree_view_model_store_owner);
    }

    /** The text style with its defaults resolved for a layout direction; the stand-in style has nothing that depends on it, so it comes back as it is. */
    public static TextStyling resolve(TextStyling style, Direction direction) {
        return style;
    }

    /** CameraX Logger.isLogLevelEnabled under an obfuscated name: whether android.util.Log logs the level for the tag. */
    public static boolean t(int level, String tag) {
        try {
            return android.util.Log.isLoggable(tag.isEmpty() ? "CameraX" : tag, level);
        } catch (RuntimeException notAvailable) {
            return false;
        }
    }

    // Also stands in, under the same renamed name, for Compose's span-style encoder (kind and flag
    // as given) and for the trace and log helpers of androidx.tracing and CameraX's Logger.

    /** The parcel the span-style encoder writes into; the caller replaces it per span. */
    public Object parcel;
    public byte kind;
    public boolean flag;

    public ParcelWriter(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void writeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /** A text unit as Compose encodes it: a type byte (0 unspecified, 1 sp, 2 em), then the value. */
    public void writeTextUnit(long unit) {
        long type = unit & 0xFF00000000L;
        byte typeByte = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(typeByte);
        if (typeByte != 0) {
            writeFloat(Float.intBitsToFloat((int) unit));
        }
    }

    /** Whether system tracing is on. */
    public static boolean isTraceEnabled() {
        try {
            return android.os.Trace.isEnabled();
        } catch (RuntimeException notAvailable) {
            return false;
        }
    }

    /** A trace section label, cut to the 127 characters a section name may have. */
    public static String traceLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** CameraX's Logger.d(tag, message): a debug line in the log. */
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** CameraX's Logger.e(tag, message, error): an error line in the log with its exception. */
    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
