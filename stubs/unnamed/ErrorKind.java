// Stand-in for a renamed credential error kind: type names the kind.
package unnamed;

public class ErrorKind {
    public final String type;

    public ErrorKind(String type) {
        this.type = type;
    }
}
