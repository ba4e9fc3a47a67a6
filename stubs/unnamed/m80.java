// Stand-in for kotlin.Pair under an obfuscated name: a is the first value, b the second.
package unnamed;

public final class m80 extends Pair<Object, Object> {
    public final Object a;
    public final Object b;

    public m80(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
