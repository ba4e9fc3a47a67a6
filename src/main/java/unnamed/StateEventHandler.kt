/*
 * Collects values in one of four ways chosen by switchId, with primary and secondary retyped for
 * each branch. Branch 0 completes every listener of a camera availability monitor when the emitted
 * camera id matches primary. Branch 1 hands an opened device to its controller and starts it,
 * releases the controller on closing or closed, and on closed also settles the connection's
 * status. Branch 2 tests each value with a suspending predicate and stops at the first match.
 * Other ids run a suspending action on each value before passing it downstream.
 */
package unnamed

import android.util.Log

class StateEventHandler(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val switchId: Byte
) : ValueCollector {

    override fun emit(value: Any?, completion: ContinuationHandle?): Any? {
        var handler = this
        var item = value
        when (switchId) {
            0.toByte() -> {
                // Ids that do not match are ignored; a match completes each listener with Unit,
                // and this branch returns Unit either way.
                val id = (item as CameraId).value
                val unit = UnitValue.INSTANCE
                if (Equality.areEqual(id, primary as String?)) {
                    Log.d("CXCP", CameraId.describe(id) + " has become available! Notifying listeners...")
                    val iterator = (secondary as CameraAvailabilityMonitor).listeners.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as CompletableSignal).complete(unit)
                    }
                }
                return unit
            }
            1.toByte() -> {
                // A null event or any other event type falls through without effect.
                val event = item as CameraStateEvent?
                if (event is CameraOpened) {
                    val controller = (primary as ObjectHolder).value as CameraDeviceController
                    val device = event.device
                    // Under the controller's lock, the device is stored and a start task is
                    // launched only if the controller is not CLOSING or CLOSED, so a device opened
                    // after shutdown began is not attached.
                    synchronized(controller.lock) {
                        val state = controller.state
                        if (state != ControllerState.CLOSING && state != ControllerState.CLOSED) {
                            controller.device = device
                            Coroutines.launch(controller.scope, null, null, ControllerStartTask(controller, null, 0.toByte()), 3)
                        }
                    }
                } else if (event is CameraClosing) {
                    ((primary as ObjectHolder).value as CameraDeviceController).release()
                } else if (event is CameraClosed) {
                    ((primary as ObjectHolder).value as CameraDeviceController).release()
                    val connection = secondary as CameraConnection
                    val closed = event
                    // All of this runs under the connection lock, and only while isClosed is
                    // false.
                    synchronized(connection.lock) {
                        if (!connection.isClosed()) {
                            if (closed.error() != null) {
                                connection.lastError = closed.error()
                                val code = closed.error().code
                                // Error codes 6, 1 and 2 give DISCONNECTED, any other code gives
                                // FAILED with its name logged, and a close with no error gives
                                // CLOSED; for example, code 2 leads to DISCONNECTED.
                                if (code == 6 || (code == 1 || code == 2)) {
                                    connection.status = ConnectionStatus.DISCONNECTED
                                    Log.d("CXCP", "$connection is disconnected")
                                } else {
                                    connection.status = ConnectionStatus.FAILED
                                    Log.d("CXCP", "$connection encountered error: " + ErrorCodes.nameOf(closed.error().code))
                                }
                            } else {
                                connection.status = ConnectionStatus.CLOSED
                            }
                            // closeCallback runs before release, and both still run inside the
                            // lock.
                            connection.closeCallback.run()
                            connection.release()
                        }
                    }
                }
            }
            2.toByte() -> {
                // Reuse the caller's continuation when it is being resumed, otherwise start a new one
                val continuation: FilterContinuation
                if (completion is FilterContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = FilterContinuation(this, completion)
                }
                var outcome = continuation.result
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = continuation.label
                if (label != 0) {
                    if (label != 1) {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the value and owner saved before the predicate call are restored,
                    // since the locals did not survive the suspension.
                    item = continuation.value
                    handler = continuation.owner
                    CoreUtils.throwOnFailure(outcome)
                } else {
                    CoreUtils.throwOnFailure(outcome)
                    val predicate = primary as TwoArgFunction
                    continuation.owner = this
                    continuation.value = item
                    continuation.label = 1
                    outcome = predicate.invoke(item, continuation)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // A true result stores the item in the secondary ObjectHolder and throws
                // StopCollectingException carrying this handler to end collection; a false result
                // returns Unit so collection goes on.
                if (outcome as Boolean) {
                    (handler.secondary as ObjectHolder).value = item
                    throw StopCollectingException(handler)
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Reuse the caller's continuation when it is being resumed, otherwise start a new one
                val continuation: ChainContinuation
                if (completion is ChainContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = ChainContinuation(this, completion)
                }
                val outcome = continuation.result
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = continuation.label
                val downstream: ValueCollector
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoreUtils.throwOnFailure(outcome)
                            return UnitValue.INSTANCE
                        }
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    downstream = continuation.downstream
                    item = continuation.value
                    CoreUtils.throwOnFailure(outcome)
                } else {
                    CoreUtils.throwOnFailure(outcome)
                    downstream = primary as ValueCollector
                    val action = secondary as TwoArgFunction
                    // value and downstream are saved in the continuation so the resumed branch can
                    // pick them up if the action suspends.
                    continuation.value = item
                    continuation.downstream = downstream
                    continuation.label = 1
                    if (action.invoke(item, continuation) == suspended) {
                        return suspended
                    }
                }
                // The saved fields are cleared before the downstream emit, and label 2 makes a
                // resume after that emit simply return Unit.
                continuation.value = null
                continuation.downstream = null
                continuation.label = 2
                if (downstream.emit(item, continuation) == suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
        }
        return UnitValue.INSTANCE
    }
}
