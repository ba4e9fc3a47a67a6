// Stand-in for a renamed class of an androidx library, with the members its callers use.
package unnamed;

public class ViewModel {
}
