/*
 * Runs a two-argument suspend block that collects the latest values of a snapshot-backed stream
 * built from the search filter, handing each one to a SearchContinuation that holds the card
 * search, the list scroll state and the mutable state values. invoke starts a fresh copy made by
 * create, and invokeSuspend is a two-step state machine keyed on started. When search is null,
 * nothing is collected and the block ends at once.
 */
package unnamed

import uniffi.cardstorage.CardSearch

class CardSearchContinuation2(
    @JvmField val search: CardSearch?,
    @JvmField val filter: SearchFilter,
    @JvmField val firstState: MutableValue,
    @JvmField val secondState: MutableValue,
    @JvmField val thirdState: MutableValue,
    @JvmField val fourthState: MutableValue,
    @JvmField val fifthState: MutableValue,
    @JvmField val items: ListScrollState,
    @JvmField val sixthState: MutableValue,
    @JvmField val seventhState: MutableValue,
    completion: ContinuationHandle?
) : SuspendLambdaBase(2, completion), TwoArgFunction, EffectBlock {

    @JvmField
    var started = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as TaskScope?
        return (create(completion as ContinuationHandle?, scope) as CardSearchContinuation2).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val sixthState = this.sixthState
        val seventhState = this.seventhState
        return CardSearchContinuation2(
            search, filter, firstState, secondState, thirdState, fourthState, fifthState, items,
            sixthState, seventhState, completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (!started) {
            CoreUtils.throwOnFailure(result)
            if (search != null) {
                // keepGoing starts true, and the collector receives this same Ref object rather
                // than a copy of the flag.
                val keepGoing = kotlin.jvm.internal.Ref.BooleanRef()
                keepGoing.element = true
                val stream = SnapshotStreams.of(FilterSnapshotReader(filter, 2.toByte()))
                val collector = SearchContinuation(
                    keepGoing, firstState, secondState, thirdState, fourthState, fifthState,
                    search, items, sixthState, seventhState
                )
                // started is set before collecting, so a resume after collectLatest suspends only
                // checks the result and does not start a second collection.
                started = true
                if (FlowOps.collectLatest(stream, collector, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            return UnitValue.INSTANCE
        } else if (!started) {
            Checks.failState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoreUtils.throwOnFailure(result)
        return UnitValue.INSTANCE
    }
}
