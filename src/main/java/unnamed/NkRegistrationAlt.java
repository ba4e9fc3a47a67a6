/*
 * Singleton consumer built like NkRegistration but with three nested AutoValueMessage fields
 * tagged 1 to 3. Its accept likewise always ends in an exception from throwUnsupported or the
 * throw null after it.
 */
package unnamed;

public final class NkRegistrationAlt implements ErrorConsumerBase {
    public static final NkRegistrationAlt INSTANCE = new NkRegistrationAlt();
    static {
        ErrorUtil.build(
                ErrorUtil.field(
                        AutoValueMessage.class,
                        ErrorUtil.withTag(
                                ErrorUtil.field(
                                        AutoValueMessage.class,
                                        ErrorUtil.withTag(
                                                ErrorUtil.field(
                                                        AutoValueMessage.class,
                                                        new ProtoOptions(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void accept(Object builder, Object value) {
        ErrorUtil.throwUnsupported(builder);
        throw null;
    }
}
