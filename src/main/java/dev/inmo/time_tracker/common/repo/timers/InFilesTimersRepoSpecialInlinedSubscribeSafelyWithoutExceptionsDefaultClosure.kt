package dev.inmo.time_tracker.common.repo.timers

import dev.inmo.micro_utils.coroutines.ContextSafelyExceptionHandlerKey

import kotlinx.coroutines.supervisorScope
import kotlin.coroutines.coroutineContext

/**
 * Runs [block] for each received value inside a supervisor scope; failures go to the context
 * exception handler (if any) and then to [onException].
 */
class InFilesTimersRepoSpecialInlinedSubscribeSafelyWithoutExceptionsDefaultClosure<T>(
    private val onException: suspend (Throwable) -> Unit,
    private val block: suspend (T) -> Unit
) : suspend (T) -> Unit {
    override suspend fun invoke(value: T) {
        try {
            // Block failures, including those of coroutines it launches, surface here, and the
            // context handler, when present, sees them before onException. They are not rethrown
            // unless onException throws.
            supervisorScope {
                block(value)
            }
        } catch (e: Throwable) {
            coroutineContext[ContextSafelyExceptionHandlerKey]?.handler?.invoke(e)
            onException(e)
        }
    }
}
