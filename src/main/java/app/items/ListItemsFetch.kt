package app.items

import app.api.ApiClient
import app.places.FilterOptions
import app.util2.applyFilters
import app.util2.applySortOrder

import com.onesignal.l3_2

import okhttp3.HttpUrl.Companion.toHttpUrl

internal class ListItemsFetch(
    private val viewModel: ListViewModel,
    private val itemId: Int,
    private val filter: FilterOptions,
    private val page: Int,
    private val token: String,
) {
    suspend operator fun invoke() {
        viewModel.loadingLiveData.postValue(true)

        val service = ApiClient.service

        // -1 means no owner. The search endpoint then gets the filters and the page-based sort
        // order. Any other id only fills the owner path.
        val url = if (itemId != -1) {
            "/api/v1/owner/{ownerId}/item".replace(
                oldValue = "{ownerId}",
                newValue = itemId.toString()
            )
        } else {
            val searchUrl = l3_2.N("/api/v1/search").toHttpUrl()
            searchUrl.applyFilters(filter).applySortOrder(page).toString()
        }

        val response = service.fetchItems(url, token)

        // Loading is cleared before the result is posted, whether or not the call succeeded.
        viewModel.loadingLiveData.postValue(false)

        if (response.response.isSuccessful) {
            viewModel.itemsResult.postValue(response)
        } else {
            viewModel.handleErrorResponse(response.error)
        }
    }
}
