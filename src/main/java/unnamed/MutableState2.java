/*
 * Adds a setter to AnimatedState, so the held value can be replaced.
 */
package unnamed;

public interface MutableState2 extends AnimatedState {
    void setValue(Object value);
}
