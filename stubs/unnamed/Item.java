// Stand-in for a renamed item of a library group; only used as a type by its callers so far.
package unnamed;

public class Item {
}
