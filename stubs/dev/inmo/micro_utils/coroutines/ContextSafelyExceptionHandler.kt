// Small stand-in for the micro_utils library, which this project does not use.
package dev.inmo.micro_utils.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ContextSafelyExceptionHandler(
    val handler: suspend (Throwable) -> Unit
) : AbstractCoroutineContextElement(ContextSafelyExceptionHandlerKey)

object ContextSafelyExceptionHandlerKey : CoroutineContext.Key<ContextSafelyExceptionHandler>
