// Stand-in for kotlin.jvm.functions.Function3 under an obfuscated name, renamed.
package unnamed;

public interface g80 extends Function3<Object, Object, Object, Object> {
}
