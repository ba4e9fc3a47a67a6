package uniffi.cardstorage

/**
 * Since id is nullable, code that reads it must handle null.
 */
data class DeckView (
    var `id`: kotlin.Long?, 
    var `name`: kotlin.String, 
    var `text`: kotlin.String, 
    var `rows`: List<DeckRow>, 
    @get:JvmName("getTotal_pVg5ArA")
    var `total`: kotlin.UInt, 
    @get:JvmName("getMissing_pVg5ArA")
    var `missing`: kotlin.UInt, 
    var `missingText`: kotlin.String
) {
    /** The form the Java converters call, with unsigned values in ints and a constructor marker. */
    constructor(id: kotlin.Long?, name: kotlin.String, text: kotlin.String, rows: List<DeckRow>, total: Int, missing: Int, missingText: kotlin.String, marker: unnamed.sg0?) : this(id, name, text, rows, total.toUInt(), missing.toUInt(), missingText)
    companion object
}
