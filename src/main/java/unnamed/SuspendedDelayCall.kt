/*
 * Invoking it runs the stored suspend callback with the request and a fresh DelayToken built from
 * delay.value.
 */
package unnamed

class SuspendedDelayCall(val scope: suspend (DelayRequest, DelayToken) -> kotlin.Unit, val request: DelayRequest, val delay: DelayConfig, val mode: Byte) {

    suspend operator fun invoke() {
        val token = DelayToken(delay.value)
        scope.invoke(request, token)
    }
}
