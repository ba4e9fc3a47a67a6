// Stand-in for Compose's AnimationVector, renamed: a fixed number of float components.
package unnamed;

public class AnimationVector {
    public final float[] values;

    public AnimationVector(float[] values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
