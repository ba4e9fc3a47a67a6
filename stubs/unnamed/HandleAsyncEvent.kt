// Stand-in for a renamed coroutine body of the Compose UI toolkit: runs an async event's action.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HandleAsyncEvent(val event: AsyncEvent, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        event.action()
    }
}
