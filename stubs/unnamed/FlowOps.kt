// Stand-in for kotlinx.coroutines.flow's collectLatest, renamed. The stand-in states tell no one
// when they are written, so the stream's block is read again every 50 ms on a daemon thread; each
// value that differs from the last one starts the action in a new Kotlin coroutine and cancels the
// action still running for the previous value. Collecting ends when the stand-in coroutine that
// collects is cancelled, or when an action fails (the failure resumes that coroutine).
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.coroutines.startCoroutine

object FlowOps {
    private const val POLL_MILLIS = 50L

    private val poller = Executors.newSingleThreadScheduledExecutor { runnable ->
        val thread = Thread(runnable, "snapshot-stream")
        thread.isDaemon = true
        thread
    }

    /** collectLatest with SearchContinuation's suspend invoke as the action (the search tab's stream of queries). */
    @JvmStatic
    fun collectLatest(stream: SnapshotStream, action: SearchContinuation, completion: Continuation): Any? =
        collectLatest(stream, { value: Any? -> action(value as SearchQuery) }, completion)

    /** Runs action for the stream's first value at once and for every later different value; never completes by itself. */
    @JvmStatic
    fun collectLatest(stream: SnapshotStream, action: suspend (Any?) -> kotlin.Unit, completion: Continuation): Any? {
        LatestCollector(stream, action, completion).start()
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    private class LatestCollector(
        val stream: SnapshotStream,
        val action: suspend (Any?) -> kotlin.Unit,
        val completion: Continuation
    ) {
        private var last: Any? = null
        private var running: kotlinx.coroutines.Job? = null
        private var poll: ScheduledFuture<*>? = null
        private var finished = false

        fun start() {
            emit(stream.read())
            synchronized(this) {
                if (!finished) {
                    poll = poller.scheduleWithFixedDelay({ check() }, POLL_MILLIS, POLL_MILLIS, TimeUnit.MILLISECONDS)
                }
            }
        }

        private fun check() {
            if (Coroutines.isCancelled(completion)) {
                stop()
                return
            }
            val value = try {
                stream.read()
            } catch (e: Throwable) {
                fail(e)
                return
            }
            if (value != last) {
                emit(value)
            }
        }

        private fun emit(value: Any?) {
            val job = kotlinx.coroutines.Job()
            synchronized(this) {
                if (finished) return
                running?.cancel(null)
                running = job
                last = value
            }
            val block: suspend () -> kotlin.Unit = { action(value) }
            block.startCoroutine(kotlin.coroutines.Continuation(job) { result ->
                val error = result.exceptionOrNull()
                if (error != null && error !is kotlinx.coroutines.CancellationException) {
                    fail(error)
                }
            })
        }

        private fun stop(): Boolean {
            synchronized(this) {
                if (finished) return false
                finished = true
                running?.cancel(null)
                poll?.cancel(false)
                return true
            }
        }

        private fun fail(error: Throwable) {
            if (stop()) {
                completion.resumeWith(Failure(error))
            }
        }
    }
}
