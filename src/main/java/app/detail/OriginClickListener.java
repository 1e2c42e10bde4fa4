/*
 * Links one OriginItem to its adapter's onItemClick function, so tapping an origin row passes
 * exactly that item to the callback given to OriginAdapter.
 */
package app.detail;

import android.view.View;

import app.places.ItemDetailsResponse.OriginItem;

public final class OriginClickListener implements View.OnClickListener {
    public final OriginAdapter owner;
    public final OriginItem origin;

    public OriginClickListener(OriginAdapter originAdapter, OriginItem originItem) {
        this.owner = originAdapter;
        this.origin = originItem;
    }

    @Override
    public final void onClick(View view) {
        this.owner.onItemClick.invoke(this.origin);
    }
}
