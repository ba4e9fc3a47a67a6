// Stand-in for a renamed result handed to Callback2 listeners (ResultData in the first commit's
// Callback2 and ActionRunnable kind 7).
package unnamed;

public class ResultData {
}
