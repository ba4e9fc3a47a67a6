/*
 * Read-only view of a render target's size, keys, items and state, with listener and callback
 * hooks. setOptions writes its handler into one shared static field, so the last call from any
 * implementation wins; self returns the same instance.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface RenderTarget {
    Rect  getBounds();
    Set   getKeys();
    Set   getEntries();
    boolean isValid();
    void setListener(ProgressCallbacks listener);
    Source  getSource();
    int     getWidth();
    int     getHeight();
    boolean isEnabled();
    String  getName();
    String  getTag();
    int     resolve(int value);
    Object  getValue();
    void addCallback(Executor executor, Callback callback);
    ItemCollection getState();
    List    getItems(int index);

    default void setOptions(ViewRequestHandler handler)
    {
        // A null handler fails here, before the shared field is changed.
        handler.getClass();
        RenderTargetDefaults.handler = handler;
    }

    default RenderTarget self()
    {
        return this;
    }
}
