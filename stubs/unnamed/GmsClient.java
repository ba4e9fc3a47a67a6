// Stand-in for Play services' GmsClient, renamed: a client of a Play services binder service;
// serviceInterface is the service once connected (null before).
package unnamed;

public abstract class GmsClient {
    public Object service;

    public Object serviceInterface() {
        return service;
    }
}
