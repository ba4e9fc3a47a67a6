// Stand-in for a renamed class of the Compose UI toolkit (a state that a reset puts back: a flag and two packed values), with the members its callers use.
package unnamed;

public class ResettableState {
    public boolean flag;
    public long value;
    public long provider;
}
