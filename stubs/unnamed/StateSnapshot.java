// Stand-in for a renamed camera2-pipe 3A state result, renamed: the state it carries.
package unnamed;


public class StateSnapshot {
    public Object state;
}
