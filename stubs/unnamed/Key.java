// Stand-in for a renamed key type: an object that identifies an entry.
package unnamed;

public interface Key extends StateMatcher {
}
