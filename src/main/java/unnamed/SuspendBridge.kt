package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** Starts a Kotlin suspend block from the app's Java coroutine classes. */
object SuspendBridge {
    /**
     * Runs block at once in an empty context; done gets null when block returns or what it threw.
     * done runs on the thread where block finishes, which is the caller's when block never suspends.
     */
    @JvmStatic
    fun start(block: suspend () -> kotlin.Unit, done: (Throwable?) -> kotlin.Unit) {
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result -> done(result.exceptionOrNull()) })
    }
}
