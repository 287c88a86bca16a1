/*
 * Binds the generic CRUD write contract to activities, taking NewActivity input and storing
 * RegisteredActivity entries under ActivityId keys.
 */
package dev.inmo.time_tracker.common.repo.activities

import dev.inmo.micro_utils.repos.WriteCRUDRepo
import dev.inmo.time_tracker.common.models.acitivties.ActivityId
import dev.inmo.time_tracker.common.models.acitivties.NewActivity
import dev.inmo.time_tracker.common.models.acitivties.RegisteredActivity

interface WriteActivitiesRepo : WriteCRUDRepo<RegisteredActivity, ActivityId, NewActivity>
