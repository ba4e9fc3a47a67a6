// Stand-in for a renamed key input handler of the Compose text input library: the field's value,
// its editability, the dead-key state, the history and the value-change callback.
package unnamed

import kotlin.Unit

class TextKeyInput(
    var value: EditValue,
    val editable: Boolean,
    val onValueChange: (Any?) -> Any?
) {
    val selectionCache = StateHolder2(null)
    val deadKeyCombiner = DeadKeyCombiner()
    val offsetMapping: Any? = null
    val layoutHolder = TextLayoutHolder()
    val history = TextEditHistory()

    /** Inserts each CommitText at the selection and reports the new value. */
    fun applyCommands(commands: kotlin.collections.List<Any?>) {
        var current = value
        for (command in commands) {
            if (command is CommitText) {
                val start = (current.selection ushr 32).toInt()
                val end = (current.selection and 0xffffffffL).toInt()
                val text = current.text.substring(0, minOf(start, end)) + command.text + current.text.substring(maxOf(start, end))
                val cursor = minOf(start, end) + command.text.length
                current = EditValue(text, (cursor.toLong() shl 32) or cursor.toLong())
            }
        }
        value = current
        onValueChange(current)
    }
}
