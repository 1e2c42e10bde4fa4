/*
 * Fetches filter items for the draft options after a 250 ms pause, with null numeric fields passed
 * as null. It posts the response or hands on the error body, raising the loading flag meanwhile.
 */
package app.filter2

import app.api.ApiClient
import kotlinx.coroutines.delay

suspend fun FilterViewModel.loadFilters() {
    loadingLiveData.postValue(true)
    delay(250L)
    val result = ApiClient.service.getFilterItems(
        draftFilters.floorCount?.toString(),
        draftFilters.categoryIds,
        draftFilters.maxRooms?.toString(),
        draftFilters.minRooms?.toString()
    )
    if (result.isSuccessful) {
        filtersResult.postValue(result)
    } else {
        handleErrorResponse(result.errorBody())
    }
    loadingLiveData.postValue(false)
}
