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
    var `owned`: kotlin.UInt, 
    /**
     * Black border, nonfoil, and a regular frame — drives the plain/special styling.
     */
    var `regular`: kotlin.Boolean
) {
    
    /**
     * Kept even though empty, so companion extension functions can be declared on PrintingRow;
     * removing it breaks any such extensions.
     */
    companion object
}
