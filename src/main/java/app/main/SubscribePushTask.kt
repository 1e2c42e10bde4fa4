/*
 * A suspend function object run as a coroutine body: it sends the push user id with the value 1 to
 * subscribePush and, on success, stores isSubscribed as true in the default preferences.
 */
package app.main

import androidx.preference.PreferenceManager
import app.api.ApiClient
import az.yoxla.base.BaseApplication
import com.onesignal.n3_2
import kotlinx.coroutines.CoroutineScope

/**
 * Registers this device's push subscription id with the server, then remembers it in the
 * isSubscribed preference so it is sent only once.
 */
class SubscribePushTask(
    val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no user id yet, the task ends with no request and leaves the preference unset, so a
        // later run can try again.
        val userId = n3_2.p()?.getUserId() ?: return
        val response = ApiClient.service.subscribePush(userId, 1)
        if (response.isSuccessful) {
            PreferenceManager.getDefaultSharedPreferences(BaseApplication.InstanceHolder.getInstance())
                .edit().putBoolean("isSubscribed", true).apply()
        } else {
            viewModel.handleErrorResponse(response.errorBody())
        }
    }
}
