// Stand-in for CameraX's ResolutionStrategy, renamed: a bound size and a fallback rule.
package unnamed;

import android.util.Size;

public final class ResolutionStrategy {
    public static final ResolutionStrategy highestAvailable = new ResolutionStrategy(0, null);

    public final int fallbackRule;
    public final Size boundSize;

    public ResolutionStrategy(int fallbackRule, Size boundSize) {
        this.fallbackRule = fallbackRule;
        this.boundSize = boundSize;
    }
}
