/*
 * Holds one deck row as mutable data: unsigned counts, text fields, an optional CardHit with a
 * list of CardHit suggestions, and nullable strings.
 */
package uniffi.cardstorage

/**
 * Each UInt property has a renamed getter, and the secondary constructor rebuilds the counts from
 * Int with toUInt, which keeps the bits, so an Int of -1 arrives as 4294967295.
 */
data class DeckRow (
    @get:JvmName("getQty_pVg5ArA")
    var `qty`: kotlin.UInt, 
    var `name`: kotlin.String, 
    var `section`: kotlin.String, 
    @get:JvmName("getLine_pVg5ArA")
    var `line`: kotlin.UInt, 
    var `card`: CardHit?, 
    var `fixedFrom`: kotlin.String?, 
    var `suggestions`: List<CardHit>, 
    var `printingId`: kotlin.String?, 
    @get:JvmName("getOwned_pVg5ArA")
    var `owned`: kotlin.UInt, 
    @get:JvmName("getMissing_pVg5ArA")
    var `missing`: kotlin.UInt
) {
    /** The form the Java converters call, with unsigned values in ints and a constructor marker. */
    constructor(qty: Int, name: kotlin.String, section: kotlin.String, line: Int, card: CardHit?, fixedFrom: kotlin.String?, suggestions: List<CardHit>, printingId: kotlin.String?, owned: Int, missing: Int, marker: unnamed.sg0?) : this(qty.toUInt(), name, section, line.toUInt(), card, fixedFrom, suggestions, printingId, owned.toUInt(), missing.toUInt())
    companion object { @JvmField val `$stable`: Int = 8 }
}
