// Stand-in for a renamed task: run() does its work.
package unnamed;

public interface Task {
    void run();
}
