/*
 * Adds a TimerId to the Timer contract; sealed, so the set of implementers is fixed at compile
 * time.
 */
package dev.inmo.time_tracker.common.models.timers

import kotlinx.serialization.Serializable

@Serializable
sealed interface IRegisteredTimer : Timer {
    val id: TimerId
}
