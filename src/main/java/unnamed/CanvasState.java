/*
 * Groups five longs, a float array and a ShapeSpec into one value that is compared and hashed over
 * all seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class CanvasState {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final float[] values;
    public final ShapeSpec mode;

    public CanvasState(long first, long second, long third, long fourth, long fifth, float[] values, ShapeSpec mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.values = values;
        this.mode = mode;
    }

    /**
     * first, second and fifth compare with ==, while third and fourth go through cf1.a; a null
     * array matches only another null array, and mode is compared by identity last.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (obj != null && CanvasState.class == obj.getClass()) {
            CanvasState canvasState = (CanvasState) obj;
            if (this.first == canvasState.first && this.second == canvasState.second && this.fifth == canvasState.fifth
                    && cf1.a(this.third, canvasState.third) && cf1.a(this.fourth, canvasState.fourth)) {
                float[] otherValues = canvasState.values;
                float[] ownValues = this.values;
                if (ownValues == null) {
                    equals = otherValues == null;
                } else if (otherValues != null) {
                    equals = ownValues.equals(otherValues);
                } else {
                    equals = false;
                }
                if (equals) {
                    return this.mode == canvasState.mode;
                }
            }
        }
        return false;
    }

    /**
     * Starts from the seed, folds in second, fifth, third and fourth through t4.c with 31, adds
     * the array's content hash (0 for null), multiplies by 31 and adds mode's hash.
     */
    @Override
    public final int hashCode() {
        int hash = HashSeed.first(this);
        hash = t4.c(t4.c(t4.c(t4.c(hash, 31, this.second), 31, this.fifth), 31, this.third), 31, this.fourth);
        float[] values = this.values;
        hash = (hash + (values != null ? Arrays.hashCode(values) : 0)) * 31;
        return this.mode.hashCode() + hash;
    }

    /**
     * Seed for hashCode: 31 times the hash of first, e.g. first = 1 gives 31.
     */
    private static final class HashSeed {
        static int first(CanvasState state) {
            return Long.hashCode(state.first) * 31;
        }
    }
}
