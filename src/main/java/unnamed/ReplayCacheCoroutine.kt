package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Turns a subscriber count into sharing commands: start while anyone is
 * subscribed; otherwise stop for the replay expiration (if any) and then
 * reset the replay cache.
 */
class ReplayCacheCoroutine(private val policy: WhileSubscribedPolicy) {

    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        val replayExpiration = policy.replayExpiration
        // Any positive count starts sharing and returns, so no stop is emitted.
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(0L)
        // With a zero expiration there is no separate STOP; the cache is reset at once. With 5000,
        // STOP is emitted and the reset comes 5 s later.
        if (replayExpiration > 0L) {
            collector.emit(SharingCommand.STOP)
            delay(replayExpiration)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
