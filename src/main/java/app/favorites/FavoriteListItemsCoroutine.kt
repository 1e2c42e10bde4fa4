package app.favorites

import app.api.ApiClient
import com.onesignal.l3_2
import app.util2.MiscHelpers
import okhttp3.HttpUrl.Companion.toHttpUrl

class FavoriteListItemsCoroutine(
    private val viewModel: ResultViewModel,
    private val page: Int,
    private val authToken: String?
) {

    suspend operator fun invoke() {
        viewModel.loadingLiveData.postValue(true)
        // The base path goes through l3_2.N first, and toHttpUrl throws IllegalArgumentException
        // if the result cannot be parsed.
        val urlString = l3_2.N("/api/v1/favorite")
        // The page goes in together with the sort order, then turns back into a string.
        val urlWithPageAndSortOrder = MiscHelpers.applySortOrder(wa.t_2(urlString.toHttpUrl()), page)
            .toString()
        val res = ApiClient.service.scrollItems(urlWithPageAndSortOrder, authToken)
        if (res.isSuccessful) {
            viewModel.resultLiveData.postValue(res)
        } else {
            viewModel.handleErrorResponse(res.errorBody())
        }
        viewModel.loadingLiveData.postValue(false)
    }
}
