/*
 * Creates a Producer for a given ProducerContext.
 */
package unnamed;

public interface ProducerFactory {
    Producer create(ProducerContext key);
}
