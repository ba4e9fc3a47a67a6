package uniffi.cardstorage

/**
 * One printing of a card, prepared with everything its row needs: the display set name, the
 * release date, rarity/digital for the secondary metadata, this printing's own USD/EUR market
 * prices, and the count owned.
 */
data class PrintingRow (
    var `printing`: Printing, 
    var `setName`: kotlin.String, 
    var `releasedAt`: kotlin.String, 
    var `rarity`: kotlin.String, 
    var `digital`: kotlin.Boolean, 
    var `usd`: kotlin.Double?, 
    var `usdFoil`: kotlin.Double?, 
    var `eur`: kotlin.Double?, 
    var `eurFoil`: kotlin.Double?, 
    /**
     * How many of this exact printing the user owns.
     */
    @get:JvmName("getOwned_pVg5ArA")
    var `owned`: kotlin.UInt, 
    /**
     * Black border, nonfoil, and a regular frame — drives the plain/special styling.
     */
    var `regular`: kotlin.Boolean
) {
    /** The form the Java converters call, with unsigned values in ints and a constructor marker. */
    constructor(printing: Printing, setName: kotlin.String, releasedAt: kotlin.String, rarity: kotlin.String, digital: kotlin.Boolean, usd: kotlin.Double?, usdFoil: kotlin.Double?, eur: kotlin.Double?, eurFoil: kotlin.Double?, owned: Int, regular: kotlin.Boolean, marker: unnamed.sg0?) : this(printing, setName, releasedAt, rarity, digital, usd, usdFoil, eur, eurFoil, owned.toUInt(), regular)
    
    /**
     * Kept even though empty, so companion extension functions can be declared on PrintingRow;
     * removing it breaks any such extensions.
     */
    companion object { @JvmField val `$stable`: Int = 8 }
}
