// Stand-in for a renamed row of WorkManager's database (one of four), written by DbTaskC.
package unnamed;

public class DbItemC {
}
