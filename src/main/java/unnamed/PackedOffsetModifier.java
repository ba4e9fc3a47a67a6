/*
 * Size result whose measured size packs two ints into one long; the kind byte is stored but every
 * kind packs the same way.
 */
package unnamed;

public final class PackedOffsetModifier extends SizeResult {
    public final byte kind;

    // Packs both ints into one long: i in the high and i2 in the low 32 bits.
    public PackedOffsetModifier(int i, int i2, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                // Masking i2 stops sign extension: i = 3, i2 = -1 gives 0x00000003FFFFFFFF rather
                // than -1.
                setMeasuredSize((((long) i2) & 0xffffffffL) | (((long) i) << 32));
                break;
            case 2:
                setMeasuredSize((((long) i2) & 0xffffffffL) | (((long) i) << 32));
                break;
            default:
                setMeasuredSize((((long) i2) & 0xffffffffL) | (((long) i) << 32));
                break;
        }
    }

    @Override
    public final void drawFrame(long j, float f, Function1 function1) {
        byte b = this.kind;
    }

    private final void placeDefaultKind(long j, float f, Function1 function1) {
    }

    private final void placeFirstKind(long j, float f, Function1 function1) {
    }

    private final void placeSecondKind(long j, float f, Function1 function1) {
    }
}
