/*
 * Joins the generic timer CRUD contract with the read and write timer interfaces, so one
 * implementation serves both.
 */
package dev.inmo.time_tracker.common.repo.timers

import dev.inmo.micro_utils.repos.CRUDRepo
import dev.inmo.time_tracker.common.models.timers.NewTimer
import dev.inmo.time_tracker.common.models.timers.RegisteredTimer
import dev.inmo.time_tracker.common.models.timers.TimerId

interface TimersRepo : CRUDRepo<RegisteredTimer, TimerId, NewTimer>, ReadTimersRepo, WriteTimersRepo
