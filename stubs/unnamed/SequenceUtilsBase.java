// Stand-in for the renamed base of kotlin.sequences' helper holders.
package unnamed;

public abstract class SequenceUtilsBase {
}
