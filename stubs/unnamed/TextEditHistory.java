// Stand-in for a renamed undo history of the Compose text input library: forceSnapshot makes the next
// change a snapshot.
package unnamed;

public class TextEditHistory {
    public boolean forceSnapshot;
}
