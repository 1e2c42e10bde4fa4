/*
 * Loads a page of favorite items ordered by sortType. The request URL is built, given the sort
 * order and turned back into a string. A success response goes to resultLiveData and an error body
 * goes to handleErrorResponse, with the loading flag raised around the call.
 */
package app.favorites

import app.api.ApiClient
import com.onesignal.l3_2
import app.util2.MiscHelpers
import okhttp3.HttpUrl.Companion.toHttpUrl

class FavoriteListItemsCoroutine(
    private val viewModel: ResultViewModel,
    private val sortType: Int,
    private val cursor: String?
) {

    suspend operator fun invoke() {
        viewModel.loadingLiveData.postValue(true)
        val urlString = l3_2.N("/api/v1/favorite")
        // The sort order goes in, then the URL turns back into a string.
        val urlWithSortOrder = MiscHelpers.applySortOrder(wa.t_2(urlString.toHttpUrl()), sortType)
            .toString()
        // cursor may be null, and it is passed to scrollItems unchanged.
        val res = ApiClient.service.scrollItems(urlWithSortOrder, cursor)
        if (res.isSuccessful) {
            viewModel.resultLiveData.postValue(res)
        } else {
            viewModel.handleErrorResponse(res.errorBody())
        }
        viewModel.loadingLiveData.postValue(false)
    }
}
