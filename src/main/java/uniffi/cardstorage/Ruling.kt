package uniffi.cardstorage

/**
 * One published ruling, shaped for the card-detail Rulings section.
 */
data class Ruling (
    var `publishedAt`: kotlin.String, 
    var `comment`: kotlin.String
) {
    
    /**
     * Empty, but needed for any companion extension functions declared on Ruling.
     */
    companion object
}
