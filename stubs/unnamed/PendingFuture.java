// Stand-in for androidx.concurrent.futures.ResolvableFuture under its descriptive name (jn2 is the
// obfuscated one): a future its owner completes.
package unnamed;

public class PendingFuture extends jn2 {
}
