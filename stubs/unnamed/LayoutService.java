// Stand-in for a renamed Compose text layout service that measures text ranges.
package unnamed;

public interface LayoutService {
}
