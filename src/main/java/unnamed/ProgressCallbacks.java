/*
 * Base class with no-op progress hooks; subclasses override only the events they need.
 */
package unnamed;

public abstract class ProgressCallbacks {

  public void onStart(int totalSize) {}

  public void onItem(int index, ItemValue item) {}

  public void onValue(int index, EmptyMarker marker) {}

  public void onProgress(int mergeIndex, int val) {}

  public void onEnd(int val) {}
}
