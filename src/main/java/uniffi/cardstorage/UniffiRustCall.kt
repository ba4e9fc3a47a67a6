package uniffi.cardstorage

/**
 * Runs one native call with a fresh status and checks it with no declared error type, so only
 * panics and unknown codes throw.
 */
internal fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val result = callback(status)
    CardstorageKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return result
}
