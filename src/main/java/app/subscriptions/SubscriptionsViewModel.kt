/*
 * Holds the subscription list and the save result as LiveData, and loads a page of subscriptions
 * from the API in the view model's scope.
 */
package app.subscriptions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.base.ErrorViewModel
import retrofit2.Response as Resource
import app.places.SubscriptionsResponse
import kotlinx.coroutines.launch

class SubscriptionsViewModel : ErrorViewModel() {
    val subscriptions = MutableLiveData<Resource<SubscriptionsResponse>>()
    @JvmField
    val subscriptionsData: MutableLiveData<Resource<SubscriptionsResponse>> = subscriptions
    val saveResult = MutableLiveData<Resource<Any>>()
    @JvmField
    val saveResultData: MutableLiveData<Resource<Any>> = saveResult

    /**
     * offset and limit go straight to the request; RemoveSubscriptionCoroutine calls this with 0
     * and 20.
     */
    fun loadSubscriptions(offset: Int, limit: Int) {
        viewModelScope.launch(exceptionHandler) {
            loadingLiveData.postValue(true)
            val response = ApiClient.service.getSubscriptions(offset, limit)
            if (response.isSuccessful) {
                subscriptions.postValue(response)
            } else {
                handleErrorResponse(response.errorBody())
            }
            loadingLiveData.postValue(false)
        }
    }
}
