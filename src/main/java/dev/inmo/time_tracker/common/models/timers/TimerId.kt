/*
 * Wraps a timer's Long identifier, which is serialized as the plain number.
 */
package dev.inmo.time_tracker.common.models.timers

import kotlin.jvm.JvmInline

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class TimerId(val long: Long)
