// Stand-in for a renamed row of WorkManager's database (one of four), written by DbTaskB.
package unnamed;

public class DbItemB {
}
