/*
 * Mutable data holder pairing a CardHit with an addedAt Double.
 */
package uniffi.cardstorage

public data class WishItem (
    var `hit`: CardHit, 
    var `addedAt`: kotlin.Double
) {
    public companion object
}
