/*
 * Connects korlibs DateTime to kotlinx.serialization as a primitive Long, so formats such as JSON
 * write a bare number and reject other tokens when reading.
 */
package dev.inmo.time_tracker.common.utils

import korlibs.time.DateTime

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [DateTime] as its unix time in milliseconds and reads it back
 */
object DateTimeSerializer : KSerializer<DateTime> {
    /**
     * The LONG kind tells formats to expect a number.
     */
    override val descriptor = PrimitiveSerialDescriptor("DateTime", PrimitiveKind.LONG)

    /**
     * Example: DateTime.fromUnixMillis(1_700_000_000_000) is written as 1700000000000.
     */
    override fun serialize(encoder: Encoder, value: DateTime) = encoder.encodeLong(value.unixMillisLong)

    /**
     * A non-numeric token makes decodeLong throw, which surfaces as a SerializationException.
     */
    override fun deserialize(decoder: Decoder): DateTime = DateTime.fromUnixMillis(decoder.decodeLong())
}
