// Stand-in for Compose's LayoutDirection, renamed: left-to-right or right-to-left.
package unnamed;

public enum LayoutDirectionType {
    Ltr,
    Rtl
}
