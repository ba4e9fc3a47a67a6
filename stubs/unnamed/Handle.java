// Stand-in for a renamed handle held in a flush job's collections: discard drops its work, complete finishes it.
package unnamed;

public interface Handle {
    void discard();

    void complete();
}
