// Stand-in for a renamed saved int state value.
package unnamed;

public class SavedIntState {
    public final int value;

    public SavedIntState(int value) {
        this.value = value;
    }
}
