package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Triggers one capture stage on [controller], waits for everything it
 * started and then completes [done].
 */
class CaptureCoroutine(
    private val done: CaptureSignal,
    private val controller: CaptureStageController,
    private val first: Int,
    private val second: Int,
    private val kind: Byte
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 0 triggers post-capture; any other kind triggers pre-capture.
        val stages = when (kind.toInt()) {
            0 -> listOf(CaptureStage.POST_CAPTURE)
            else -> listOf(CaptureStage.PRE_CAPTURE)
        }
        val results = controller.trigger(stages, first, second, 1, null)
        waitForAll(results)
        // done completes only after every triggered result has been waited for.
        done.complete(null)
    }
}
