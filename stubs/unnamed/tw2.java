// Stand-in for Compose's SemanticsPropertyReceiver under an obfuscated name: a sets a property's value.
package unnamed;

public interface tw2 {
    void a(Object key, Object value);
}
