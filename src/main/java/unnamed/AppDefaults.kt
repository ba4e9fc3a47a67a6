package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Shared defaults of the app's background work: card index searches run on the IO dispatcher. */
object AppDefaults {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
