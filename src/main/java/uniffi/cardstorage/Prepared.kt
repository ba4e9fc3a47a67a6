package uniffi.cardstorage

/**
 * Equality compares stripRgba by array reference, so matching pixels alone don't make two
 * instances equal.
 */
data class Prepared (
    var `stripRgba`: kotlin.ByteArray, 
    var `stripWidth`: kotlin.UInt, 
    var `stripHeight`: kotlin.UInt, 
    var `artHashes`: List<kotlin.ULong>, 
    var `cardFound`: kotlin.Boolean
) {
    companion object
}
