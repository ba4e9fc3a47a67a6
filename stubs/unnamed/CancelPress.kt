// Stand-in for a renamed press-cancel job of the Compose foundation library: drops the press from
// the node (kind 0: a pending press, kind 1: the current press).
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CancelPress(
    val node: PressableNode,
    val press: Any?,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            node.pendingPresses.remove(press)
        } else if (node.currentPress === press) {
            node.currentPress = null
        }
    }
}
