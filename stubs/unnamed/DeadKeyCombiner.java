// Stand-in for a renamed dead-key combiner of the Compose text input library: the accent waiting for
// the next character.
package unnamed;

public class DeadKeyCombiner {
    public Integer deadChar;
}
