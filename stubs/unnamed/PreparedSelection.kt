// Stand-in for a renamed editing buffer of the Compose text input library: a copy of the text and
// selection that a key command changes.
package unnamed

class PreparedSelection(
    val original: EditValue,
    val offsetMapping: Any?,
    val layout: Any?,
    val selectionCache: Any?
) {
    var text: String = original.text
    var selection: Long = original.selection
}
