// Stand-in for kotlinx.coroutines' awaitAll over capture-stage results, renamed.
package unnamed

import kotlinx.coroutines.Deferred

suspend fun waitForAll(results: List<Deferred<*>>) {
    for (result in results) {
        result.await()
    }
}
