// Stand-in for a renamed event of the Compose UI toolkit that is handled in a coroutine: carries the
// suspending action that handles it.
package unnamed

import kotlin.Unit

class AsyncEvent(val action: suspend () -> Unit)
