// Stand-in for a renamed progress item value.
package unnamed;

public interface ItemValue {
}
