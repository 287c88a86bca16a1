/*
 * Checks JSON round trips of the sealed Timer and Activity hierarchies. A RegisteredTimer encodes
 * with a type discriminator and millisecond timestamps, then decodes back equal. A NewTimer made
 * by asNew and a RegisteredActivity also survive a round trip, and a non-numeric timestamp fails
 * decoding.
 */
package dev.inmo.time_tracker.common.models.timers

import dev.inmo.time_tracker.common.models.acitivties.Activity
import dev.inmo.time_tracker.common.models.acitivties.ActivityId
import dev.inmo.time_tracker.common.models.acitivties.RegisteredActivity

import korlibs.time.DateTime

import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class TimerSerializationTest {
    @Test
    fun timersAndActivitiesRoundTripThroughJson() {
        val start = DateTime.fromUnixMillis(1_700_000_000_000L)
        // The end is five minutes after start, which gives a known value to check in the JSON.
        val registered: Timer = RegisteredTimer(TimerId(1), ActivityId(2), start, start + 5.minutes)
        val json = Json.encodeToString(Timer.serializer(), registered)
        // The discriminator key type comes first and holds the SerialName. End is 1700000000000 +
        // 5 × 60000 = 1700000300000.
        assertEquals("""{"type":"RegisteredTimer","id":1,"activity":2,"start":1700000000000,"end":1700000300000}""", json)
        assertEquals(registered, Json.decodeFromString(Timer.serializer(), json))

        val new: Timer = registered.asNew()
        assertEquals(new, Json.decodeFromString(Timer.serializer(), Json.encodeToString(Timer.serializer(), new)))
        val activity: Activity = RegisteredActivity(ActivityId(3), "Work")
        assertEquals(activity, Json.decodeFromString(Activity.serializer(), Json.encodeToString(Activity.serializer(), activity)))

        assertThrows<SerializationException> {
            // Only start matches this text, because end is 1700000300000. Its value becomes the
            // string "soon", which decodeLong refuses.
            Json.decodeFromString(Timer.serializer(), json.replace("1700000000000", "\"soon\""))
        }
    }
}
