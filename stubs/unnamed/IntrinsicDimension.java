// Stand-in for Compose's intrinsic dimension (Width or Height), renamed.
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
