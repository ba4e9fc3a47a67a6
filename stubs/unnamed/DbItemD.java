// Stand-in for a renamed row of WorkManager's database (one of four), written by DbTaskD.
package unnamed;

public class DbItemD {
}
