/*
 * Passes pointer input to handlers that take Android MotionEvents. dispatchTranslated shifts the
 * event's native MotionEvent by the negated offset and can turn it into a cancel. It then calls
 * the handler and undoes both the shift and the action change, so the event is left as it was.
 * dispatchWithCancel and dispatchWithoutCancel only choose the cancel flag. emitCancel builds a
 * standalone cancel event, and tryAwaitOrCancel runs a guarded block in a scope while swallowing
 * CancelSignal.
 */
package unnamed

import android.view.MotionEvent

abstract class MotionEvents : PointerSupport {

    companion object {

        @JvmStatic
        fun dispatchTranslated(
            event: PointerInputEvent, offset: Long,
            handler: SingleArgFunction, cancel: Boolean
        ) {
            val motionEvent = event.motionEvent()
            if (motionEvent != null) {
                val action = motionEvent.action
                // Action 3 is MotionEvent.ACTION_CANCEL; the original action was saved just before
                // this line and is restored after the handler returns.
                if (cancel) motionEvent.action = 3
                // The offset packs the x bits in the high half and the y bits in the low half
                val xBits = (offset shr 32).toInt()
                // For example, an offset packing x=10f and y=20f moves the event by (-10, -20)
                // before the handler runs and by (+10, +20) after it.
                val dx = -java.lang.Float.intBitsToFloat(xBits)
                val yBits = (offset and 0xffffffffL).toInt()
                val dy = -java.lang.Float.intBitsToFloat(yBits)
                motionEvent.offsetLocation(dx, dy)
                handler.invoke(motionEvent)
                motionEvent.offsetLocation(
                    java.lang.Float.intBitsToFloat(xBits),
                    java.lang.Float.intBitsToFloat(yBits)
                )
                motionEvent.action = action
            } else Checks.failCheck("The PointerEvent receiver cannot have a null MotionEvent.")
        }

        @JvmStatic
        fun tryAwaitOrCancel(
            block: NoArgFunction,
            action: TwoArgFunction,
            completion: BaseContinuation?
        ): Any? {
            // Reuse the caller's continuation when it is being resumed, otherwise start a new one
            val continuation: TryAwaitContinuation
            if (completion is TryAwaitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label = completion.label - Int.MIN_VALUE
                continuation = completion
            } else {
                continuation = TryAwaitContinuation(completion)
            }
            val outcome = continuation.result
            val label = continuation.label
            if (label != 0) {
                if (label != 1) {
                    Checks.failState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A CancelSignal raised on resume is swallowed, so the call finishes normally with
                // Unit.
                try {
                    CoreUtils.throwOnFailure(outcome)
                } catch (ignored: CancelSignal) {
                }
            } else {
                CoreUtils.throwOnFailure(outcome)
                val pending: Any?
                try {
                    val guarded = GuardedBlock(2.toByte(), null, block, action)
                    continuation.label = 1
                    pending = BackgroundKt.runScoped(guarded, continuation)
                } catch (ignored: CancelSignal) {
                    return UnitValue.INSTANCE
                }
                if (pending == SuspendMarker.COROUTINE_SUSPENDED) {
                    return pending
                }
            }
            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun dispatchWithCancel(event: PointerInputEvent, offset: Long, sink: MotionEventSink) {
            dispatchTranslated(event, offset, sink, true)
        }

        @JvmStatic
        fun dispatchWithoutCancel(event: PointerInputEvent, offset: Long, observer: MotionEventObserver) {
            dispatchTranslated(event, offset, observer, false)
        }

        @JvmStatic
        fun emitCancel(time: Long, sink: MotionEventSink) {
            // Down time and event time are both the given time, at (0, 0); the event is recycled
            // as soon as the sink returns, so the sink must not keep it.
            val event = MotionEvent.obtain(time, time, 3, 0f, 0f, 0)
            event.setSource(0)
            sink.invoke(event)
            event.recycle()
        }
    }
}
