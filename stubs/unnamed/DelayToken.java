// Stand-in for a renamed token that carries a delay to the block it is passed to.
package unnamed;

public final class DelayToken {
    public final long value;

    public DelayToken(long value) {
        this.value = value;
    }
}
