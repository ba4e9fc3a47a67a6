/*
 * Holds one payload; toString renders it as "[Result: <Value: x>]".
 */
package unnamed;

public final class ResultHolder2 {
    public final Object value;

    public ResultHolder2(ResultPayload tokenValue) {
        this.value = tokenValue;
    }

    @Override
    public final String toString() {
        return "[Result: <" + ("Value: " + this.value) + ">]";
    }
}
