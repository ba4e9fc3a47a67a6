// Stand-in for the Compose runtime's Composer under another name (the name the theme helpers use); Composer
// implements it.
package unnamed;

public abstract class ComposerImpl extends ComposeContext {
}
