/*
 * Fetches one item's details on the view model's scope and publishes the raw Retrofit response,
 * leaving observers to branch on its code. Loading is raised before the request and lowered after
 * the response is posted, and exceptions go to the inherited exceptionHandler. trackContact is
 * static and needs no instance.
 */
package app.detail

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsProvider
import app.api.ApiClient
import app.base.ErrorViewModel
import app.places.ItemDetailsResponse
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * State of the details screen and of the origins list: the item's details response, with loading
 * and error state from ErrorViewModel.
 */
class DetailsViewModel : ErrorViewModel() {
    @JvmField
    val itemResponse = MutableLiveData<Response<ItemDetailsResponse>>()

    fun loadItem(itemId: Int) {
        viewModelScope.launch(exceptionHandler) {
            // postValue lets the flag be set from whatever thread the coroutine runs on; observers
            // get the value on the main thread.
            loadingLiveData.postValue(true)
            val response = ApiClient.service.getItemDetails(itemId)
            // Every code is posted: the screens show their offline view on 408, 500 and 505.
            itemResponse.postValue(response)
            // Reached only when the call returned a response; if the call throws, the handler
            // receives the exception and this line does not run.
            loadingLiveData.postValue(false)
        }
    }

    companion object {
        /**
         * Records a contact with the seller: 1 call, 2 WhatsApp, 3 the source site.
         */
        @JvmStatic
        fun trackContact(type: Int) {
            val params = Bundle()
            // The contact kind goes in as an int under the key type, so all three kinds are one
            // event told apart by this parameter.
            params.putInt("type", type)
            AnalyticsProvider.getAnalytics().logEvent("contact_click", params)
        }
    }
}
