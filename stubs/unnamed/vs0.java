// Stand-in for kotlin.enums.EnumEntries, renamed: the list of an enum's constants.
package unnamed;

import java.util.List;

public interface vs0<E> extends List<E> {
}
