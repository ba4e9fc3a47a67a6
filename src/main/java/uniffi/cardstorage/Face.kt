/*
 * Holds one face's text fields as mutable data, with power and toughness as nullable strings.
 */
package uniffi.cardstorage

data class Face (
    var `name`: kotlin.String, 
    var `manaCost`: kotlin.String, 
    var `typeLine`: kotlin.String, 
    var `oracleText`: kotlin.String, 
    var `power`: kotlin.String?, 
    var `toughness`: kotlin.String?
) {
    companion object
}
