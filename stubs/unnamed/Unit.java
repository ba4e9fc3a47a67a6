// Stand-in for kotlin.Unit, renamed: the single value a block returns when it has nothing to return.
package unnamed;

public class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
