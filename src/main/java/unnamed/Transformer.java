/*
 * Function that turns one input object into an output, also typed as ri0.
 */
package unnamed;

public interface Transformer extends ri0
{
    Object transform(final Object input);
}
