// Stand-in for a renamed WorkManager task queue; only used as a type by its callers so far.
package unnamed;

public class RequestQueue {
}
