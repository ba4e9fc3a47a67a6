// Stand-in for a renamed sink of values: accept and push hand it a value, setReady marks it ready.
package unnamed;

public interface Sink {
    void accept(Object value);

    void push(Object value);

    void setReady(boolean ready);
}
