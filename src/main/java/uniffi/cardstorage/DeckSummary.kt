package uniffi.cardstorage

/**
 * Here id is a non-null Long, while DeckView allows null.
 */
data class DeckSummary (
    var `id`: kotlin.Long, 
    var `name`: kotlin.String, 
    @get:JvmName("getCards_pVg5ArA")
    var `cards`: kotlin.UInt, 
    @get:JvmName("getMissing_pVg5ArA")
    var `missing`: kotlin.UInt, 
    var `updatedAt`: kotlin.Double
) {
    /** The form the Java converters call, with unsigned values in ints and a constructor marker. */
    constructor(id: kotlin.Long, name: kotlin.String, cards: Int, missing: Int, updatedAt: kotlin.Double, marker: unnamed.sg0?) : this(id, name, cards.toUInt(), missing.toUInt(), updatedAt)
    companion object
}
