// Stand-in for a renamed value that carries a delay in milliseconds along with it.
package unnamed;

public final class TaggedValue {
    public final int delayMillis;
    public final Object value;

    public TaggedValue(int delayMillis, Object value) {
        this.delayMillis = delayMillis;
        this.value = value;
    }

    @Override
    public String toString() {
        return "TaggedValue(delayMillis=" + delayMillis + ", value=" + value + ")";
    }
}
