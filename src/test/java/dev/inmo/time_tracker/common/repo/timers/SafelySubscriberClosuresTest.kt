/*
 * Runs one script against three subscribe-safely closure factories, each wrapping a block together
 * with onException. A normal value reaches the block. A thrown error goes first to a
 * ContextSafelyExceptionHandler in the coroutine context and then to onException. Without that
 * handler, only onException sees it.
 */
package dev.inmo.time_tracker.common.repo.timers

import dev.inmo.micro_utils.coroutines.ContextSafelyExceptionHandler
import dev.inmo.time_tracker.common.repo.activities.InFilesActivitiesRepoSpecialInlinedSubscribeSafelyWithoutExceptionsDefaultClosure

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SafelySubscriberClosuresTest {
    /**
     * Each entry adapts one factory to the same signature, so the loop applies identical checks to
     * all three.
     */
    private val closures: List<(suspend (Throwable) -> Unit, suspend (Any?) -> Unit) -> suspend (Any?) -> Unit> = listOf(
        { onException, block -> InFilesActivitiesRepoSpecialInlinedSubscribeSafelyWithoutExceptionsDefaultClosure(onException, block) },
        { onException, block -> InFileStartedTimersRepoSpecialInlinedSubscribeSafelyWithoutExceptionsDefaultClosure(onException, block) },
        { onException, block -> InFilesTimersRepoSpecialInlinedSubscribeSafelyWithoutExceptionsDefaultClosure(onException, block) },
    )

    @Test
    fun passValuesAndSendErrorsToContextHandlerThenOnException() = runBlocking<Unit> {
        closures.forEach { closure ->
            val events = mutableListOf<String>()
            closure({ events += "onException ${it.message}" }, { events += "block $it" })(1)
            val failing = closure({ events += "onException ${it.message}" }, { error("boom $it") })
            // The handler is an element of the coroutine context, so the closure has to find it
            // there rather than receive it as an argument.
            withContext(ContextSafelyExceptionHandler { events += "context ${it.message}" }) { failing(2) }
            failing(3)
            // Both failing calls must return normally, or the test would stop before this check,
            // so errors are reported and not rethrown.
            assertEquals(listOf("block 1", "context boom 2", "onException boom 2", "onException boom 3"), events)
        }
    }
}
