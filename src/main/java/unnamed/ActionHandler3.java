/*
 * Turns incoming objects into calls on an InteractionSink. The kind byte fixed at construction
 * picks the action: kind 0 submits a press value as a primary action. Any other kind converts a
 * pointer event, emits it and consumes it. Every branch returns the shared UnitValue.
 */
package unnamed;

public final class ActionHandler3 implements ObjectHandler {
    public final byte kind;
    public final InteractionSink target;

    public ActionHandler3(InteractionSink sink, byte b) {
        this.kind = b;
        this.target = sink;
    }

    @Override
    public final Object handle(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        InteractionSink sink = this.target;
        // Kind 1 and the default branch do the same work. Any kind other than 0 casts the argument
        // to PointerInput, so passing another type throws ClassCastException.
        switch (b) {
            case 0:
                PressEvent clickReceipt = (PressEvent) obj;
                sink.submit(clickReceipt.value, ActionKinds.PRIMARY);
                return unit;
            case 1:
                PointerInput mouseEvent = (PointerInput) obj;
                sink.emit(EventConverters.convert(mouseEvent, false));
                mouseEvent.consume();
                return unit;
            default:
                PointerInput mouseEvent2 = (PointerInput) obj;
                sink.emit(EventConverters.convert(mouseEvent2, false));
                mouseEvent2.consume();
                return unit;
        }
    }
}
