// Stand-in for renamed Play services API options naming the API's user; V is the default.
package unnamed;

public final class n93 {
    public static final n93 V = new n93(null);
    public final String name;

    public n93(String name) {
        this.name = name;
    }
}
