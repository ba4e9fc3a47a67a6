// Stand-in for the Compose UI LayoutDirection under an obfuscated name.
package unnamed;

public enum kj1 {
    Ltr,
    Rtl
}
