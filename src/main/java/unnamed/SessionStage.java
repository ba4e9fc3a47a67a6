/*
 * Marker interface that adds no members to FunctionBase.
 */
package unnamed;

public interface SessionStage extends FunctionBase {
}
