/*
 * The class is itself a suspend function of CoroutineScope, so it can be passed where such a block
 * is expected. invoke ignores its scope, posts a successful response to citiesResponse and sends a
 * failed one's error body to handleErrorResponse.
 */
package app.catalog

import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope

/** Loads the cities of the city dialog into [DiscoverViewModel.citiesResponse]. */
class LoadCitiesCoroutine(
    val viewModel: DiscoverViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = ApiClient.service.getCities()
        if (response.isSuccessful) {
            viewModel.citiesResponse.postValue(response)
        } else {
            viewModel.handleErrorResponse(response.errorBody())
        }
    }
}
