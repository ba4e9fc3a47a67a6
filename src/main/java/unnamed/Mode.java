/*
 * Four shared levels NONE, LOW, MEDIUM and HIGH, holding the byte values 0 through 3 in that
 * order.
 */
package unnamed;

public final class Mode {
    public static final Mode HIGH;
    public static final Mode LOW;
    public static final Mode MEDIUM;
    public static final Mode NONE;
    public final byte value;
    static {
        NONE = new Mode((byte)0);
        LOW = new Mode((byte)1);
        MEDIUM = new Mode((byte)2);
        HIGH = new Mode((byte)3);
    }

    public Mode(final byte value) {
        this.value = value;
    }
}
