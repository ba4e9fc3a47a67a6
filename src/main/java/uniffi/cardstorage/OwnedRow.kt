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
    @get:JvmName("getQty_pVg5ArA")
    var `qty`: kotlin.UInt
) {
    /** The form the Java converters call, with unsigned values in ints and a constructor marker. */
    constructor(printingId: kotlin.String, setCode: kotlin.String, cn: kotlin.String, foil: kotlin.Boolean, lang: kotlin.String, condition: kotlin.String, location: kotlin.String, qty: Int, marker: unnamed.sg0?) : this(printingId, setCode, cn, foil, lang, condition, location, qty.toUInt())
    /**
     * The empty companion object lets extension functions attach to OwnedRow itself.
     */
    companion object
}
