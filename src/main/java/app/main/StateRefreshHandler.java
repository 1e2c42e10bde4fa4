/*
 * Runs on each activity state value that MainFragment observes. It ignores the value and launches
 * LoadUserTask on the main view model's coroutine scope, with that view model's exception handler.
 * LoggedInHandler makes the same launch after login.
 */
package app.main;

import androidx.lifecycle.ViewModelKt;

import ja.j_2;

import sa.x_2;
import kotlin.jvm.functions.Function1;

public final class StateRefreshHandler extends j_2 implements Function1 {

    public final MainFragment fragment;

    public StateRefreshHandler(MainFragment mainfragment) {
        super(1);
        fragment = mainfragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        int i = MainFragment.DEFAULT_TAB;
        MainViewModel mainviewmodel = fragment.getMainViewModel();
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(mainviewmodel);
        LoadUserTask loadUserTask = new LoadUserTask(mainviewmodel);
        a6.d_2.w(viewModelScope, mainviewmodel.exceptionHandler, loadUserTask, 2);
        return z9.j_2.a;
    }
}
