/*
 * Path command with two points, created with 2 passed to ac2, that gives value equality, hashing
 * and a text form over its four floats.
 */
package unnamed;

public final class ReflectiveCurveTo extends ac2
{
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    
    public ReflectiveCurveTo(final float x1, final float y1, final float x2, final float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which == would
        // not.
        return this == o || (o instanceof ReflectiveCurveTo && Float.compare(this.x1, ((ReflectiveCurveTo)o).x1) == 0 && Float.compare(this.y1, ((ReflectiveCurveTo)o).y1) == 0 && Float.compare(this.x2, ((ReflectiveCurveTo)o).x2) == 0 && Float.compare(this.y2, ((ReflectiveCurveTo)o).y2) == 0);
    }
    
    @Override
    public final int hashCode() {
        // Builds the hash in the order x1, y1, x2, y2 with multiplier 31, from the same four
        // fields that equals compares.
        return Float.hashCode(this.y2) + StringUtils.hashFloat(this.x2, StringUtils.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        return StringBuilderUtils.appendFloats("ReflectiveCurveTo(x1=", this.x1, "", this.y1, "").append(this.x2).append("").append(this.y2).append(")").toString();
    }
}
