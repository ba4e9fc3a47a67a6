// Stand-in for a renamed property reference (KProperty0): read gives the property's value now.
package unnamed;

public interface StateReader {
    Object read();
}
