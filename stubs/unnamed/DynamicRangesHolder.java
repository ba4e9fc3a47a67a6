// Stand-in for camera2's DynamicRangesCompat, renamed: holds the dynamic range provider of a camera.
package unnamed;

public final class DynamicRangesHolder {
    public final DynamicRangeProvider provider;
    public final byte kind;

    public DynamicRangesHolder(DynamicRangeProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
