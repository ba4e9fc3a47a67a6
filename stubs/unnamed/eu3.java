// Stand-in for a renamed Play services listener registration, kept in a connection's map.
package unnamed;

public class eu3 {
}
