package unnamed;

import java.util.ArrayList;
import java.util.List;
import uniffi.cardstorage.CardSearch;
import uniffi.cardstorage.SearchPage;

/**
 * The search screen's paging effect. When the results list nears its end and fewer hits are shown
 * than the search found, it asks the card index for up to 100 more distinct names from the offset of
 * the hits shown (CardSearchContinuation variant 1, on a background thread) and appends them. A page
 * that fails, or that comes back after a new search replaced the results, is dropped.
 */
public final class LoadMoreEffect extends SuspendLambda implements EffectBlock, Function2<Object, Object, Object> {
    public final CardSearch search;
    public final MutableValueState lastQuery;
    public final ValueState nearEnd;
    public final MutableValueState results;
    public final MutableValueState totalCount;
    private int label;
    private SearchQuery asked;
    private int shown;

    public LoadMoreEffect(CardSearch search, MutableValueState lastQuery, ValueState nearEnd, MutableValueState results,
            MutableValueState totalCount, Continuation completion) {
        super(2, completion);
        this.search = search;
        this.lastQuery = lastQuery;
        this.nearEnd = nearEnd;
        this.results = results;
        this.totalCount = totalCount;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new LoadMoreEffect(search, lastQuery, nearEnd, results, totalCount, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadMoreEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            CoreUtils.throwOnFailure(result);
            Object query = lastQuery.getValue();
            shown = ((List) results.getValue()).size();
            int total = ((Number) totalCount.getValue()).intValue();
            if (search == null || !(query instanceof SearchQuery) || !Boolean.TRUE.equals(nearEnd.getValue()) || shown >= total) {
                return Unit.INSTANCE;
            }
            asked = (SearchQuery) query;
            label = 1;
            result = Coroutines.withContext(BackgroundDispatcher.INSTANCE,
                    new CardSearchContinuation(search, asked, shown, null, (byte) 1), this);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        CoreUtils.throwOnFailure(result);
        Object value = result instanceof bo2 ? ((bo2) result).a : result;
        List current = (List) results.getValue();
        if (value instanceof SearchPage && asked.equals(lastQuery.getValue()) && current.size() == shown) {
            SearchPage page = (SearchPage) value;
            ArrayList more = new ArrayList(current);
            more.addAll(page.getHits());
            results.setValue(more);
            totalCount.setValue(page.getTotal_pVg5ArA());
        }
        return Unit.INSTANCE;
    }
}
