package uniffi.cardstorage

/**
 * Equality compares every field, so entries differing only in foil, lang, condition or location
 * are unequal.
 */
data class Entry (
    var `printing`: Printing, 
    var `foil`: kotlin.Boolean, 
    var `lang`: kotlin.String, 
    var `condition`: kotlin.String, 
    var `location`: kotlin.String, 
    var `qty`: kotlin.UInt
) {
    companion object
}
