package uniffi.cardstorage

/**
 * If `ranked` is false, `hits` is not in `sort` order.
 */
data class SearchPage (
    /**
     * Distinct-name count.
     */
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
    
    companion object
}
