// Stand-in for a renamed static helper: d(value) gives back the value it is handed.
package unnamed;

public final class mt {
    private mt() {
    }

    public static Object d(ym2 value) {
        return value;
    }
}
