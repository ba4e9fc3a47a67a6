/*
 * Singleton error consumer whose accept always throws ErrorUtil's error for the context and never
 * uses the resource argument.
 */
package unnamed;

public final class ThrowingCallbackV2 implements ErrorConsumerBase {

    public static final ThrowingCallbackV2 INSTANCE = new ThrowingCallbackV2();

    static {
		// Registers ClassInitializer(1) wrapped in four nested bind calls, tagged 2, 3 and 4 from
		// the inside out.
		ErrorUtil.register(StringUtils.bind(InstanceUtils.class,
				StringUtils.tag(StringUtils.bind(InstanceUtils.class,
						StringUtils.tag(StringUtils.bind(InstanceUtils.class,
								StringUtils.tag(StringUtils.bind(InstanceUtils.class,
										new ClassInitializer(1)), 2)),
								3)),
						4)));
    }

    @Override
    public final void accept(final Object context, final Object resource) {
			throw ErrorUtil.createError(context);
    }

}
