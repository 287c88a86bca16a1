/*
 * Holds an activity with an id and a title; its serial name tells it apart from NewActivity when
 * an Activity is serialized.
 */
package dev.inmo.time_tracker.common.models.acitivties

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("RegisteredActivity")
data class RegisteredActivity(
    override val id: ActivityId,
    override val title: String,
) : Activity, IRegisteredActivity
