/*
 * Marks the activities that carry an id, as a sealed, serializable subtype of Activity.
 */
package dev.inmo.time_tracker.common.models.acitivties

import kotlinx.serialization.Serializable

@Serializable
sealed interface IRegisteredActivity : Activity {
    val id: ActivityId
}
