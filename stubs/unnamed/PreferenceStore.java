// Stand-in for a renamed saved-state registry of an owner; only used as a type by its callers so far.
package unnamed;

public class PreferenceStore {
}
