// Stand-in for a renamed holder of saved-state keys; only used as a type by its callers so far.
package unnamed;

public class KeyHolder {
}
