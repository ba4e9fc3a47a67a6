// Stand-in for a renamed Play services listener key: the owner of a listener registration.
package unnamed;

public class bq1 {
}
