/*
 * Names the write side of the timers store, which takes new timers and keeps them as registered
 * timers.
 */
package dev.inmo.time_tracker.common.repo.timers

import dev.inmo.micro_utils.repos.WriteCRUDRepo
import dev.inmo.time_tracker.common.models.timers.NewTimer
import dev.inmo.time_tracker.common.models.timers.RegisteredTimer
import dev.inmo.time_tracker.common.models.timers.TimerId

interface WriteTimersRepo : WriteCRUDRepo<RegisteredTimer, TimerId, NewTimer>
