// Stand-in for a renamed field payload handed to a writer: data is what gets written.
package unnamed;

public interface Payload {
    Object data();
}
