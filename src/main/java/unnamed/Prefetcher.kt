package unnamed

/** Something that loads data ahead of its use; prefetch suspends until the loading is done. */
fun interface Prefetcher {
    suspend fun prefetch()
}
