/*
 * A suspend function object run as a coroutine body: it fetches the user and posts it to userState
 * only when the call succeeded and the body is non-null. Otherwise the error body goes to
 * handleErrorResponse, which also covers a success with an empty body.
 */
package app.main

import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the current user (the subscription badge lives there) into [MainViewModel.userState].
 */
class LoadUserTask(
    val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = ApiClient.service.getUser()
        val user = response.body()
        if (response.isSuccessful && user != null) {
            viewModel.userState.postValue(user)
        } else {
            viewModel.handleErrorResponse(response.errorBody())
        }
    }
}
