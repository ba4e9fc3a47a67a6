/*
 * Singleton error consumer whose accept always throws the error built from the context argument
 * and ignores the resource. The static block registers a bound chain with ErrorUtil when the class
 * loads.
 */
package unnamed;

public final class ThrowingCallback implements ErrorConsumerBase {

    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
		ErrorUtil.register(StringUtils.bind(InstanceUtils.class,
				StringUtils.tag(StringUtils.bind(InstanceUtils.class,
						new ClassInitializer(1)), 2)));
    }

    @Override
    public final void accept(final Object context, final Object resource) {
			throw ErrorUtil.createError(context);
    }

}
