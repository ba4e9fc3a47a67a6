// Stand-in for a renamed saved float state value.
package unnamed;

public class SavedFloatState {
    public final float value;

    public SavedFloatState(float value) {
        this.value = value;
    }
}
