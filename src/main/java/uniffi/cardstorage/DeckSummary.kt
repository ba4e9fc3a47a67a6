package uniffi.cardstorage

/**
 * Here id is a non-null Long, while DeckView allows null.
 */
data class DeckSummary (
    var `id`: kotlin.Long, 
    var `name`: kotlin.String, 
    var `cards`: kotlin.UInt, 
    var `missing`: kotlin.UInt, 
    var `updatedAt`: kotlin.Double
) {
    companion object
}
