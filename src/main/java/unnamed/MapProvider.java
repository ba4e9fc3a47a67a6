/*
 * Supplies a Map built from a given bn2 source.
 */
package unnamed;

import java.util.Map;

public interface MapProvider
{
    Map provideMap(bn2 source);
}
