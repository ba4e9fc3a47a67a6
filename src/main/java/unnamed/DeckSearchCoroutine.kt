/*
 * Runs one of three suspend bodies, chosen by kind. Kind 0 runs a card search on the IO dispatcher
 * and publishes the deck or a failure flag into two mutable states. Kind 1 classifies a character
 * sequence through a TextClassificationRunner. Kind 2 animates a scroll from 0 toward the axis
 * value of longValue with a default spring. invoke builds a fresh copy through create and starts
 * it with Unit, and started separates first entry from resume.
 */
package unnamed

import android.view.textclassifier.TextClassifier

import uniffi.cardstorage.CardSearch
import uniffi.cardstorage.DeckView

/** Coroutine body shared by three call sites; [kind] selects which one runs. */
class DeckSearchCoroutine : SuspendLambda, SuspendFunction2 {
    @JvmField
    var started: Boolean = false

    @JvmField
    val kind: Byte

    /**
     * Kind 0: deck state. Kind 1: runner. Kind 2: scrolling logic. secondary holds the failed
     * state, the sequence or the tracker, in the same order.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val longValue: Long

    /**
     * Kind 0: the search. Kinds 1 and 2: the receiver passed to create.
     */
    @JvmField
    var input: Any? = null

    constructor(
        search: CardSearch,
        longValue: Long,
        deckState: MutableState2,
        failedState: MutableState2,
        c: Continuation?,
    ) : super(2, c) {
        this.kind = 0
        this.input = search
        this.longValue = longValue
        this.primary = deckState
        this.secondary = failedState
    }

    constructor(
        logic: ScrollingLogic,
        longValue: Long,
        tracker: ScrollTracker,
        c: Continuation,
    ) : super(2, c) {
        this.kind = 2
        this.primary = logic
        this.longValue = longValue
        this.secondary = tracker
    }

    /**
     * The argument order differs from the other constructors: long first, then the continuation.
     */
    constructor(
        longValue: Long,
        c: Continuation,
        runner: TextClassificationRunner,
        sequence: CharSequence,
    ) : super(2, c) {
        this.kind = 1
        this.primary = runner
        this.secondary = sequence
        this.longValue = longValue
    }

    override fun invoke(
        scope: Any?,
        continuation: Any?,
    ): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> {
                val coroutineScope = scope as CoroutineScope
                (create(continuation as Continuation, coroutineScope) as DeckSearchCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val classifier = scope as TextClassifier
                (create(continuation as Continuation, classifier) as DeckSearchCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scrollScope = scope as ScrollScope
                (create(continuation as Continuation, scrollScope) as DeckSearchCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(
        bc: Continuation,
        value: Any?,
    ): Continuation {
        val secondary = this.secondary
        val primary = this.primary
        when (kind.toInt()) {
            0 -> {
                // Kind 0 keeps its search in input and ignores value, so the scope passed to
                // invoke is not stored.
                val search = this.input as CardSearch
                val deckState = primary as MutableState2
                val failedState = secondary as MutableState2
                return DeckSearchCoroutine(search, longValue, deckState, failedState, bc)
            }
            1 -> {
                val runner = primary as TextClassificationRunner
                val sequence = secondary as CharSequence
                val coroutine = DeckSearchCoroutine(longValue, bc, runner, sequence)
                // Kinds 1 and 2 keep the receiver (a TextClassifier or ScrollScope) for
                // invokeSuspend to read back.
                coroutine.input = value
                return coroutine
            }
            else -> {
                val coroutine = DeckSearchCoroutine(primary as ScrollingLogic, longValue, secondary as ScrollTracker, bc)
                coroutine.input = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var qq: Any? = UnitValue.INSTANCE
        val secondary = this.secondary
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val primary = this.primary
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.badResult(result)
                    // On resume, the withContext result arrives here and is handled the same way
                    // as an immediate result.
                    outcome = result
                } else {
                    Checks.badResult(result)
                    val ioDispatcher: CoroutineDispatcher = DispatcherDefaults.io
                    val qw = DeckSearchQuery(this.input as CardSearch, longValue, null, 0.toByte())
                    this.started = true
                    // withContext returns either the result holder or COROUTINE_SUSPENDED. In the
                    // second case the body resumes through the started branch.
                    outcome = CoroutineScope2.withContext(Dispatchers2.IO, qw, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val o2 = (outcome as ResultHolder).value
                val u = primary as MutableState2
                // A Failure value clears the deck state and sets the failed flag. Any other value
                // is stored as the DeckView with the flag false. Example: a failed search leaves
                // deck null and failed true.
                val z = o2 is Failure
                u.setValue((if (!z) o2 else null) as DeckView?)
                (secondary as MutableState2).setValue(z)
                return qq
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Checks.badResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        qq = null
                    }
                } else {
                    Checks.badResult(result)
                    val classifier = this.input as TextClassifier
                    val runner = primary as TextClassificationRunner
                    val sequence = secondary as CharSequence
                    this.started = true
                    // classify gets this coroutine as its continuation. On resume only the result
                    // check runs, and Unit is returned.
                    if (runner.classify(sequence, longValue, classifier, this) === suspended) {
                        qq = suspended
                    }
                }
                return qq
            }
            else -> {
                val logic = primary as ScrollingLogic
                val started = this.started
                if (started) {
                    if (started) {
                        Checks.badResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        qq = null
                    }
                } else {
                    Checks.badResult(result)
                    val scope = this.input as ScrollScope
                    // The spring starts at 0 with velocity 0 and heads for the value logic derives
                    // from longValue. The DispatchingLambda over tracker, logic and scope is
                    // passed as the animation block.
                    val target = logic.axisValue(longValue)
                    val tracker = secondary as ScrollTracker
                    val block = DispatchingLambda(tracker, logic, scope, 8.toByte())
                    this.started = true
                    if (Animations.animate(0.0f, target, 0.0f, AnimationSpecs.springDefault(0.0f, 0.0f, null, 7), block, this) === suspended) {
                        qq = suspended
                    }
                }
                return qq
            }
        }
    }
}
