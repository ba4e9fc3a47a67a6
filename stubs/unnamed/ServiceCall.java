// Stand-in for a renamed Compose suspend lambda (kind picked by a number) that asks a text layout
// service for the range a request covers. The stand-in service measures nothing: the result is
// null, so no range is applied.
package unnamed;

public final class ServiceCall extends SuspendLambda {
    public final LayoutServiceImpl service;
    public final LayoutRequest request;
    public final byte kind;

    public ServiceCall(LayoutServiceImpl service, LayoutRequest request, Continuation completion, byte kind) {
        super(2, completion);
        this.service = service;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object param) {
        return new ServiceCall(this.service, this.request, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoreUtils.throwOnFailure(result);
        return null;
    }
}
