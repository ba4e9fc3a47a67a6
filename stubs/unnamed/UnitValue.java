// Stand-in for kotlin.Unit under another renamed name, where callers hold the value under this type.
package unnamed;

public final class UnitValue extends Unit {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
