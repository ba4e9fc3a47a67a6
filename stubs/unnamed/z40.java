// Stand-in for the Compose UI ClipboardManager under an obfuscated name.
package unnamed;

public interface z40 {
}
