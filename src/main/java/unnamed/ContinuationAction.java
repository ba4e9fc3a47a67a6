/*
 * Single-method callback taking an iw0 value and a bc0 continuation and returning an Object.
 */
package unnamed;

public interface ContinuationAction {
    Object invoke(iw0 value, bc0 continuation);
}
