package uniffi.cardstorage

/**
 * If `ranked` is false, `hits` is not in `sort` order.
 */
data class SearchPage (
    /**
     * Distinct-name count.
     */
    @get:JvmName("getTotal_pVg5ArA")
    var `total`: kotlin.UInt, 
    /**
     * The shown page of unique names, in `sort` order.
     */
    var `hits`: List<CardHit>, 
    /**
     * The ordering this page was produced under.
     */
    var `sort`: SortBy, 
    /**
     * Whether `sort` was really applied.
     */
    var `ranked`: kotlin.Boolean
) {
    /** The form the Java converters call, with unsigned values in ints and a constructor marker. */
    constructor(total: Int, hits: List<CardHit>, sort: SortBy, ranked: kotlin.Boolean, marker: unnamed.sg0?) : this(total.toUInt(), hits, sort, ranked)
    
    companion object
}
