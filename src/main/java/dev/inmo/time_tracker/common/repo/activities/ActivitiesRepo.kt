package dev.inmo.time_tracker.common.repo.activities

import dev.inmo.micro_utils.repos.CRUDRepo
import dev.inmo.time_tracker.common.models.acitivties.ActivityId
import dev.inmo.time_tracker.common.models.acitivties.NewActivity
import dev.inmo.time_tracker.common.models.acitivties.RegisteredActivity

/**
 * Combines the generic CRUD contract over RegisteredActivity, ActivityId and NewActivity with the
 * read and write activity repos.
 */
interface ActivitiesRepo : CRUDRepo<RegisteredActivity, ActivityId, NewActivity>, ReadActivitiesRepo, WriteActivitiesRepo
