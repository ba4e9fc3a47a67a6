// Stand-in for Compose's IntrinsicSize (Min or Max), renamed.
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
