// Stand-in for the Compose runtime's MutableState under an obfuscated name.
package unnamed;

public interface n23 extends na2 {
    void setValue(Object value);
}
