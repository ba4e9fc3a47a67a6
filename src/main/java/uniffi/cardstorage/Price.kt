/*
 * Mutable data class holding nullable usd and eur amounts as doubles.
 */
package uniffi.cardstorage

data class Price (
    var `usd`: kotlin.Double?, 
    var `eur`: kotlin.Double?
) {
    companion object
}
