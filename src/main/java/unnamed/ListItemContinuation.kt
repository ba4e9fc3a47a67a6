/*
 * Loads the host item's list and runs the entry at the given index, returning that entry's result,
 * or null when the index is past the end of the list. state tracks the step: 0 starts loading, 1
 * resumes with the loaded list, and 2 resumes with the entry's result, which is returned as is.
 */
package unnamed

class ListItemContinuation(
    @JvmField val source: HostItem,
    @JvmField val index: Int,
    completion: ContinuationHandle?
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var state: Byte = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as TaskScope?
        return (create(completion as ContinuationHandle?, scope) as ListItemContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return ListItemContinuation(source, index, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (state) {
            0.toByte() -> {
                CoreUtils.throwOnFailure(value)
                state = 1
                value = source.loadItems(this)
                if (value == suspended) {
                    return suspended
                }
            }

            1.toByte() -> CoreUtils.throwOnFailure(value)
            2.toByte() -> {
                CoreUtils.throwOnFailure(value)
                return value
            }

            else -> {
                Checks.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val list = value as List<*>
        // An index equal to or above the size gives null instead of an exception; for example,
        // index 3 on a 3-element list returns null.
        if (index >= list.size) return null
        val entry = list[index] as HostEntry
        state = 2
        return entry.execute(this)
    }
}
