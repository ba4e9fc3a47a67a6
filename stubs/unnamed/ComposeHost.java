// Stand-in for the Compose runtime's Composer under another name (the name the image cache uses); Composer
// implements it.
package unnamed;

public abstract class ComposeHost extends ComposerImpl {
}
