/*
 * Stores activities in a mutable map guarded by a read-write locker; MapCRUDRepo does the CRUD
 * work, and this class only decides how created and updated entries are built.
 */
package dev.inmo.time_tracker.common.repo.activities

import dev.inmo.micro_utils.coroutines.SmartRWLocker
import dev.inmo.micro_utils.repos.MapCRUDRepo
import dev.inmo.time_tracker.common.models.acitivties.ActivityId
import dev.inmo.time_tracker.common.models.acitivties.NewActivity
import dev.inmo.time_tracker.common.models.acitivties.RegisteredActivity
import dev.inmo.time_tracker.common.models.acitivties.asRegistered

class InMemoryActivitiesRepo(
    map: MutableMap<ActivityId, RegisteredActivity> = mutableMapOf(),
    locker: SmartRWLocker = SmartRWLocker()
) : MapCRUDRepo<RegisteredActivity, ActivityId, NewActivity>(map, locker), ActivitiesRepo {
    override suspend fun createObject(newValue: NewActivity): Pair<ActivityId, RegisteredActivity> {
        // The new id is one past the largest key, or 0 for an empty map; with keys 0 and 3 it is
        // 4, so gaps left by deletions are never filled.
        val id = ActivityId((map.keys.maxOfOrNull { it.long } ?: -1) + 1)
        return id to newValue.asRegistered(id)
    }

    /**
     * The old entry is ignored, and the stored value is rebuilt entirely from the new data under
     * the same id.
     */
    override suspend fun updateObject(newValue: NewActivity, id: ActivityId, old: RegisteredActivity): RegisteredActivity {
        return newValue.asRegistered(id)
    }
}
