/*
 * Loading-event callback for OwnerFragment that toggles the progress overlay: a true value sets
 * progressLayout's container to VISIBLE (0) and false sets it to GONE (8), so the hidden overlay
 * takes no layout space.
 */
package app.owner;

import android.view.View;

import internal.Lambda;

import app.base.BaseFragment2;
import databinding.FragmentOwnerBinding;

import stdlib.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingHandler extends Lambda implements Function1 {

    public final OwnerFragment fragment;

    public LoadingHandler(final OwnerFragment owner) {
        super(1);
        this.fragment = owner;
    }

    public final Object invoke(final Object o) {
        // The cast expects loading events to carry Boolean values; both branches target the same
        // container and differ only in the visibility code.
        final Boolean isLoading = (Boolean) o;
        final boolean booleanValue = isLoading;
        final BaseFragment2 owner = this.fragment;
        View view;
        int visibility;
        if (booleanValue) {
            view = ((FragmentOwnerBinding) owner.binding).progressLayout.container;
            visibility = 0;
        } else {
            view = ((FragmentOwnerBinding) owner.binding).progressLayout.container;
            visibility = 8;
        }
        view.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
