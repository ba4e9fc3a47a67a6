/*
 * Singleton pc3 that reports NaN from a, r50.g from b and null from c.
 */
package unnamed;

public final class UnspecifiedSize implements pc3
{
    public static final UnspecifiedSize INSTANCE;
    
    static {
        INSTANCE = new UnspecifiedSize();
    }
    
    @Override
    public final float a() {
        return Float.NaN;
    }
    
    @Override
    public final long b() {
        final int ignored = r50.h;
        return r50.g;
    }
    
    @Override
    public final sp c() {
        return null;
    }
}
