// Stand-in for a renamed completion callback: onComplete() is called once nothing is pending.
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
