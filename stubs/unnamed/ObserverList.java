// Stand-in for a renamed class of the Compose runtime (a list of remembered values being forgotten), with the members its callers use.
package unnamed;

public class ObserverList extends java.util.ArrayList<RememberedHolder> {
}
