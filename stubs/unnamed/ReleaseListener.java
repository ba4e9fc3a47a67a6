// Stand-in for a renamed completion bound to a counted release and the back handler it serves.
package unnamed;

public final class ReleaseListener extends CompletableSignal {
    public final CountedCompletion owner;
    public final BackHandlerInfo handler;

    public ReleaseListener(CountedCompletion owner, BackHandlerInfo handler) {
        this.owner = owner;
        this.handler = handler;
    }
}
