package uniffi.cardstorage

/**
 * Equality compares all ten fields, so rows match only if their suggestions lists are equal too.
 */
data class DeckRow (
    var `qty`: kotlin.UInt, 
    var `name`: kotlin.String, 
    var `section`: kotlin.String, 
    var `line`: kotlin.UInt, 
    var `card`: CardHit?, 
    var `fixedFrom`: kotlin.String?, 
    var `suggestions`: List<CardHit>, 
    var `printingId`: kotlin.String?, 
    var `owned`: kotlin.UInt, 
    var `missing`: kotlin.UInt
) {
    companion object
}
