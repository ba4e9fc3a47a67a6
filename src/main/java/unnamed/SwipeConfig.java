/*
 * Holds a default threshold of 200, assigned after calling Equality.validate.
 */
package unnamed;

public abstract class SwipeConfig {
    public static final float DEFAULT_THRESHOLD;

    static {
        Equality.validate(16.0f, 8.0f);
        DEFAULT_THRESHOLD = 200.0f;
    }
}
