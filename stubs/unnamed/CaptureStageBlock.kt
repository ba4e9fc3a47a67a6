// Stand-in for the renamed suspend lambda that CameraX's capture starter launches: it runs one capture
// stage (CaptureCoroutine) on the repository and completes the completer once the stage is done.
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class CaptureStageBlock(
    private val completer: FutureCompleter,
    completion: Continuation?,
    private val repository: CaptureRepository,
    private val first: Int,
    private val second: Int,
    private val kind: Byte
) : SuspendLambda(2, completion) {

    override fun create(completion: Continuation?, param: Any?): Continuation =
        CaptureStageBlock(completer, completion, repository, first, second, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val done = CaptureSignal()
        done.future.whenComplete { value, error -> if (error != null) completer.setException(error) else completer.set(value) }
        CoroutineScope(EmptyCoroutineContext).launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                CaptureCoroutine(done, repository, first, second, kind)(this)
            } catch (e: Throwable) {
                done.future.completeExceptionally(e)
            }
        }
        return Unit.INSTANCE
    }
}
