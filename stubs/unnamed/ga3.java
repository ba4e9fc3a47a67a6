// Stand-in for a renamed suspend receiver type.
package unnamed;

public interface ga3 {
}
