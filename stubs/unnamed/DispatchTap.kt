// Stand-in for a renamed coroutine body of the Compose foundation library: hands a tap to its handler
// and marks the callback done.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DispatchTap(
    val node: TapGestureNode,
    val position: Long,
    val handler: TapHandler,
    val callback: TapCallback,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.onTap(position)
        callback.done = true
    }
}
