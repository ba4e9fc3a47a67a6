// Stand-in for renamed Play services client settings; c is the default.
package unnamed;

public final class p51 {
    public static final p51 c = new p51();
}
