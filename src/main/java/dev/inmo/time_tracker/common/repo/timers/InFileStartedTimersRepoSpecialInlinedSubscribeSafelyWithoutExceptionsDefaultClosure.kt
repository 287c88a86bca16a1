package dev.inmo.time_tracker.common.repo.timers

import dev.inmo.micro_utils.coroutines.ContextSafelyExceptionHandlerKey
import kotlinx.coroutines.supervisorScope
import kotlin.coroutines.coroutineContext

/**
 * Runs [block] for each received value inside a supervisor scope. A failure is passed first to the
 * context's safely exception handler, if any, and then to [onException].
 */
class InFileStartedTimersRepoSpecialInlinedSubscribeSafelyWithoutExceptionsDefaultClosure(
    private val onException: suspend (Throwable) -> Unit,
    private val block: suspend (Any?) -> Unit,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        try {
            // supervisorScope waits for any coroutines block launches and rethrows block's own
            // failure to the catch below.
            supervisorScope { block(value) }
        } catch (e: Throwable) {
            // Without a context handler this step is skipped; onException still runs afterwards.
            coroutineContext[ContextSafelyExceptionHandlerKey]?.handler?.invoke(e)
            onException(e)
        }
    }
}
