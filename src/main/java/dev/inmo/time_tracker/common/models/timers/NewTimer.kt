/*
 * A Timer without an id, serialized under the name NewTimer; start and end go through
 * DateTimeSerializer, so in JSON they appear as plain numbers, not objects or strings.
 */
package dev.inmo.time_tracker.common.models.timers

import dev.inmo.time_tracker.common.models.acitivties.ActivityId
import dev.inmo.time_tracker.common.utils.DateTimeSerializer

import korlibs.time.DateTime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("NewTimer")
data class NewTimer(
    override val activity: ActivityId,
    @Serializable(with = DateTimeSerializer::class)
    override val start: DateTime,
    @Serializable(with = DateTimeSerializer::class)
    override val end: DateTime
) : Timer
