// Stand-in for a renamed library holder of one value, read by BackupAction's kind 18 through
// Conversions.convert; source is that value.
package unnamed;

public class ItemSource {
    public Object source;

    public ItemSource(Object source) {
        this.source = source;
    }
}
