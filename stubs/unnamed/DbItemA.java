// Stand-in for a renamed row of WorkManager's database (one of four), written by DbTaskA.
package unnamed;

public class DbItemA {
}
