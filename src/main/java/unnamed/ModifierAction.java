/*
 * Deferred re-invocation of Renderer.render. It captures every argument of one render call and,
 * when invoked with a Composer, replays that call with the same values. The second argument must
 * be an Integer; it is unboxed and otherwise ignored.
 */
package unnamed;

public final class ModifierAction implements Function2 {
    public final Tracker tracker;
    public final ViewModel viewModel;
    public final Repository repository;
    public final Modifier scope;
    public final NodeMeasure navigator;
    public final int flags;
    public final Function1 content;
    public final Dispatcher dispatcher;
    public final CompositionKey callbacks;
    public final short code;
    public final boolean enabled;

    public ModifierAction(Modifier scope,NodeMeasure navigator,ViewModel viewModel,Repository repository,CompositionKey callbacks,Dispatcher dispatcher,boolean enabled,Tracker tracker,Function1 content,int flags,int code){
        this.scope=scope;
        this.navigator=navigator;
        this.viewModel=viewModel;
        this.repository=repository;
        this.callbacks=callbacks;
        this.dispatcher=dispatcher;
        this.enabled=enabled;
        this.tracker=tracker;
        this.content=content;
        this.flags=flags;
        // Stored narrowed to a short, so code values outside -32768..32767 wrap; for example,
        // 65536 becomes 0.
        this.code=(short)code;
    }

    @Override
    public final Object invoke(Object object,Object maybeUpdate){
        Composer composer=(Composer)object;
        ((Integer)maybeUpdate).intValue();
        // Bit 0 is forced on before normalizing, so flags 4 becomes 5 and flags 5 stays 5.
        int changedFlags = BitMaskUtil.normalize(this.flags|1);
        Renderer.render(this.scope,this.navigator,this.viewModel,this.repository,this.callbacks,this.dispatcher,this.enabled,this.tracker,this.content,composer,changedFlags,this.code);
        return Unit.INSTANCE;
    }
}
