// Stand-in for a renamed group of Compose runtime snapshot observers, chosen by kind. Kind 20 is the
// apply observer of a SingleSubscriptionFlowManager: when the applied changes hold an object its
// subscription read, the subscription resumes.
package unnamed;

public final class ObserverLambda implements Function2 {
    public final Object target;
    public final byte kind;

    public ObserverLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        SingleSubscriptionFlowManager manager = (SingleSubscriptionFlowManager) target;
        Subscription subscription = null;
        synchronized (manager.lock) {
            for (Object object : (Iterable) changed) {
                if (object == manager.snapshot || manager.activeBuffer != null && manager.activeBuffer.contains(object)) {
                    subscription = manager.subscription;
                    break;
                }
            }
        }
        if (subscription != null) {
            subscription.resume(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
