/*
 * Holds the user response LiveData; userStateData is the same object, untyped, which MainFragment
 * observes for the subscriptions badge.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;

import app.base.ErrorViewModel;
import app.places.UserResponse;

public final class MainViewModel extends ErrorViewModel
{

    public final MutableLiveData<UserResponse> userState = new MutableLiveData<>();
    public final MutableLiveData userStateData;

    public MainViewModel()
    {
        userStateData = userState;
    }
}
