/*
 * Forwards each emitted value into an event channel as a TaggedValue paired with delayMillis, then
 * yields once before returning. emit is a resumable state machine: label 0 sends, label 1 resumes
 * after a suspended send and falls through to the yield, and label 2 resumes after the yield.
 */
package unnamed

class DelayedRunner(@JvmField val action: EventChannel, @JvmField val delayMillis: Int) : ValueCollector {
    override fun emit(value: Any?, completion: ContinuationHandle?): Any? {
        // Reuse the caller's continuation when it is being resumed, otherwise start a new one
        val continuation: TaggedEmitContinuation
        // The sign bit of label marks a resumed call, and clearing it leaves the step to continue
        // from.
        if (completion is TaggedEmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = TaggedEmitContinuation(this, completion)
        }
        val outcome = continuation.result
        val label = continuation.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    CoreUtils.throwOnFailure(outcome)
                    return UnitValue.INSTANCE
                }
                Checks.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoreUtils.throwOnFailure(outcome)
        } else {
            CoreUtils.throwOnFailure(outcome)
            val item = TaggedValue(delayMillis, value)
            continuation.label = 1
            if (action.send(continuation, item) == suspended) {
                return suspended
            }
        }
        continuation.label = 2
        if (Yielding.yieldNow(continuation) == suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
