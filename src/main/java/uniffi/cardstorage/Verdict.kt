package uniffi.cardstorage

/**
 * Closed set of four outcomes, so a when over Verdict needs no else. Accept's art and foil may be
 * null; Correct's art never is.
 */
public sealed class Verdict {
    public data class Accept(val `printing`: Printing, val `art`: kotlin.UInt?, val `foil`: kotlin.Boolean?): Verdict() {
        /** The forms the Java converters call, with the art score in a UIntValue. */
        constructor(printing: Printing, art: unnamed.UIntValue?, foil: kotlin.Boolean?, marker: unnamed.sg0?) : this(printing, art?.value?.toUInt(), foil)
        fun getArt_0hXNFcg(): unnamed.UIntValue? = art?.let { unnamed.UIntValue(it.toInt()) }
        public companion object
    }
    
    public data class Ask(val `options`: List<Printing>, val `reason`: kotlin.String): Verdict() {
        public companion object
    }
    
    public data class Correct(val `read`: Printing, val `suggestion`: Printing, val `art`: kotlin.UInt): Verdict() {
        /** The forms the Java converters call, with the art score in an int. */
        constructor(read: Printing, suggestion: Printing, art: Int, marker: unnamed.sg0?) : this(read, suggestion, art.toUInt())
        fun getArt_pVg5ArA(): Int = art.toInt()
        public companion object
    }
    
    public data class Fail(val `reason`: kotlin.String): Verdict() {
        public companion object
    }
    
    
    public companion object
}
