// Stand-in for Compose's derivedStateOf state, renamed: its value is the calculation's result,
// worked out again on each read.
package unnamed;

public class sj0 implements p21 {
    public final p21 calculation;
    public final bd5 policy;

    public sj0(p21 calculation, bd5 policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    public Object getValue() {
        return calculation.a();
    }

    @Override
    public Object a() {
        return getValue();
    }
}
