// Stand-in for Compose's LinkAnnotation under the name ValueConverter casts an annotation to
// (the first commit's Holder is another class, a store holder): getInfo() gives the link's
// styles (span, paragraph, block and other), or null.
package unnamed;

public interface StyledLinkHolder {
    Info getInfo();
}
