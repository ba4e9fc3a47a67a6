// Stand-in for a renamed text field value of the Compose text input library: the text and its
// selection, packed as start shl 32 or end.
package unnamed

data class EditValue(val text: String, val selection: Long)
