/*
 * Converts any activity to its new or registered form, keeping the title; asRegistered also takes
 * the id.
 */
package dev.inmo.time_tracker.common.models.acitivties

fun Activity.asNew(): NewActivity = NewActivity(
    title = title,
)

fun Activity.asRegistered(id: ActivityId): RegisteredActivity = RegisteredActivity(
    id = id,
    title = title,
)
