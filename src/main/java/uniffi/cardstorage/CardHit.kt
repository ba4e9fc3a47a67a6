package uniffi.cardstorage

/** A card with one printing's display data, plus its owned and wanted counts. */
data class CardHit(
    var oracleId: String,
    var name: String,
    var manaCost: String,
    var typeLine: String,
    var printingId: String,
    var setCode: String,
    var rarity: String,
    var usd: Double?,
    var owned: UInt,
    var wanted: UInt,
) {
    /**
     * Empty, but gives CardHit.Companion as a receiver for extension functions.
     */
    companion object
}
