// Stand-in for a renamed WorkManager processor of running work; only used as a type by its callers so far.
package unnamed;

public class SyncManager {
}
