/*
 * Fixed configuration for a metering-repeating use case: the constructor fills an options bundle
 * with an unpacker, a target name and the METERING_REPEATING capture type, and the getters return
 * that bundle, the same capture type and a fixed input format.
 */
package unnamed;

public final class MeteringRepeatingConfig implements UseCaseOptions, InputFormatOptions {
    public final OptionsBundle metadata;

    public MeteringRepeatingConfig() {
        OptionsBundle bundle = OptionsBundle.create();
        bundle.insertOption(UseCaseOptions.OPTION_UNPACKER, DefaultUnpacker.INSTANCE);
        bundle.insertOption(TargetOptions.OPTION_TARGET_NAME, "MeteringRepeating");
        bundle.insertOption(UseCaseOptions.OPTION_CAPTURE_TYPE, CaptureKind.METERING_REPEATING);
        this.metadata = bundle;
    }

    @Override
    public final CaptureKind getCaptureType() {
        // Matches the capture type stored in the bundle.
        return CaptureKind.METERING_REPEATING;
    }

    @Override
    public final OptionsView getConfig() {
        return this.metadata;
    }

    @Override
    public final int getInputFormat() {
        return 34;
    }
}
