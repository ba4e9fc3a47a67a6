// Stand-in for Compose's Remeasurement, renamed: asks the layout for a new measure pass.
package unnamed;

public interface Remeasurer {
    void forceRemeasure();
}
