/*
 * Callback that receives a ResultData together with a success flag.
 */
package unnamed;

public interface Callback2 {
    void onResult(ResultData result, boolean success);
}
