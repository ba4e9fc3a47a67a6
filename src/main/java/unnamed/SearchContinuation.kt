package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import uniffi.cardstorage.CardSearch
import uniffi.cardstorage.SortBy

/* Displays results for [query], keeping paging intact for a search that is
 *  the same as the one before but not for a new one */
class SearchContinuation(
    private val cancelFlag: Ref.BooleanRef,
    private val hitsState: MutableValue,
    private val totalState: MutableValue,
    private val queryState: MutableValue,
    private val errorState: MutableValue,
    private val loadingState: MutableValue,
    private val search: CardSearch,
    private val paging: ListScrollState,
    private val sortState: MutableValue,
    private val rankedState: MutableValue
) {
    suspend operator fun invoke(query: SearchQuery) {
        // Debounce typing unless the flag asks for an immediate search
        if (!cancelFlag.element) {
            delay(150L)
        }
        // Clearing the flag means only the call that found it set skips the debounce; later calls
        // wait again.
        cancelFlag.element = false
        // Empty text with ranking off shows nothing and runs no search. The query is still stored,
        // so repeating it counts as the same query.
        if (query.text.isEmpty() && !query.ranked) {
            hitsState.value = emptyList<Any?>()
            totalState.value = 0
            queryState.value = query
            errorState.value = null
            return
        }

        val sameQuery = query == queryState.value
        // When the query is unchanged, keep (re-fetch) all the results
        // displayed so far instead of collapsing back to the first page.
        val pageLimit = if (sameQuery) {
            // For example, 250 hits shown gives a limit of 250, and 40 hits shown gives 100.
            maxOf((hitsState.value as List<*>).size, PAGE_SIZE_LOWER_LIMIT)
        } else {
            PAGE_SIZE_LOWER_LIMIT
        }

        loadingState.value = true
        val result = try {
            withContext(AppDefaults.dispatcher) { runSearch(search, query, pageLimit) }
        } finally {
            loadingState.value = false
        }

        result.fold(
            { page ->
                hitsState.value = page.hits
                totalState.value = page.total.toInt()
                sortState.value = page.sort
                rankedState.value = page.ranked
                errorState.value = null
                queryState.value = query
                // Paging goes back to the start only for a new query. A repeated query keeps the
                // reader's position.
                if (!sameQuery) {
                    paging.requestScrollToItem(0)
                }
            },
            { error -> errorState.value = error.message }
        )
    }

    private companion object {
        const val PAGE_SIZE_LOWER_LIMIT = 100
    }
}
