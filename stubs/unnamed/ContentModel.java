// Stand-in for a renamed library class, renamed: the model a library screen composable
// (ModelScreen.Content) draws; the tree never builds one.
package unnamed;

public class ContentModel {
}
