/*
 * Abstract callback that receives a single int through onValue.
 */
package unnamed;

public abstract class IntCallback {
    public abstract void onValue(int count);
}
