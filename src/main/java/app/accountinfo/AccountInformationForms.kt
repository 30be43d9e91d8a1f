package app.accountinfo

import androidx.lifecycle.LiveData
import app.storage.DeviceSettingRepository
import app.storage.UserRepository
import app.ui.base.BaseViewModel
import app.user.LocalUser
import com.ixladex.shared.data.local.Device
import com.ixladex.shared.data.remote.common.User
import kotlinx.coroutines.flow.Flow

/* The names AccountInformationViewModel reads the repositories, the user and the device by. */

/** The flow as LiveData bound to this view model (BaseViewModel's Flow.asLiveData). */
internal fun <T> BaseViewModel.asLiveData(flow: Flow<T>): LiveData<T> = with(this) { flow.asLiveData() }

/** The stored user, as it changes. */
internal val UserRepository.account: Flow<LocalUser> get() = openSubscription

internal fun UserRepository.getAccount(): LocalUser = getOrFetch()

/** The e-mail row and its add/change button (AccountInformationBinding) read the user's e-mail under this name. */
internal fun User.getIbanAccount(): String = email

internal fun DeviceSettingRepository.getDevice(): Device = getOrFetch()

internal val Device.fullName: String get() = "$firstName $lastName"
