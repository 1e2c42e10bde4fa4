/*
 * Fetches complaint reasons through the API. A success is posted to the view model and an error
 * body goes to its handler, with the loading flag raised around the call.
 */
package app.complaint

import app.api.ApiClient

internal class ComplaintReasonsLoader(private val viewModel: ComplaintViewModel)
{
	suspend fun load()
	{
		viewModel.loadingLiveData.postValue(true)
		
		val result = ApiClient.service.getComplaintReasons()
		
		if (result.isSuccessful)
		{
			viewModel.mutableReasons.postValue(result)
		}
		else viewModel.handleErrorResponse(result.errorBody())
		
		viewModel.loadingLiveData.postValue(false)
	}
}
