// Stand-in for a renamed flush event: code says which flush happened.
package unnamed;

public final class Flush {
    public final int code;

    public Flush(int code) {
        this.code = code;
    }
}
