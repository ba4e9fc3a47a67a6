package uniffi.cardstorage

/**
 * Closed set of four outcomes, so a when over Verdict needs no else. Accept's art and foil may be
 * null; Correct's art never is.
 */
public sealed class Verdict {
    public data class Accept(val `printing`: Printing, val `art`: kotlin.UInt?, val `foil`: kotlin.Boolean?): Verdict() {
        public companion object
    }
    
    public data class Ask(val `options`: List<Printing>, val `reason`: kotlin.String): Verdict() {
        public companion object
    }
    
    public data class Correct(val `read`: Printing, val `suggestion`: Printing, val `art`: kotlin.UInt): Verdict() {
        public companion object
    }
    
    public data class Fail(val `reason`: kotlin.String): Verdict() {
        public companion object
    }
    
    
    public companion object
}
