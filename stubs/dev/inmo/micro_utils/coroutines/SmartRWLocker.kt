// Small stand-in for the micro_utils library, which this project does not use: one Mutex for reads and writes.
package dev.inmo.micro_utils.coroutines

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SmartRWLocker {
    private val mutex = Mutex()

    suspend fun <T> withLock(block: suspend () -> T): T = mutex.withLock { block() }
}
