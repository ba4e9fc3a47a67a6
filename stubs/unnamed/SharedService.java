// Stand-in for a renamed shared service.
package unnamed;

public interface SharedService {
}
