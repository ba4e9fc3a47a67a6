// Stand-in for the Compose UI ClipboardManager, renamed.
package unnamed;

public interface ClipboardAccess extends z40 {
}
