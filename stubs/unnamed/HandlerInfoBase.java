// Stand-in for a renamed base of back-handler descriptions; it has no members of its own.
package unnamed;

public abstract class HandlerInfoBase {
}
