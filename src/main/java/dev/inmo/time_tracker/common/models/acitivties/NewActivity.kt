/*
 * Holds an activity that has a title but no id; its serial name tags it among the Activity
 * subtypes.
 */
package dev.inmo.time_tracker.common.models.acitivties

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("NewActivity")
data class NewActivity(
    override val title: String,
) : Activity
