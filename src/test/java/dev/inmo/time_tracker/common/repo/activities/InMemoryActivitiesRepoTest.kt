/*
 * Drives InMemoryActivitiesRepo through the ActivitiesRepo interface. A batch create returns
 * activities in input order with distinct ids, and update keeps the id while replacing the title.
 * Updating an unknown id returns null and changes nothing, and getAll keeps creation order across
 * deletes.
 */
package dev.inmo.time_tracker.common.repo.activities

import dev.inmo.time_tracker.common.models.acitivties.ActivityId
import dev.inmo.time_tracker.common.models.acitivties.NewActivity
import dev.inmo.time_tracker.common.models.acitivties.RegisteredActivity

import kotlinx.coroutines.runBlocking

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class InMemoryActivitiesRepoTest {
    @Test
    fun createsReadsUpdatesAndDeletesActivities() = runBlocking<Unit> {
        val repo: ActivitiesRepo = InMemoryActivitiesRepo()
        val (work, rest) = repo.create(listOf(NewActivity("Work"), NewActivity("Rest")))
        assertEquals(listOf("Work", "Rest"), listOf(work.title, rest.title))
        assertNotEquals(work.id, rest.id)
        assertEquals(work, repo.getById(work.id))

        val deepWork = RegisteredActivity(work.id, "Deep work")
        // The update result is compared with a fresh RegisteredActivity, so only id and title may
        // differ from before.
        assertEquals(deepWork, repo.update(work.id, NewActivity("Deep work")))
        repo.deleteById(listOf(rest.id))
        assertNull(repo.getById(rest.id))
        assertEquals(mapOf(work.id to deepWork), repo.getAll())

        // ActivityId(42) was never created, so update returns null and the next check expects the
        // contents unchanged.
        assertNull(repo.update(ActivityId(42), NewActivity("Ghost")))
        assertEquals(mapOf(work.id to deepWork), repo.getAll())

        val (play, sleep) = repo.create(listOf(NewActivity("Play"), NewActivity("Sleep")))
        repo.deleteById(listOf(play.id))
        val read = repo.create(listOf(NewActivity("Read"))).single()
        // The updated work entry keeps first place, and read lands after sleep even though play
        // was deleted between them.
        assertEquals(listOf(deepWork, sleep, read), repo.getAll().values.toList())
    }
}
