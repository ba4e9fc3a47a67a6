/*
 * Stateless singleton consumer whose accept never returns normally: it converts its first argument
 * with ErrorUtil.toThrowable and throws the result, ignoring the second argument. The static block
 * runs once at class load, after INSTANCE is created.
 */
package unnamed;

public final class ErrorThrower implements ErrorConsumerBase {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<UriUtil> type = UriUtil.class;
        Class<UriUtil> type2 = UriUtil.class;
        Class<UriUtil> type3 = UriUtil.class;

        // Nested descriptor set-up for UriUtil with indices 2 to 4
        ErrorUtil.retain(StringUtils.forType(UriUtil.class, StringUtils.withIndex(StringUtils.forType(type3, StringUtils.withIndex(StringUtils.forType(type2, StringUtils.withIndex(StringUtils.forType(type, new ClassInitializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw ErrorUtil.toThrowable(t);
    }
}
