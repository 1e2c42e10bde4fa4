/*
 * View model for FeatureMapFragment that holds the last feature-list response; the loading, error
 * and exception-handler members the fragment uses are inherited.
 */
package app.detail;

import androidx.lifecycle.MutableLiveData;

import app.base.ErrorViewModel;
import retrofit2.Response;
import app.places.ItemFeaturesResponse;

public final class FeatureViewModel extends ErrorViewModel {
  public final MutableLiveData<Response<ItemFeaturesResponse>> mutableResult = new MutableLiveData<>();
  /**
   * The same object as mutableResult, exposed under a second name for the fragment to observe.
   */
  public final MutableLiveData<Response<ItemFeaturesResponse>> result = this.mutableResult;
}
