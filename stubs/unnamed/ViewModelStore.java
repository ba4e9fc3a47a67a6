// Stand-in for Compose foundation's Indication under the name ViewModelFactory2 gives it (androidx's ViewModelStore is Store): how a clickable shows its interactions.
package unnamed;

public interface ViewModelStore {
}
