/*
 * Runs one of three suspend blocks chosen by kind, with the generic fields retyped for each kind.
 * Kind 0 stores a drag origin in the session and tracks updates and the end through handler
 * objects. Kind 1 runs a deck search task on a background dispatcher and then invokes the stored
 * callback. Kind 2 asks a layout service for a range in the text, maps it through an offset mapper
 * and, if the input state still matches, pushes the new range. started marks whether the work has
 * been launched.
 */
package unnamed

import uniffi.cardstorage.CardSearch
import uniffi.cardstorage.DeckRow
import uniffi.cardstorage.DeckView

class MultiStepContinuation(
    @JvmField var target: Any?,
    @JvmField val primary: Any?,
    @JvmField val packedValue: Long,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val extra: Any?,
    completion: ContinuationHandle?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var started = false

    /**
     * This constructor is for drags only: session goes to primary, node to secondary, pointer to
     * tertiary and callback to extra, with kind 0 and target left null until create sets it.
     */
    constructor(
        session: DragSession?,
        node: DragNode?,
        pointer: PointerInfo?,
        position: Long,
        callback: DragCallback?,
        completion: ContinuationHandle?
    ) : this(null, session, position, node, pointer, callback, completion, 0.toByte())

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0.toByte() -> {
                val scope = value as DragScope?
                (create(completion as ContinuationHandle?, scope) as MultiStepContinuation).invokeSuspend(unit)
            }
            1.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as ContinuationHandle?, scope) as MultiStepContinuation).invokeSuspend(unit)
            }
            else -> {
                val scope = value as TaskScope?
                (create(completion as ContinuationHandle?, scope) as MultiStepContinuation).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val extra = this.extra
        val tertiary = this.tertiary
        val secondary = this.secondary
        val primary = this.primary
        return when (kind) {
            0.toByte() -> {
                val continuation = MultiStepContinuation(
                    primary as DragSession?, secondary as DragNode?, tertiary as PointerInfo?,
                    packedValue, extra as DragCallback?, completion
                )
                // Only kind 0 takes the scope passed to create; kinds 1 and 2 keep the target they
                // already hold and ignore value.
                continuation.target = value
                continuation
            }
            1.toByte() -> {
                val callback = target as NoArgFunction?
                val search = primary as CardSearch?
                val view = secondary as DeckView?
                val row = tertiary as DeckRow?
                val name = extra as String?
                MultiStepContinuation(callback, search, packedValue, view, row, name, completion, 1.toByte())
            }
            else -> {
                val service = target as LayoutService?
                val text = primary as String?
                val range = secondary as PackedRange?
                val state = tertiary as TextInputState?
                val mapper = extra as OffsetMapper?
                MultiStepContinuation(service, text, packedValue, range, state, mapper, completion, 2.toByte())
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                val pointer = tertiary as PointerInfo
                val node = secondary as DragNode
                val session = primary as DragSession
                if (started) {
                    if (!started) {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = target as DragScope?
                    session.origin = node.positionOf(pointer, packedValue)
                    val callback = extra as DragCallback?
                    val update = DragUpdateHandler(node, session, callback, scope)
                    val end = DragEndHandler(node, session, pointer, 3.toByte())
                    started = true
                    if (session.track(update, end, this) == suspended) {
                        return suspended
                    }
                }
            }

            1.toByte() -> {
                if (started) {
                    if (!started) {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val dispatcher = BackgroundDispatcher.INSTANCE
                    val search = primary as CardSearch?
                    val view = secondary as DeckView?
                    val row = tertiary as DeckRow?
                    val name = extra as String?
                    val position = packedValue
                    // The search runs inside withContext on BackgroundDispatcher; once it returns,
                    // either directly or on resume, control falls through to invoking the target
                    // callback.
                    val task = DeckSearchTask(search, position, view, row, name, null)
                    started = true
                    if (Coroutines.withContext(dispatcher, task, this) == suspended) {
                        return suspended
                    }
                }
                (target as NoArgFunction).invoke()
            }

            else -> {
                val mapper = extra as OffsetMapper
                val text = primary as String
                val state = tertiary as TextInputState
                val measured: Any?
                if (started) {
                    if (!started) {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                    measured = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    val service = target as LayoutService?
                    started = true
                    val serviceImpl = service as LayoutServiceImpl
                    // Empty text or a collapsed packedValue range skips the service call and
                    // leaves measured null, so nothing is updated.
                    if (text.length != 0 && !PackedRange.isCollapsed(packedValue)) {
                        val request = LayoutRequest(packedValue, null, serviceImpl, text)
                        // The request runs on the service's own context; if it suspends, the
                        // measured range arrives later as result in the resumed branch.
                        measured = Coroutines.withContext(
                            serviceImpl.context, ServiceCall(serviceImpl, request, null, 4.toByte()), this
                        )
                    } else {
                        measured = null
                    }
                    if (measured == suspended) {
                        return suspended
                    }
                }
                val range = measured as PackedRange?
                if (range != null) {
                    // Both halves are mapped; for example, a range packing start 2 and end 5
                    // becomes packInts(mapOffset(2), mapOffset(5)), with the high half taken as
                    // the first offset.
                    val packed = range.packed
                    // Map both packed offsets (high and low half) through the offset mapper
                    val mapped = CoreUtils.packInts(
                        mapper.mapOffset(
                            (packed shr 32).toInt()
                        ), mapper.mapOffset(
                            (packed and 0xffffffffL).toInt()
                        )
                    )
                    // The update applies only when the mapped range differs from the one passed
                    // in, the state's text still equals the measured text, and the state still
                    // uses this same mapper instance; otherwise the result is dropped.
                    if (!PackedRange.equalsBoxed(mapped, secondary as PackedRange?) &&
                        Equality.areEqual(state.currentValue().content.text, text) &&
                        mapper === state.mapper
                    ) {
                        state.onChange.invoke(TextInputState.withRange(state.currentValue().content, mapped))
                        // lastRange is set after onChange, holding the same mapped value wrapped
                        // in a new PackedRange.
                        state.lastRange = PackedRange(mapped)
                    }
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
