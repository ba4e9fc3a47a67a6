/*
 * Scale provider fixed at 1 on both axes, so sizes are left unscaled.
 */
package unnamed;

public final class UnitScale implements ScaleProvider {
    @Override
    public final float getScaleX() {
        return 1.0f;
    }

    @Override
    public final float getScaleY() {
        return 1.0f;
    }
}
