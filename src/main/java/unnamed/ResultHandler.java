/*
 * Single-method callback that takes a HandlerInput and may throw any exception.
 */
package unnamed;

public interface ResultHandler {
    void handle(HandlerInput result) throws Exception;
}
