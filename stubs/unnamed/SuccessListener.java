// Stand-in for the Play services OnSuccessListener, renamed: receives a task's result.
package unnamed;

public interface SuccessListener {
    void onResult(Object result);
}
