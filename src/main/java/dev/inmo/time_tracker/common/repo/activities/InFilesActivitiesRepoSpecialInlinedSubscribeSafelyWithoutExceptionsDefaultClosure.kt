/*
 * Runs a one-argument suspend callback inside supervisorScope and catches whatever Throwable it
 * throws, so the error reaches the context-wide handler and then onException instead of
 * propagating to the caller.
 */
package dev.inmo.time_tracker.common.repo.activities

import dev.inmo.micro_utils.coroutines.ContextSafelyExceptionHandlerKey
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.supervisorScope

class InFilesActivitiesRepoSpecialInlinedSubscribeSafelyWithoutExceptionsDefaultClosure(
    private val onException: suspend (Throwable) -> Unit,
    private val block: suspend (Any?) -> Unit
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Catching Throwable also catches CancellationException, so cancellation is reported like
        // any other error.
        try {
            supervisorScope {
                block(value)
            }
        } catch (e: Throwable) {
            // The context-wide handler sees the error first, then the local one
            coroutineContext[ContextSafelyExceptionHandlerKey]?.handler?.invoke(e)
            onException(e)
        }
    }
}
