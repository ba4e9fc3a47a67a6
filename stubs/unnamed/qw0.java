// Stand-in for a renamed flow operator under an obfuscated name: a is its suspend function.
package unnamed;

public interface qw0 {
    Object a(Object collector, Continuation continuation);
}
