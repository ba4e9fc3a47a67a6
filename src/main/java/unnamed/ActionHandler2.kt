/*
 * Wraps a one-argument callable whose behaviour is chosen by the kind byte. The constructors fill
 * in the reference's owner, name and signature, and then invoke casts the receiver and argument to
 * the types that kind expects. The branches handle press activation, painting, event batches,
 * listener snapshots, file import, collection edits, navigation, taps, callback registration and
 * hardware key input. Every branch returns Unit except the key-input fallback, which returns a
 * Boolean saying whether the key was consumed.
 */
package unnamed

import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.widget.Toast
import androidx.compose.ui.graphics.Canvas
import dev.fenmeza.cardstorage.MainActivity
import java.io.File
import kotlin.Unit
import kotlin.concurrent.withLock
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import uniffi.cardstorage.Entry

class ActionHandler2(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Kinds 9, 10, 12 and 13 are described as the matching MainActivity method. Any other kind is
     * described as ThrowableHandler.invoke(Throwable). invoke ignores these three values and
     * branches on kind alone.
     */
    constructor(boundReceiver: Any?, kind: Byte) : this(
        1,
        boundReceiver,
        when (kind.toInt()) {
            9, 10, 12, 13 -> MainActivity::class.java
            else -> ThrowableHandler::class.java
        },
        when (kind.toInt()) {
            9 -> "cycleCondition"
            10 -> "openEntry"
            12 -> "addFromCard"
            13 -> "navigate"
            else -> "invoke"
        },
        when (kind.toInt()) {
            9 -> "cycleCondition(Luniffi/cardstorage/Entry;)V"
            10 -> "openEntry(Luniffi/cardstorage/Entry;)V"
            12 -> "addFromCard(Luniffi/cardstorage/Entry;)V"
            13 -> "navigate(Lunnamed/ScreenMode;)V"
            else -> "invoke(Ljava/lang/Throwable;)V"
        },
        0,
        kind
    )

    /**
     * Always uses kind 1, so invoke calls paint with the argument cast to Canvas.
     */
    constructor(painter: CanvasPainter) : this(
        1, painter, CanvasPainter::class.java, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V", 0, 1
    )

    constructor(opener: UriOpener, kind: Byte) : this(
        1, opener, UriOpener::class.java, "open", "open(Ljava/lang/String;)V", 0, kind
    )

    /**
     * Kinds 6 and 7 run identical code: the argument must be a Number, and it is narrowed with
     * toInt before refreshCollection gets it.
     */
    constructor(activity: MainActivity, kind: Byte) : this(
        1, activity, MainActivity::class.java, "refreshCollection", "refreshCollection(I)V", 0, kind
    )

    /**
     * The receiver's type and p1's type are fixed by kind. A mismatched pairing fails with
     * ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            // A true argument activates the node. A false argument launches a cancel coroutine on
            // the node's scope for each pending press and for the current press, then resets the
            // press state.
            0 -> {
                val active = p1 as Boolean
                val node = receiver as PressableNode
                val pendingPresses = node.pendingPresses
                if (active) {
                    node.onActivated()
                } else {
                    // Cancel coroutines are launched only when an interaction source exists. Each
                    // coroutine already holds its press object, so clearing the collections
                    // afterwards does not lose them.
                    if (node.interactionSource != null) {
                        pendingPresses.forEach { press ->
                            node.nodeScope().launch(block = CancelPress(node, press, null, 0))
                        }
                        val press = node.currentPress
                        if (press != null) {
                            node.nodeScope().launch(block = CancelPress(node, press, null, 1))
                        }
                    }
                    // The reset runs whether or not a source exists, so no stale press outlives
                    // deactivation.
                    pendingPresses.clear()
                    node.currentPress = null
                    node.onDeactivated()
                }
                Unit
            }
            1 -> {
                (receiver as CanvasPainter).paint(p1 as Canvas)
                Unit
            }
            // SyncEvent items are processed inline in list order, and elements of any other type
            // are skipped. An AsyncEvent starts UNDISPATCHED, so it runs on the current thread up
            // to its first suspension before the loop moves on.
            2 -> {
                val processor = receiver as EventProcessor
                for (event in p1 as List<*>) {
                    if (event is SyncEvent) {
                        processor.process(event.payload())
                        continue
                    }
                    if (event is AsyncEvent) {
                        processor.scope.launch(
                            start = CoroutineStart.UNDISPATCHED,
                            block = HandleAsyncEvent(event, null, 0)
                        )
                    }
                }
                Unit
            }
            3 -> {
                val registry = receiver as LockedListenerRegistry
                // The listener values are copied under the lock, so iteration happens outside it.
                // With no listeners the branch just returns Unit.
                val listeners = registry.lock.withLock { registry.listeners.values.toList() }
                val iterator = listeners.iterator()
                if (iterator.hasNext()) {
                    iterator.next() as Listener
                    throw NullPointerException()
                }
                Unit
            }
            4 -> {
                (receiver as ThrowableHandler).invoke(p1 as Throwable)
                Unit
            }
            5 -> {
                val file = p1 as File
                val activity = receiver as MainActivity
                val executor = activity.cameraExecutor
                // await blocks until the file task finishes on the camera executor. The cache is
                // evicted and card data rechecked only after that, and a follow-up task is then
                // queued on the same executor.
                TaskUtil.await(TaskUtil.submit(executor, ActivityFileTask(activity, file, 0)))
                ImageCache.getSharedCache().evictAll()
                activity.checkCardData()
                executor.execute(MainActivityTask2(activity, 5))
                Unit
            }
            6 -> {
                (receiver as MainActivity).refreshCollection((p1 as Number).toInt())
                Unit
            }
            7 -> {
                (receiver as MainActivity).refreshCollection((p1 as Number).toInt())
                Unit
            }
            8 -> {
                (receiver as UriOpener).open(p1 as String)
                Unit
            }
            // Moves the entry to the next condition code, wrapping at the end. For example, with 4
            // codes and the current code at index 3, (3 + 1) % 4 = 0 selects the first code. A
            // condition missing from the list gives indexOf -1, which also lands on index 0.
            9 -> {
                val entry = p1 as Entry
                val activity = receiver as MainActivity
                val collection = activity.collection
                val condition = entry.condition
                val conditions = CardListScreens.conditionCodes
                collection.amend(
                    entry,
                    entry.copy(condition = conditions[(conditions.indexOf(condition) + 1) % conditions.size] as String)
                )
                // The add branch passes the entry's quantity here; this branch passes 0.
                activity.refreshTotals(0)
                activity.refreshPrices()
                Unit
            }
            10 -> {
                val entry = p1 as Entry
                val activity = receiver as MainActivity
                val search = activity.cardSearch
                // When no card search is set, the entry is not opened and nothing happens.
                if (search != null) {
                    activity.dataExecutor.execute(TaskRunner(activity, search, entry, 13))
                }
                Unit
            }
            11 -> {
                (receiver as UriOpener).open(p1 as String)
                Unit
            }
            // Adds the entry, updates totals by its quantity, and puts it at the head of the
            // recent list. It then plays the OK sound and shows a short toast such as "Added 2 ×
            // name".
            12 -> {
                val entry = p1 as Entry
                val activity = receiver as MainActivity
                val collection = activity.collection
                collection.add(entry)
                activity.refreshTotals(entry.qty.toInt())
                // Prices are refreshed only while the collection list is shown.
                if (activity.collectionEntries.value != null) {
                    activity.refreshPrices()
                }
                // This is null when there is no scanner or when price returns null.
                val usd = activity.scanner?.price(entry.printing.id, entry.foil)?.usd
                // The list is capped at 30 items. With 30 existing items, the new one makes 31 and
                // take(30) drops the last, oldest item.
                val list = (listOf(EntryItem(entry, "from search", usd)) + activity.getCardEntries()).take(30)
                activity.cardEntries.value = list
                activity.sounds.play(SoundType.OK)
                Toast.makeText(
                    activity,
                    "Added ${entry.qty} \u00d7 ${entry.printing.name}",
                    Toast.LENGTH_SHORT
                ).show()
                Unit
            }
            13 -> {
                (receiver as MainActivity).navigate(p1 as ScreenMode)
                Unit
            }
            // The tap is dispatched only when a TapHandler is provided through LocalTapHandler.
            // Otherwise the position is ignored.
            14 -> {
                val position = (p1 as PackedOffset).packedValue
                val node = receiver as TapGestureNode
                val handler = localValueOf(node, LocalTapHandler) as TapHandler?
                if (handler != null) {
                    val callback = TapCallback(node, position)
                    node.nodeScope().launch(block = DispatchTap(node, position, handler, callback, null))
                }
                Unit
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as CallbackOwner).callbacks.add(p1 as (Any?) -> Any?)
                Unit
            }
            else -> {
                // Turns a native key event into either committed text or an editing command.
                val event = (p1 as KeyInputEvent).nativeEvent
                val input = receiver as TextKeyInput
                val selectionCache = input.selectionCache
                val editable = input.editable
                var handled = true
                var command: KeyCommand? = null
                val commit: CommitText?
                if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
                    val combiner = input.deadKeyCombiner
                    val unicodeChar = event.unicodeChar
                    val codePoint: Int?
                    if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        // Dead key: remember the accent and wait for the next character
                        combiner.deadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        val deadChar = combiner.deadChar
                        if (deadChar != null) {
                            combiner.deadChar = null
                            // getDeadChar returns 0 when the accent cannot combine with the
                            // character. In that case the plain character is committed and the
                            // accent is dropped.
                            val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                            codePoint = if (combined == 0) unicodeChar else combined
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    commit = if (codePoint != null) {
                        CommitText(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    commit = null
                }
                if (commit != null) {
                    // In a read-only field, printable input is reported as unhandled instead of
                    // being applied.
                    if (editable) {
                        input.applyCommands(listOf(commit))
                        selectionCache.value = null
                    } else {
                        handled = false
                    }
                } else if (keyEventType(event) == 2) {
                    val modifiers = modifierState(event)
                    // Under modifier state 9, arrows, Home and End map to selecting variants.
                    // Under state 1 they map to moving variants, and Backspace deletes to the
                    // start of the line.
                    if (modifiers == 9) {
                        val key = keyOf(event.keyCode)
                        if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                            command = KeyCommand.SELECT_LINE_LEFT
                        } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                            command = KeyCommand.SELECT_LINE_RIGHT
                        } else if (Keys.same(key, Keys.MOVE_HOME)) {
                            command = KeyCommand.SELECT_HOME
                        } else if (Keys.same(key, Keys.MOVE_END)) {
                            command = KeyCommand.SELECT_END
                        }
                    } else if (modifiers == 1) {
                        val key = keyOf(event.keyCode)
                        if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                            command = KeyCommand.LINE_LEFT
                        } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                            command = KeyCommand.LINE_RIGHT
                        } else if (Keys.same(key, Keys.MOVE_HOME)) {
                            command = KeyCommand.HOME
                        } else if (Keys.same(key, Keys.MOVE_END)) {
                            command = KeyCommand.END
                        } else if (Keys.same(key, Keys.BACKSPACE)) {
                            command = KeyCommand.DELETE_FROM_LINE_START
                        }
                    }
                    // Any key left unmatched falls back to the default mapping, including keys
                    // pressed under those two modifier states.
                    if (command == null) {
                        command = KeyMapping.DEFAULT.map(event)
                    }
                    // Commands that edit text are refused when the field is not editable.
                    // Navigation and selection commands still run.
                    if (command != null && (!command.editsText || editable)) {
                        val consumed = Ref.BooleanRef()
                        // consumed starts true, and the command lambda can clear it to report the
                        // key as unhandled.
                        consumed.element = true
                        val runCommand = CommandLambda(command, input, consumed, 20)
                        val value = input.value
                        val offsetMapping = input.offsetMapping
                        val layout = input.layoutHolder.layoutResult()
                        val selection = PreparedSelection(value, offsetMapping, layout, selectionCache)
                        runCommand.invoke(selection)
                        // onValueChange fires only when the command changed the text or the
                        // selection. This avoids emitting an identical value.
                        if (!rangesEqual(selection.selection, value.selection) || selection.text != value.text) {
                            input.onValueChange.invoke(value.copy(selection.text, selection.selection))
                        }
                        // forceSnapshot is set after every executed command, whether or not the
                        // value changed.
                        input.history.forceSnapshot = true
                        handled = consumed.element
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }
        }
    }
}
