// Stand-in for androidx.concurrent.futures.ResolvableFuture, renamed: a future its owner completes.
package unnamed;

public class jn2 extends ar {
}
