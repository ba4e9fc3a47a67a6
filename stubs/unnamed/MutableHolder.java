// Stand-in for Compose's MutableInteractionSource, renamed: the source a component's interactions
// (press, drag, hover) are emitted to; it keeps the ones still going on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MutableHolder {
}
