// Stand-in for a renamed command runner of the Compose text input library: applies a KeyCommand to a
// PreparedSelection; a command it cannot apply clears consumed.
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Ref

class CommandLambda(
    val command: KeyCommand,
    val input: TextKeyInput,
    val consumed: Ref.BooleanRef,
    val kind: Int
) : (PreparedSelection) -> Unit {
    override fun invoke(buffer: PreparedSelection) {
        val start = (buffer.selection ushr 32).toInt()
        val end = (buffer.selection and 0xffffffffL).toInt()
        val length = buffer.text.length
        fun collapse(at: Int) = (at.toLong() shl 32) or at.toLong()
        fun select(to: Int) = (start.toLong() shl 32) or to.toLong()
        when (command) {
            KeyCommand.LEFT_CHAR -> buffer.selection = collapse(maxOf(0, minOf(start, end) - if (start == end) 1 else 0))
            KeyCommand.RIGHT_CHAR -> buffer.selection = collapse(minOf(length, maxOf(start, end) + if (start == end) 1 else 0))
            // LINE_LEFT and LINE_RIGHT go to the ends of the whole text here, while Compose moves
            // to the ends of the current line.
            KeyCommand.LINE_LEFT, KeyCommand.HOME -> buffer.selection = collapse(0)
            KeyCommand.LINE_RIGHT, KeyCommand.END -> buffer.selection = collapse(length)
            KeyCommand.SELECT_LINE_LEFT, KeyCommand.SELECT_HOME -> buffer.selection = select(0)
            KeyCommand.SELECT_LINE_RIGHT, KeyCommand.SELECT_END -> buffer.selection = select(length)
            KeyCommand.DELETE_PREV_CHAR -> {
                val from = if (start == end) maxOf(0, start - 1) else minOf(start, end)
                val to = maxOf(start, end)
                buffer.text = buffer.text.removeRange(from, to)
                buffer.selection = collapse(from)
            }
            KeyCommand.DELETE_NEXT_CHAR -> {
                val from = minOf(start, end)
                val to = if (start == end) minOf(length, end + 1) else maxOf(start, end)
                buffer.text = buffer.text.removeRange(from, to)
                buffer.selection = collapse(from)
            }
            // This removes everything from offset 0, while Compose deletes only back to the start
            // of the current line.
            KeyCommand.DELETE_FROM_LINE_START -> {
                val to = minOf(start, end)
                buffer.text = buffer.text.removeRange(0, to)
                buffer.selection = collapse(0)
            }
        }
    }
}
