// Stand-in for a renamed input type of a suspending handler.
package unnamed;

public interface HandlerInput {
}
