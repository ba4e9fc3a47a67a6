// Stand-in for javax.inject's Provider, renamed: hands out a value.
package unnamed;

public interface Provider {
    Object get();
}
