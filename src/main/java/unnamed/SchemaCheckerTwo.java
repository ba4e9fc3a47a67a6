/*
 * A singleton consumer whose static block nests the descriptor calls. A factory is annotated on
 * MessageType and tagged 2, annotated again and tagged 3, then annotated a third time and built.
 */
package unnamed;

/**
 * Holds a nested field descriptor built once when the class loads; checking always fails.
 */
public final class SchemaCheckerTwo implements ErrorConsumerBase {
    public static final SchemaCheckerTwo INSTANCE = new SchemaCheckerTwo();

    static {
        Class<MessageType> type = MessageType.class;
        Class<MessageType> innerType = MessageType.class;
        DescriptorBuilder.build(DescriptorBuilder.annotate(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.annotate(innerType, DescriptorBuilder.withTag(DescriptorBuilder.annotate(type, new FieldDescriptorFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object input, Object o2) {
        // The second argument is never read.
        DescriptorBuilder.requireInstance(input);
        throw null;
    }
}
