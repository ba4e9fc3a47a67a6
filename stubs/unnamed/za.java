// Stand-in for a renamed indexed lambda of the Compose UI toolkit, renamed: reads the current value of
// the state it was made with.
package unnamed;

public class za implements p21 {
    public final u02 state;
    public final byte index;

    public za(u02 state, byte index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
