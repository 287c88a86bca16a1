/*
 * Binds the generic CRUD read contract to RegisteredActivity values keyed by ActivityId.
 */
package dev.inmo.time_tracker.common.repo.activities

import dev.inmo.micro_utils.repos.ReadCRUDRepo
import dev.inmo.time_tracker.common.models.acitivties.ActivityId
import dev.inmo.time_tracker.common.models.acitivties.RegisteredActivity

interface ReadActivitiesRepo : ReadCRUDRepo<RegisteredActivity, ActivityId>
