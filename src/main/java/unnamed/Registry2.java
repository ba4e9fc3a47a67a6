/*
 * Holds one static LinkedHashMap shared across the program; it iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class Registry2 {
    public static final LinkedHashMap registry = new LinkedHashMap();
}
