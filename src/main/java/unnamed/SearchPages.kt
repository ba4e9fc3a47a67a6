package unnamed

import uniffi.cardstorage.CardSearch
import uniffi.cardstorage.SearchPage

/**
 * Runs one search of the card index: the first [limit] distinct names for [query] from offset 0.
 * The name-only flag is query.setCode, the owned-only flag query.language; the third flag is unused.
 * A failure (a query the index can't parse, a closed index) comes back as a failed Result.
 */
fun runSearch(search: CardSearch, query: SearchQuery, limit: Int): kotlin.Result<SearchPage> =
    runCatching { search.searchPage__pft__s(query.text, query.setCode, query.language, false, query.exact, 0, limit) }
