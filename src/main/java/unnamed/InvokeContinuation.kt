/*
 * Runs one of two suspend blocks over a TransformingFlow, chosen by variant. Variant 0 calls the
 * flow's transform block with the host collector and a stored input. Variant 1 collects the flow's
 * upstream through a TransformCollector that also receives the scope, the flow and the host. Each
 * constructor fixes the variant, and create copies the instance with the same variant.
 * invokeSuspend starts the work once, marked by started, and on a later resume only rethrows any
 * failure before returning Unit.
 */
package unnamed

class InvokeContinuation private constructor(
    @JvmField val variant: Byte,
    @JvmField val source: TransformingFlow,
    @JvmField val host: ValueCollector,
    completion: ContinuationHandle?
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var started = false

    /**
     * wrapper holds the transform input for variant 0 and the TaskScope for variant 1, and
     * invokeSuspend casts it to match.
     */
    @JvmField
    var wrapper: Any? = null

    constructor(
        source: TransformingFlow,
        host: ValueCollector,
        input: Any?,
        completion: ContinuationHandle?
    ) : this(0.toByte(), source, host, completion) {
        wrapper = input
    }

    constructor(
        source: TransformingFlow,
        host: ValueCollector,
        completion: ContinuationHandle?
    ) : this(1.toByte(), source, host, completion)

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = value as TaskScope?
        val continuation = completion as ContinuationHandle?
        return when (variant) {
            0.toByte() -> (create(continuation, scope) as InvokeContinuation).invokeSuspend(unit)
            else -> (create(continuation, scope) as InvokeContinuation).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val host = this.host
        val source = this.source
        return when (variant) {
            // Variant 0 ignores the scope passed in and carries over the stored input, while
            // variant 1 stores the scope in the copy's wrapper.
            0.toByte() -> InvokeContinuation(source, host, wrapper, completion)
            else -> {
                val continuation = InvokeContinuation(source, host, completion)
                continuation.wrapper = value
                continuation
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val host = this.host
        val source = this.source
        when (variant) {
            0.toByte() -> {
                if (!started) {
                    CoreUtils.throwOnFailure(result)
                    val block = source.transform
                    val input = wrapper
                    started = true
                    if (block.invoke(host, input, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                } else if (!started) {
                    Checks.failState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    CoreUtils.throwOnFailure(result)
                }
            }
            else -> {
                if (!started) {
                    CoreUtils.throwOnFailure(result)
                    val scope = wrapper as TaskScope?
                    val holder = ObjectHolder()
                    val upstream = source.upstream
                    val collector = TransformCollector(holder, scope, source, host)
                    started = true
                    if (upstream.invoke(collector, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                } else if (!started) {
                    Checks.failState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    CoreUtils.throwOnFailure(result)
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
