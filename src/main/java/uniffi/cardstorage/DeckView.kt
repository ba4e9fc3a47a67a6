package uniffi.cardstorage

/**
 * Since id is nullable, code that reads it must handle null.
 */
data class DeckView (
    var `id`: kotlin.Long?, 
    var `name`: kotlin.String, 
    var `text`: kotlin.String, 
    var `rows`: List<DeckRow>, 
    var `total`: kotlin.UInt, 
    var `missing`: kotlin.UInt, 
    var `missingText`: kotlin.String
) {
    companion object
}
