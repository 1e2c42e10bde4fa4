/*
 * Sends one complaint with a reason and comment through the API. The response is posted on success
 * or its error body is handled, with the loading flag set around the request.
 */
package app.complaint

import app.api.ApiClient

class ComplaintSender(
	private val viewModel: ComplaintViewModel,
	private val complaintId: Int,
	private val reasonId: Int?,
	private val comment: String
)
{
	
	suspend fun send()
	{
		viewModel.loadingLiveData.postValue(true)

		// reasonId must be non-null; a null throws here, after loading was set true.
		val result =
					ApiClient.service.complainItem(complaintId, reasonId!!, comment)

		if (result.isSuccessful)
		{
			viewModel.mutableSendResult.postValue(result)
		}
		else viewModel.handleErrorResponse(result.errorBody())

		viewModel.loadingLiveData.postValue(false)
	}
}
