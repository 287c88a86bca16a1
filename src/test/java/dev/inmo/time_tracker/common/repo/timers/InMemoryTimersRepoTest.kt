/*
 * Exercises InMemoryTimersRepo through TimersRepo. Created timers keep their fields, which is
 * checked by converting back with asNew. They report a duration of end minus start, and update
 * changes that duration. getAll lists keys in creation order across deletes.
 */
package dev.inmo.time_tracker.common.repo.timers

import dev.inmo.time_tracker.common.models.acitivties.ActivityId
import dev.inmo.time_tracker.common.models.timers.NewTimer
import dev.inmo.time_tracker.common.models.timers.asNew

import korlibs.time.DateTime

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class InMemoryTimersRepoTest {
    @Test
    fun storesTimersWithTheirDurations() = runBlocking<Unit> {
        val repo: TimersRepo = InMemoryTimersRepo()
        val start = DateTime.fromUnixMillis(1_700_000_000_000L)
        val coding = NewTimer(ActivityId(0), start, start + 90.minutes)
        val reading = NewTimer(ActivityId(1), start, start + 30.minutes)
        val (first, second) = repo.create(listOf(coding, reading))
        assertEquals(listOf(coding, reading), listOf(first.asNew(), second.asNew()))
        // The expected durations are end − start: 90 and 30 minutes.
        assertEquals(listOf(90.minutes, 30.minutes), listOf(first.duration, second.duration))

        // Moving end to start + 2 hours should make the stored duration 120 minutes.
        repo.update(first.id, coding.copy(end = start + 2.hours))
        assertEquals(2.hours, repo.getById(first.id)?.duration)
        repo.deleteById(listOf(second.id))
        assertEquals(setOf(first.id), repo.getAll().keys)

        // Creating the same NewTimer twice must give two distinct ids, since deleting third still
        // leaves fourth.
        val (third, fourth) = repo.create(listOf(reading, reading))
        repo.deleteById(listOf(third.id))
        val fifth = repo.create(listOf(coding)).single()
        // The expected key order first, fourth, fifth means ids come back in creation order after
        // deletions.
        assertEquals(listOf(first.id, fourth.id, fifth.id), repo.getAll().keys.toList())
    }
}
