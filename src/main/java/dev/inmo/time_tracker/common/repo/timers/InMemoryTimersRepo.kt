/*
 * Keeps registered timers in a map that the base repository guards with a read-write locker, and
 * turns each new or updated timer into a registered one under its id.
 */
package dev.inmo.time_tracker.common.repo.timers

import dev.inmo.micro_utils.coroutines.SmartRWLocker
import dev.inmo.micro_utils.repos.MapCRUDRepo
import dev.inmo.time_tracker.common.models.timers.asRegistered
import dev.inmo.time_tracker.common.models.timers.NewTimer
import dev.inmo.time_tracker.common.models.timers.RegisteredTimer
import dev.inmo.time_tracker.common.models.timers.TimerId

class InMemoryTimersRepo(
    map: MutableMap<TimerId, RegisteredTimer> = mutableMapOf(),
    locker: SmartRWLocker = SmartRWLocker()
) : MapCRUDRepo<RegisteredTimer, TimerId, NewTimer>(map, locker),
    TimersRepo {
    override suspend fun updateObject(newValue: NewTimer, id: TimerId, old: RegisteredTimer): RegisteredTimer = newValue.asRegistered(id)

    /**
     * A new id is one above the largest existing id, or 0 for an empty map; for example, keys 0
     * and 4 give id 5.
     */
    override suspend fun createObject(newValue: NewTimer): Pair<TimerId, RegisteredTimer> = TimerId((map.keys.maxOfOrNull { it.long } ?: -1) + 1).let {
        it to newValue.asRegistered(it)
    }
}
