package uniffi.cardstorage

/**
 * Full detail of a card: display data, faces, legalities, rulings, tags,
 * printings and the owned rows.
 */
data class CardDetail(
    var hit: CardHit,
    var cmc: Double,
    var oracleText: String,
    var power: String?,
    var toughness: String?,
    var loyalty: String?,
    var layout: String,
    var faces: List<Face>,
    var hasBack: Boolean,
    var legalities: List<Legality>,
    var rulings: List<Ruling>,
    var oracleTags: List<String>,
    var artTags: List<String>,
    var printings: List<PrintingRow>,
    var owned: List<OwnedRow>,
    var scryfallUrl: String,
) {
    /**
     * Left empty so extension functions can be declared on CardDetail.Companion and then called as
     * CardDetail.name(), without an instance.
     */
    companion object { @JvmField val `$stable`: Int = 8 }
}
