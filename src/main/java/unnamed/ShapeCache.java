/*
 * Returns a tw1 that can be reused when its direction, resolved style, density value and resolver
 * all match, checking the caller's previous value first and then the shared tw1.h.
 */
package unnamed;

public abstract class ShapeCache
{
    public static final tw1 obtainCachedShape(final tw1 previous, final kj1 direction, final xd3 style, final ej0 density, final zy0 resolver) {
        if (previous != null && direction == previous.a && if1.w(style, direction).equals(previous.b) && density.d() == previous.c.U && resolver == previous.d) {
            return previous;
        }
        final tw1 cached = tw1.h;
        if (cached != null && direction == cached.a && if1.w(style, direction).equals(cached.b) && density.d() == cached.c.U && resolver == cached.d) {
            return cached;
        }
        // On a miss a new tw1 is built and stored in tw1.h, replacing the shared entry.
        return tw1.h = new tw1(direction, if1.w(style, direction), new hj0(density.d(), density.q()), resolver);
    }
}
