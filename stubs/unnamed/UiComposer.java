// Stand-in for the Compose runtime's Composer under another name (the name the search and card-detail screens use); Composer
// implements it.
package unnamed;

public abstract class UiComposer extends g41 {
}
