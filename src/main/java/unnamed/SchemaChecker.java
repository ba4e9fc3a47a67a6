package unnamed;

/**
 * Holds a field descriptor built once when the class loads; checking always fails.
 */
public final class SchemaChecker implements ErrorConsumerBase {
    public static final SchemaChecker INSTANCE = new SchemaChecker();

    static {
        Class<MessageType> type = MessageType.class;
        DescriptorBuilder.build(DescriptorBuilder.annotate(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.annotate(type, new FieldDescriptorFactory(1)), 2)));
    }

    @Override
    public final void accept(Object input, Object o2) {
        DescriptorBuilder.requireInstance(input);
        throw null;
    }
}
