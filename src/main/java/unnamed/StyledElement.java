/*
 * Element type that also exposes a style, as a Kind value, through getStyle.
 */
package unnamed;

public interface StyledElement extends BaseElement {
    Kind getStyle();
}
