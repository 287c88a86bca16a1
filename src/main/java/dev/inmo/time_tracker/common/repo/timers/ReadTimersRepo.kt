/*
 * Names the read side of the timers store, which looks up registered timers by timer id.
 */
package dev.inmo.time_tracker.common.repo.timers

import dev.inmo.micro_utils.repos.ReadCRUDRepo
import dev.inmo.time_tracker.common.models.timers.RegisteredTimer
import dev.inmo.time_tracker.common.models.timers.TimerId

interface ReadTimersRepo : ReadCRUDRepo<RegisteredTimer, TimerId>
