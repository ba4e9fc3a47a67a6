/*
 * Computes one of three float values from the bm1 owner's j0.b, chosen by the kind given at
 * construction.
 */
package unnamed;

public final class DimensionSupplier implements p21 {
    public final byte kind;
    public final bm1 this$0;

    public DimensionSupplier(bm1 list, byte b) {
        this.kind = b;
        this.this$0 = list;
    }

    /**
     * Kinds 0 and 1 give index * 500 + offset, read from e.b and e.c; kind 1 adds 100 when c() is
     * true, so index 2 and offset 30 give 1030, or 1130.
     */
    @Override
    public final Object a() {
        byte b = this.kind;
        bm1 owner2 = this.this$0;
        switch (b) {
            case 0: {
                rm1 info = owner2.j0.b;
                return (float) (((ka2) info.e.b).h() * 500 + ((ka2) info.e.c).h());
            }
            case 1: {
                rm1 info = owner2.j0.b;
                int index = ((ka2) info.e.b).h();
                int offset = ((ka2) info.e.c).h();
                return info.c() ? index * 500 + offset + 100.0F : (float) (index * 500 + offset);
            }
            default: {
                rm1 measuredAt = owner2.j0.b;
                // Takes the low 32 bits of i() when the orientation is a82.Vertical and the high
                // 32 bits otherwise, then subtracts q - m.
                int viewportSize = (int) (measuredAt.h().p == a82.Vertical ? measuredAt.h().i() & 0xffffffffL : measuredAt.h().i() >> 32);
                rm1 padding = owner2.j0.b;
                return (float) (viewportSize - (-padding.h().m + padding.h().q));
            }
        }
    }
}
