// Stand-in for the Compose runtime's Composer under another name (the name the card-detail content uses); Composer
// implements it.
package unnamed;

public abstract class ComposeContext extends UiComposer {
}
