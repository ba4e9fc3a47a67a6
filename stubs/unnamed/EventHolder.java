// Stand-in for a renamed lifecycle event observer of androidx, renamed: the listener events go to.
package unnamed;


public class EventHolder {
    public Function1 listener;
}
