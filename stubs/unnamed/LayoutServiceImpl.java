// Stand-in for a renamed Compose text layout service: the coroutine context its work runs in.
package unnamed;

public class LayoutServiceImpl implements LayoutService {
    public CoroutineContext context = EmptyContext.INSTANCE;
}
