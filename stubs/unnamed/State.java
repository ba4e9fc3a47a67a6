// Stand-in for the Compose runtime's State under another renamed name.
package unnamed;

public interface State extends na2 {
}
