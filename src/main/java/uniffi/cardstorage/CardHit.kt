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
    @get:JvmName("getOwned_pVg5ArA")
    var owned: UInt,
    @get:JvmName("getWanted_pVg5ArA")
    var wanted: UInt,
) {
    /** The form the Java converters call, with unsigned values in ints and a constructor marker. */
    constructor(oracleId: String, name: String, manaCost: String, typeLine: String, printingId: String, setCode: String, rarity: String, usd: Double?, owned: Int, wanted: Int, marker: unnamed.sg0?) : this(oracleId, name, manaCost, typeLine, printingId, setCode, rarity, usd, owned.toUInt(), wanted.toUInt())
    /**
     * Empty, but gives CardHit.Companion as a receiver for extension functions.
     */
    companion object
}
