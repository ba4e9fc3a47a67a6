/*
 * Singleton consumer whose static initializer describes six nested AutoValueMessage fields through
 * ErrorUtil. The innermost field takes ProtoOptions(1), and each enclosing withTag layer adds tags
 * 2, 3, 4, 5 and 6, working outward. accept never returns normally: it hands the builder to
 * throwUnsupported. The following throw null raises a NullPointerException if that call ever
 * returns, so callers always see an exception.
 */
package unnamed;

public final class NkRegistration implements ErrorConsumerBase {
    public static final NkRegistration INSTANCE = new NkRegistration();

    static {
        // Nesting is built inside out, so tag 6 is the outermost layer and ProtoOptions(1) the
        // innermost.
        ErrorUtil.build(
                ErrorUtil.field(
                        AutoValueMessage.class,
                        ErrorUtil.withTag(
                                ErrorUtil.field(
                                        AutoValueMessage.class,
                                        ErrorUtil.withTag(
                                                ErrorUtil.field(
                                                        AutoValueMessage.class,
                                                        ErrorUtil.withTag(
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
                                                                                3)),
                                                                4)),
                                                5)),
                                6)));
    }

    @Override
    public final void accept(Object builder, Object value) {
        ErrorUtil.throwUnsupported(builder);
        throw null;
    }
}
