// Stand-in for a renamed message descriptor, with the members its callers use: none, it is only kept.
package unnamed;

public interface Descriptor {
}
