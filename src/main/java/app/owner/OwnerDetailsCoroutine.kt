package app.owner

import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the details of an owner and posts them to [OwnerViewModel.ownerData],
 * toggling the loading state around the request.
 */
class OwnerDetailsCoroutine(
    val viewModel: OwnerViewModel,
    val ownerId: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * postValue may be called off the main thread; loading is set true before the request and
     * false after both the success and the error branch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingLiveData.postValue(true)
        val response = ApiClient.service.getOwner(ownerId)
        // A failed status goes to the shared error handler, so ownerData keeps its previous value.
        if (response.isSuccessful) {
            viewModel.ownerData.postValue(response)
        } else {
            viewModel.handleErrorResponse(response.errorBody())
        }
        viewModel.loadingLiveData.postValue(false)
    }
}
