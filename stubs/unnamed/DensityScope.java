// Stand-in for a renamed class of the Compose UI toolkit: a density with the conversions its callers
// use; as the scope DragOffsetUpdater places content in, also that content's offset animation and
// alignment (null: none).
package unnamed;

public abstract class DensityScope implements Density {
    public OffsetAnimation offsetAnimation = new OffsetAnimation();
    public Alignment alignment;

    // Dp to a packed sp text unit (the sp type bits 1 << 32 with the value's float bits), as the font scale says.
    public long dpToSp(float dp) {
        return MathUtil.textUnit(4294967296L, dp / getFontScale());
    }
}
