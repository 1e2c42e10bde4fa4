/*
 * Deletes one subscription by id, then asks the view model to reload the first 20 subscriptions.
 */
package app.subscriptions

import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope

/** Removes a subscription and reloads the first page of subscriptions. */
class RemoveSubscriptionCoroutine(
    val viewModel: SubscriptionsViewModel,
    val subscriptionId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingLiveData.postValue(true)
        ApiClient.service.deleteSubscription(subscriptionId)
        // loadSubscriptions launches its own coroutine, so this call returns before the reload
        // finishes.
        viewModel.loadSubscriptions(0, 20)
        viewModel.loadingLiveData.postValue(false)
    }
}
