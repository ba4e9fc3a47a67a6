package uniffi.cardstorage

/**
 * Qty is unsigned, so a negative count cannot be stored here.
 */
data class OwnedRow (
    var `printingId`: kotlin.String, 
    var `setCode`: kotlin.String, 
    var `cn`: kotlin.String, 
    var `foil`: kotlin.Boolean, 
    var `lang`: kotlin.String, 
    var `condition`: kotlin.String, 
    var `location`: kotlin.String, 
    var `qty`: kotlin.UInt
) {
    /**
     * The empty companion object lets extension functions attach to OwnedRow itself.
     */
    companion object
}
