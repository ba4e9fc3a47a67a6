/*
 * A two-step contract: matches decides whether an input applies, and resolve produces the
 * resolutions for it.
 */
package unnamed;

public abstract class Matcher {
    public abstract boolean matches(final MatchInput input);
    
    public abstract Resolution[] resolve(final MatchInput input);
}
