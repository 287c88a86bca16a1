/*
 * Describes a sealed, serializable span of time spent on an activity. Only start and end are
 * stored.
 */
package dev.inmo.time_tracker.common.models.timers

import dev.inmo.micro_utils.repos.annotations.GenerateCRUDModel
import dev.inmo.micro_utils.repos.annotations.GenerateCRUDModelExcludeOverride
import dev.inmo.time_tracker.common.models.acitivties.ActivityId
import dev.inmo.time_tracker.common.utils.DateTimeSerializer

import korlibs.time.DateTime
import korlibs.time.TimeSpan

import kotlinx.serialization.Serializable

@GenerateCRUDModel(
    IRegisteredTimer::class
)
@Serializable
sealed interface Timer {

    val activity: ActivityId
    @Serializable(with = DateTimeSerializer::class)
    val start: DateTime
    @Serializable(with = DateTimeSerializer::class)
    val end: DateTime

    /**
     * Duration is computed each time as end minus start: 09:00 to 09:45 gives 45 minutes, and an
     * end before start gives a negative span.
     */
    @GenerateCRUDModelExcludeOverride
    val duration: TimeSpan
        get() = end - start
}
