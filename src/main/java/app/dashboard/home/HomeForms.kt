package app.dashboard.home

import app.storage.UserRepository
import app.user.LocalUser

/* The names homeNotifications reads and writes the stored user by. */

internal fun UserRepository.getState(): LocalUser = getOrFetch()

internal fun UserRepository.setState(state: LocalUser) = setInMemory(state)

/** A copy with another unread notification count (mask: every field but the count is kept). */
internal fun LocalUser.copy(notificationCount: Int): LocalUser =
    LocalUser.copy(this, null, null, null, null, null, notificationCount, false, 0x7F and 0x20.inv())
