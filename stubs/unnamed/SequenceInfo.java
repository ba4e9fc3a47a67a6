// Stand-in for a renamed camera2-pipe capture sequence, renamed: its id.
package unnamed;


public class SequenceInfo {
}
