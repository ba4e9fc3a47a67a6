/*
 * Declares one method that returns a Source object when asked.
 */
package unnamed;

public interface SourceProvider {
    Source getSource();
}
