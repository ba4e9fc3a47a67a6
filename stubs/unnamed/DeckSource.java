// Stand-in for the value a pointer-input modifier body reads through rememberUpdatedState (the
// gesture's callback); no member of it is called.
package unnamed;

public interface DeckSource {
}
