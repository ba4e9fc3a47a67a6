/*
 * Runs one of two suspend bodies, chosen by kind. Kind 0 animates a TextDeckZoom's animatable to a
 * target scale. Kind 1 keeps calling withFrameNanos with a FrameTick until its scope is no longer
 * active. invoke makes a fresh copy through create and starts it with Unit, while started tells
 * invokeSuspend whether it is entering for the first time or resuming after a suspension.
 */
package unnamed

/** Coroutine body shared by two call sites; [kind] selects which one runs. */
class DeckScaleCoroutine : SuspendLambda, SuspendFunction2 {
    /**
     * False on first entry and true once the body has suspended; it acts as the state machine's
     * label.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val kind: Byte

    @JvmField
    val deck: Any?

    @JvmField
    var target: Any? = null

    /**
     * Kind 0: the target scale. Kind 1: the duration scale, kept across suspensions.
     */
    @JvmField
    var scale: Float = 0.0f

    constructor(
        target: TextDeckZoom,
        scale: Float,
        deck: GdxDriver,
        c: Continuation,
    ) : super(2, c) {
        this.kind = 0
        this.target = target
        this.scale = scale
        this.deck = deck
    }

    constructor(
        receiver: FrameReceiver,
        c: Continuation,
    ) : super(2, c) {
        this.kind = 1
        this.deck = receiver
    }

    override fun invoke(
        s: Any?,
        c: Any?,
    ): Any? {
        val unit = UnitValue.INSTANCE
        val scope = s as CoroutineScope
        val continuation = c as Continuation
        return when (kind.toInt()) {
            0 -> (create(continuation, scope) as DeckScaleCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as DeckScaleCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(
        bc: Continuation,
        value: Any?,
    ): Continuation {
        val deck = this.deck
        when (kind.toInt()) {
            // Kind 0 ignores value. Kind 1 keeps it in target as the scope its loop watches.
            0 -> return DeckScaleCoroutine(this.target as TextDeckZoom, scale, deck as GdxDriver, bc)
            else -> {
                val coroutine = DeckScaleCoroutine(deck as FrameReceiver, bc)
                coroutine.target = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var qq: Any? = UnitValue.INSTANCE
        val deck = this.deck
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Checks.badResult(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        qq = null
                    }
                } else {
                    Checks.badResult(o)
                    val c = (this.target as TextDeckZoom).animatable as AnimatableValue
                    val f = scale
                    val boxed: Float? = f
                    val bc = deck as GdxDriver
                    this.started = true
                    // When the animation suspends, COROUTINE_SUSPENDED is returned. The next
                    // resume takes the started branch, which only checks the result and returns
                    // Unit.
                    if (AnimatableValue.animateToDefault(c, boxed, bc, this, 12) === suspended) {
                        qq = suspended
                    }
                }
                return qq
            }
            else -> {
                val started = this.started
                val frameScale: Float
                val scope: CoroutineScope
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    frameScale = scale
                    scope = this.target as CoroutineScope
                    Checks.badResult(o)
                } else {
                    Checks.badResult(o)
                    scope = this.target as CoroutineScope
                    // The duration scale is read once from the scope's context on first entry;
                    // later frames reuse the stored value.
                    frameScale = Animations.durationScale(scope.scopeContext())
                }
                // Runs one frame callback per frame while the scope stays active.
                while (ScopeState.isActive(scope)) {
                    val receiver = deck as FrameReceiver
                    val tick = FrameTick(receiver, frameScale)
                    // Scope, scale and started are written before each possible suspension, so a
                    // resume rebuilds the loop from fields and keeps iterating while the scope is
                    // active.
                    this.target = scope
                    scale = frameScale
                    this.started = true
                    val coroutineContext = context
                    if (FrameClocks.of(coroutineContext).withFrameNanos(tick, this) === suspended) {
                        qq = suspended
                        break
                    }
                }
                return qq
            }
        }
    }
}
