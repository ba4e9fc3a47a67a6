/*
 * Value object for visibility settings, compared and hashed by all five fields.
 */
package unnamed;

public final
class VisibilityOptions
{
    public final boolean isEnabled;
    public final boolean isVisible;
    public final InheritMode inheritMode;
    public final boolean isSecure;
    public final boolean isVerticalOnly;

    /**
     * v is not read; isEnabled and isVisible are always true and inheritMode always Inherit, so
     * only isSecure and isVerticalOnly vary.
     */
    public VisibilityOptions(final int v, final boolean isSecure, final boolean isVerticalOnly)
    {
        this.isEnabled = true;
        this.isVisible = true;
        this.inheritMode = InheritMode.Inherit;
        this.isSecure = isSecure;
        this.isVerticalOnly = isVerticalOnly;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other) return true;
        if (!(other instanceof VisibilityOptions)) return false;
        final VisibilityOptions options = (VisibilityOptions)other;
        return this.isEnabled == options.isEnabled && this.isVisible == options.isVisible && this.inheritMode == options.inheritMode && this.isSecure == options.isSecure && this.isVerticalOnly == options.isVerticalOnly;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, multiplying by 31 at each step, so
        // equal options hash alike.
        int x = ErrorUtil.combineHash(Boolean.hashCode(isEnabled) * 31, 31, isVisible);
        int y = ErrorUtil.combineHash((this.inheritMode.hashCode() + x) * 31, 31, isSecure);
        return ((Boolean.hashCode(isVerticalOnly) + y) * 31 + 2) * 31;
    }
}
