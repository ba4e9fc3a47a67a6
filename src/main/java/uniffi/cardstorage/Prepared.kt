package uniffi.cardstorage

/**
 * Equality compares stripRgba by array reference, so matching pixels alone don't make two
 * instances equal.
 */
data class Prepared (
    var `stripRgba`: kotlin.ByteArray, 
    @get:JvmName("getStripWidth_pVg5ArA")
    var `stripWidth`: kotlin.UInt, 
    @get:JvmName("getStripHeight_pVg5ArA")
    var `stripHeight`: kotlin.UInt, 
    var `artHashes`: List<unnamed.UnsignedLong>, 
    var `cardFound`: kotlin.Boolean
) {
    /** The form the Java converters call, with unsigned values in ints and a constructor marker. */
    constructor(stripRgba: kotlin.ByteArray, stripWidth: Int, stripHeight: Int, artHashes: List<unnamed.UnsignedLong>, cardFound: kotlin.Boolean, marker: unnamed.sg0?) : this(stripRgba, stripWidth.toUInt(), stripHeight.toUInt(), artHashes, cardFound)
    companion object
}
