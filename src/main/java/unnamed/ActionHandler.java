/*
 * Declares one handler call that takes a target, an input and a continuation.
 */
package unnamed;

public interface ActionHandler extends FunctionMarker {
    Object handle(HandlerTarget target, HandlerInput input, ContinuationBase continuation);
}
