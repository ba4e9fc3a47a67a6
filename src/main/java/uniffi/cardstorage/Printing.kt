/*
 * Mutable data class for a printing; every field is a non-null string except the nullable
 * illustrationId.
 */
package uniffi.cardstorage

data class Printing (
    var `id`: kotlin.String, 
    var `set`: kotlin.String, 
    var `cn`: kotlin.String, 
    var `name`: kotlin.String, 
    var `finishes`: kotlin.String, 
    var `illustrationId`: kotlin.String?
) {
    companion object { @JvmField val `$stable`: Int = 8 }
}
