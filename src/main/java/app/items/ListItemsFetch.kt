/*
 * Loads one page of items and reports through a PriceViewModel. invoke builds a request URL and
 * calls scrollItems with the optional token. It then posts a success to result or passes the error
 * body to handleErrorResponse. Loading is cleared as soon as the call returns, before the outcome
 * is posted.
 */
package app.items

import app.api.ApiClient
import app.places.FilterOptions
import app.util2.MiscHelpers

import com.onesignal.l3_2

import okhttp3.HttpUrl.Companion.toHttpUrl

internal class ListItemsFetch(
    private val viewModel: PriceViewModel,
    private val itemId: Int,
    private val filter: FilterOptions,
    private val page: Int,
    private val token: String?,
) {
    suspend operator fun invoke() {
        viewModel.loadingLiveData.postValue(true)

        val service = ApiClient.service

        // An itemId of -1 selects the filtered, sorted search URL, the only place page is used.
        // Any other value, such as 42, gives "/api/v1/owner/42/item".
        val url = if (itemId != -1) {
            "/api/v1/owner/{ownerId}/item".replace(
                oldValue = "{ownerId}",
                newValue = itemId.toString()
            )
        } else {
            val searchUrl = l3_2.N("/api/v1/search").toHttpUrl()
            MiscHelpers.applySortOrder(MiscHelpers.applyFilters(wa.t_2(searchUrl), filter), page).toString()
        }

        val response = service.scrollItems(url, token)

        viewModel.loadingLiveData.postValue(false)

        if (response.isSuccessful) {
            viewModel.result.postValue(response)
        } else {
            viewModel.handleErrorResponse(response.errorBody())
        }
    }
}
