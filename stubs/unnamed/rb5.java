// Stand-in for the Compose runtime's Composer.Empty marker type, renamed: the value an empty slot
// reads as.
package unnamed;

public class rb5 extends RememberSentinel {
    @Override
    public String toString() {
        return "Empty";
    }
}
