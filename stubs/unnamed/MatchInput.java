// Stand-in for a renamed input a matcher is given.
package unnamed;

public interface MatchInput {
}
