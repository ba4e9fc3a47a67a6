package unnamed;

/**
 * Content slots shared by the settings rows: DEFAULT_CONTENT is the empty body of a row that
 * shows only its title and subtitle.
 */
public final class ContentDefaults {
    public static final ColumnContent DEFAULT_CONTENT = new ColumnContent(-1093419806, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

    private ContentDefaults() {
    }
}
