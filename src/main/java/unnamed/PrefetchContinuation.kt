/*
 * Suspends until the given prefetcher's prefetch call has returned.
 */
package unnamed

suspend fun PrefetchContinuation(prefetcher: Prefetcher) {
    prefetcher.prefetch()
}
