/*
 * Mutable data class pairing a format string with a status string.
 */
package uniffi.cardstorage

data class Legality (
    var `format`: kotlin.String, 
    var `status`: kotlin.String
) {
    companion object
}
