/*
 * Full-screen fragment shown while there is no network, with the navigation bar hidden.
 * onCreateView inflates the layout and checks that each required child view exists before building
 * the binding. onViewCreated then wires the refresh button to ClickListener action 0, which leaves
 * this screen once the network is available. The binding must be set in onCreateView before
 * onViewCreated reads it.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseFragment2;
import app.databinding.NoNetworkBinding;

import az.yoxla.R;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class NoNetworkFragment extends BaseFragment2<NoNetworkBinding> {
    public static final NoNetworkFragment instance = new NoNetworkFragment();

    @Override
    public final boolean showsNavigationBar() {
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_no_network, viewGroup, false);
        // Tracks the view that is checked, for the error message when it is missing
        int id = R.id.btnRefresh;
        // Views are checked in the order refresh button, description, image, title; the first
        // missing one sets the id named in the error.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnRefresh);
        if (button != null) {
            id = R.id.descTxt;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.descTxt) != null) {
                id = R.id.imageView2;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView2) != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.titleTxt) != null) {
                        // Only the root layout and refresh button are stored in the binding; the
                        // other views are checked but not kept.
                        this.binding = new NoNetworkBinding(layout, button);
                        return layout;
                    }
                    id = R.id.titleTxt;
                }
            }
        }
        // Reaching here means a required child is missing, and the exception names that view's
        // resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewBinding binding = this.binding;
        // checkNotNull throws if onCreateView did not set the binding.
        Intrinsics.checkNotNull(binding);
        ((NoNetworkBinding) binding).button.setOnClickListener(new ClickListener(this, 0));
    }
}
