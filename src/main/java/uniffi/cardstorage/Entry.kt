package uniffi.cardstorage

/**
 * Equality compares every field, so entries differing only in foil, lang, condition or location
 * are unequal.
 */
data class Entry (
    var `printing`: Printing, 
    var `foil`: kotlin.Boolean, 
    var `lang`: kotlin.String, 
    var `condition`: kotlin.String, 
    var `location`: kotlin.String, 
    @get:JvmName("getQty_pVg5ArA")
    var `qty`: kotlin.UInt
) {
    /** The form the Java converters call, with unsigned values in ints and a constructor marker. */
    constructor(printing: Printing, foil: kotlin.Boolean, lang: kotlin.String, condition: kotlin.String, location: kotlin.String, qty: Int, marker: unnamed.sg0?) : this(printing, foil, lang, condition, location, qty.toUInt())
    companion object
}
