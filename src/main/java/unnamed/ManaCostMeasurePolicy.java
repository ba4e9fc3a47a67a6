package unnamed;

/**
 * The layout block of ManaCostRenderer.ManaCost's spacer: the cost row always takes its laid-out
 * size (width in the high 32 bits, height in the low 32 bits, in pixels), whatever the
 * constraints; invoke(scope, measurable, constraints) gives that size.
 */
public final class ManaCostMeasurePolicy implements Function3<Object, Object, Object, Object> {
    public final long size;

    public ManaCostMeasurePolicy(long size) {
        this.size = size;
    }

    public int width() {
        return (int) (size >> 32);
    }

    public int height() {
        return (int) (size & 0xffffffffL);
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return size;
    }
}
