// Stand-in for androidx.collection's scatter map constants, renamed: the metadata of a map with no slots.
package unnamed;

public final class SlotMapDefaults {
    /** One group: slot bytes marked empty and the end sentinel in the first byte. */
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};

    private SlotMapDefaults() {
    }
}
