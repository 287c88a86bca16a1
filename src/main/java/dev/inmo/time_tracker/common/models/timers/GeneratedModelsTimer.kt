/*
 * Converts any Timer into a NewTimer, or into a RegisteredTimer under a given id, carrying over
 * activity, start and end.
 */
package dev.inmo.time_tracker.common.models.timers

fun Timer.asNew(): NewTimer = NewTimer(
    activity = activity,
    start = start,
    end = end,
)

fun Timer.asRegistered(id: TimerId): RegisteredTimer = RegisteredTimer(
    id = id,
    activity = activity,
    start = start,
    end = end,
)
