package app.buildings;

import android.content.Intent;
import android.view.View;

import retrofit2.Response;
import app.places.BuildingInfoResponse;
import app.screens.FragmentNavigator;
import app.soon.SoonFragment;
import app.soon.SoonType;
import az.yoxla.R;

import java.util.LinkedHashMap;

/**
 * Click handler shared by two buttons of the building info fragment, selected by the action code.
 * Code 0 shares a link to the current building through a chooser of text/plain SEND targets. Every
 * other code navigates to a new SoonFragment through the fragment's router.
 */
public final class ClickActionListener implements View.OnClickListener {
	public final int action;
	public final BuildingInfoFragment fragment;
	
	public ClickActionListener(BuildingInfoFragment fragment, int action) {
		super();
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		int action = this.action;
		BuildingInfoFragment fragment = this.fragment;
		switch (action) {
		case 0: {
			int i = BuildingInfoFragment.ACCESS_FLAG;
			// The id is taken from the view model's latest response. It falls back to 0 when the
			// response, its body, the Body or the id is null, so the link then ends in
			// /building/0.
			Response value = (Response) fragment.getViewModel().buildingInfo.getValue();

			BuildingInfoResponse building;
			BuildingInfoResponse.BuildingBody body;
			Integer buildingId;
			int id;
			if (value != null && (building = (BuildingInfoResponse) value.body()) != null
					&& (body = building.getBody()) != null && (buildingId = body.getId()) != null) {
				id = buildingId;
			} else {
				id = 0;
			}

			Intent intent = new Intent();
			intent.setAction("android.intent.action.SEND");
			intent.setType("text/plain");
			intent.putExtra("android.intent.extra.TEXT", "https://share.example/building/" + id);
			fragment.i0(Intent.createChooser(intent, fragment.w(R.string.share_via)));
			break;
		}
		default: {
			FragmentNavigator navigator = fragment.getRouter();
			int layoutId = SoonFragment.DEFAULT_INDEX;
			LinkedHashMap registry = SoonType.valueMap;
			// Navigation passes a fixed tag string and a fixed set of flags and numbers to
			// navigateTo; these are the same on every click.
			FragmentNavigator.navigateTo(navigator, SoonFragment.Companion.newInstance(), "h3.a", false, false, 0, 0, 252);
			break;
		}
		}
	}
}
