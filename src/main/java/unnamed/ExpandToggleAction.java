/*
 * Runs one of two behaviours chosen by the constructor used. Kind 0 takes a capture frame and
 * returns a shared flow of the repository's frames, mapped for that frame. Kind 1 fills an
 * accessibility semantics receiver with the expanded or collapsed state and a matching action. The
 * flag means "expanded" for kind 1 and is the sharing argument for kind 0.
 */
package unnamed;

public final class ExpandToggleAction implements Callback1
{
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public ExpandToggleAction(final CaptureRepository repository, final boolean flag) {
        this.kind = 0;
        this.target = repository;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o) {
        final boolean flag = this.flag;
        final Object target = this.target;
        switch (this.kind) {
            default: {
                // The state text is "Expanded" or "Collapsed" according to flag, and exactly one
                // action is set. Collapse is set when expanded and expand when collapsed. Both
                // wrap the same callback, using adapter kinds 3 and 4.
                final SemanticsReceiver receiver = (SemanticsReceiver)o;
                String s;
                if (flag) {
                    s = "Expanded";
                }
                else {
                    s = "Collapsed";
                }
                final PropertyRef[] properties = SemanticsPropertyRefs.properties;
                final SemanticsKey key = SemanticsProperties.stateDescription;
                final PropertyRef property = SemanticsPropertyRefs.properties[0];
                receiver.set(key, s);
                if (flag) {
                    receiver.set(SemanticsActions.collapse, new LabeledAction(null, new ActionAdapter((Callback0)target, (byte)3)));
                }
                else {
                    receiver.set(SemanticsActions.expand, new LabeledAction(null, new ActionAdapter((Callback0)target, (byte)4)));
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final CaptureRepository repository = (CaptureRepository)target;
                final CaptureFrame frame = (CaptureFrame)o;
                // The repository's frames are mapped through a FrameMapper bound to this frame and
                // repository, then shared with flag passed to FlowSharing.share.
                final FrameMapper mapper = new FrameMapper(frame, repository);
                final FrameSource frames = repository.frames;
                frame.captureResult.getFrameNumber();
                return FlowSharing.share(new MappedFrameSource(frames, mapper), flag);
            }
        }
    }

    /**
     * Creates the kind 1, semantics variant around the toggle callback.
     */
    public ExpandToggleAction(final Callback0 action, final boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.target = action;
    }
}
