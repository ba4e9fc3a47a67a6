// Stand-in for a renamed callback under an obfuscated name: a receives an event.
package unnamed;

public interface nc5 {
    void a(k8 event);
}
