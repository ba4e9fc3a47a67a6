/*
 * Resolves a ga3 target to a result, given an m73 continuation.
 */
package unnamed;

public interface Resolver
{
    Object resolve(final ga3 target, final m73 continuation);
}
