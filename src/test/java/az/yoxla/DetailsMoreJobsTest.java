/*
 * Drives a listing's details screen, opened by DetailsJobsTest.openListing with or without a login
 * token, through its gallery, photo viewer, map, source and owner pages, sharing, statistics and
 * favourites. The helpers find an added fragment by type through nested fragment managers, find
 * the first view with a click listener, read the next activity the app started and the text a
 * chooser shares, and read the resource id a drawable was built from so icons can be compared.
 * started() consumes Robolectric's queue of started intents oldest first, so each read must follow
 * the tap that started it, or it returns an earlier intent.
 */
package az.yoxla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentPhotoViewerBinding;
import app.databinding.GalleryImageBinding;
import app.databinding.ItemsBinding;
import app.detail.DetailsFragment;
import app.detail.FeatureMapFragment;
import app.detail.GalleryFragment;
import app.detail.PhotoViewerFragment;
import app.items.ItemsFragment;
import az.yoxla.features.main.MainActivity;

import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** Jobs 17 to 20, 22, 23 and 27, from a listing or an owner opened by its link (job 3). */
@RunWith(RobolectricTestRunner.class)
public class DetailsMoreJobsTest {
    /** The added fragment of the type nearest the top of the stack, looked for in child managers too. */
    static <T> T fragment(MainActivity activity, Class<T> type) {
        // Returns null rather than failing when nothing matches, so it can be polled inside
        // waitUntil until the fragment appears.
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T> T find(List<Fragment> fragments, Class<T> type) {
        // Walks the list from its end, so the most recently added fragment wins; a gallery pushed
        // over the details page is found before the page itself.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            // Fragments the manager still lists but which are not added are skipped, and their
            // children are not searched either.
            if (!f.isAdded()) {
                continue;
            }
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Depth-first: a later fragment's children are searched before any earlier sibling, so
            // a nested match in a later fragment beats a direct match in an earlier one.
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The first view in the tree that has a click listener (a list row's photo, say). */
    static View clickable(View view) {
        // The view itself is checked before its children, and children in index order; null comes
        // back when nothing in the tree has a listener, and a caller chaining performClick then
        // throws, failing the test.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next activity the app started (dialer, browser, chooser), or null. */
    static Intent started() {
        // Each call removes the oldest recorded start from the queue, so two calls read two
        // different intents, and null means nothing was started since the last read.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text a chooser offers to share. */
    static String shared(Intent chooser) {
        // Sharing must go through a chooser that wraps an ACTION_SEND intent; these asserts fail
        // the test on a bare send or any other action.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    static int iconOf(ImageView view) {
        // Comparing by R.drawable id lets the tests check which icon a view shows without
        // comparing bitmaps.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aPhotoOpensTheGalleryThenTheViewerCountsThePhotos() throws Exception {
        MainActivity activity = DetailsJobsTest.openListing(null);
        RecyclerView photos = activity.findViewById(R.id.imgPager);
        // The first photo of the details pager opens the gallery; the idle lets the fragment
        // transaction and layout finish before the grid is looked up.
        clickable(photos.getChildAt(0)).performClick();
        AppHarness.idle(300);
        RecyclerView grid = activity.findViewById(R.id.galleryRecyclerView);
        assertEquals(5, grid.getAdapter().getItemCount());
        AppHarness.waitForText(activity, "3 otaqlı mənzil, 98 m² 273 000 AZN");
        // The grid is taller than the screen and scrolls.
        int top = grid.getChildAt(0).getTop();
        // Scrolling 100 pixels down moves the first row up only if the grid overflows the screen;
        // scrolling back restores the layout so the third child is the cell tapped next.
        grid.scrollBy(0, 100);
        assertTrue(grid.getChildAt(0).getTop() < top);
        grid.scrollBy(0, -100);
        // The third cell is index 2, which the viewer shows 1-based as "3 / 5".
        clickable(grid.getChildAt(2)).performClick();
        AppHarness.waitForText(activity, "3 / 5");
        FragmentPhotoViewerBinding viewer = (FragmentPhotoViewerBinding) fragment(activity, PhotoViewerFragment.class).binding;
        // Setting the pager straight to index 4, the last of five, gives "5 / 5".
        viewer.imgPager.setCurrentItem(4);
        AppHarness.waitForText(activity, "5 / 5");
        // Its favourite needs a login.
        viewer.toolbar.btnFavorite.performClick();
        AppHarness.waitForText(activity, "Send code");
    }

    @Test
    public void tappingTheMapShowsTheHomeAndTheNearbyInfrastructure() throws Exception {
        MainActivity activity = DetailsJobsTest.openListing(null);
        DetailsFragment details = fragment(activity, DetailsFragment.class);
        // The map controller is set some time after the details view is built, so the simulated
        // tap waits for it.
        AppHarness.waitUntil(activity, () -> details.mapController != null);
        details.mapController.clickMap(new LatLng(40.392, 49.808));
        AppHarness.waitUntil(activity, () -> {
            FeatureMapFragment map = fragment(activity, FeatureMapFragment.class);
            // The full map fragment and its map may both be null while it opens; three markers
            // means the home and two nearby places have loaded.
            return map != null && map.googleMap != null && map.googleMap.getMarkers().size() == 3;
        });
        List<Marker> markers = fragment(activity, FeatureMapFragment.class).googleMap.getMarkers();
        // The home marker sits at the listing's own coordinates, not at the tapped point, so it
        // shows where the listing is rather than where the user tapped.
        assertEquals(new LatLng(40.39226, 49.80822), markers.get(0).getPosition());
        // The two places follow the home marker, in the order checked here.
        assertEquals(List.of("Əyləncə parkı 221", "Məktəb №25"),
                markers.subList(1, 3).stream().map(Marker::getTitle).collect(Collectors.toList()));
    }

    @Test
    public void aSourceDialsTheFirstPhoneOpensTheSiteOrReportsMissingWhatsapp() throws Exception {
        MainActivity activity = DetailsJobsTest.openListing(null);
        // Tapping the source's name opens its page, recognised by its listing count.
        AppHarness.tap(activity, "Elvin");
        AppHarness.waitForText(activity, "5 listings");
        AppHarness.tap(activity, "Call");
        Intent dial = started();
        // ACTION_DIAL opens the dialer with the number filled in and places no call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:+994515556677"), dial.getData());
        AppHarness.tap(activity, "tap.example");
        Intent open = started();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // Only the start of the address is checked, so the path after the site's root may vary.
        assertTrue(open.getDataString(), open.getDataString().startsWith("https://tap.example/"));
        // No WhatsApp is installed here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppHarness.tap(activity, "WhatsApp");
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingOffersTheLinkOfTheListingOfItsPhotosAndOfTheOwner() throws Exception {
        MainActivity activity = DetailsJobsTest.openListing(null);
        AppHarness.tap(activity, "Share");
        // Each share is read straight after its tap, so the queue holds only that chooser.
        assertEquals("https://listings.example/item/1027", shared(started()));
        clickable(((RecyclerView) activity.findViewById(R.id.imgPager)).getChildAt(0)).performClick();
        AppHarness.idle(300);
        ((GalleryImageBinding) fragment(activity, GalleryFragment.class).binding).toolbar.shareButton.performClick();
        // The gallery shares the listing's page on the source site, not the app's own listing link
        // shared from the details screen.
        assertEquals("https://tap.example/elan/1027", shared(started()));
        AppHarness.tap(activity, "Elvin");
        AppHarness.tap(activity, "5 listings");
        // Waiting for "View all (5)" makes sure the owner page is shown before Share is tapped, so
        // the link shared is the owner's.
        AppHarness.waitForText(activity, "View all (5)");
        AppHarness.tap(activity, "Share");
        assertEquals("https://listings.example/owner/5", shared(started()));
    }

    @Test
    public void moreStatisticsOpensTheSoonPlaceholderAndLogsTheScreen() throws Exception {
        MainActivity activity = DetailsJobsTest.openListing(null);
        List<Object> records = FirebaseAnalytics.getInstance(activity).a.records;
        // The count is taken just before the tap, so the check sees exactly the entry logged by
        // opening the placeholder, whatever opening the listing logged before.
        int before = records.size();
        AppHarness.tap(activity, "More statistics");
        AppHarness.waitForText(activity, "Coming soon");
        assertEquals(before + 1, records.size());
        assertEquals("chart_statistics", ((t1_2) records.get(before)).screenName);
    }

    @Test
    public void theOwnersPageShowsTheNameCountAndListingsAndTheCountOpensThem() throws Exception {
        AppStartTest.returningUser();
        // A view intent carrying the owner's link opens the owner page directly, without going
        // through a listing first.
        MainActivity activity = AppHarness.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://listings.example/owner/5")));
        AppHarness.waitForText(activity, "View all (5)");
        AppHarness.waitForText(activity, "2 otaqlı mənzil, 85 m²");
        AppHarness.tap(activity, "Call");
        assertEquals(Uri.parse("tel:+994515556677"), started().getData());
        AppHarness.tap(activity, "View all (5)");
        AppHarness.waitForText(activity, "5 listings found");
        // INVISIBLE rather than GONE: the filter button keeps its place in the layout but cannot
        // be seen.
        assertEquals(View.INVISIBLE, ((ItemsBinding) fragment(activity, ItemsFragment.class).binding).filtersBtn.getVisibility());
    }

    @Test
    public void theHeartOpensTheLoginWithoutAToken() throws Exception {
        MainActivity activity = DetailsJobsTest.openListing(null);
        // Without a token the heart changes nothing and the login screen opens instead, recognised
        // by its "Send code" button.
        AppHarness.tap(activity, "Favorite");
        AppHarness.waitForText(activity, "Send code");
    }

    @Test
    public void theHeartAddsTheListingOnTheServerAndFlipsTheIcon() throws Exception {
        // Each favourites test logs in with a distinct login, so favourites stored on the server
        // by one test cannot show up in another.
        String token = AppHarness.token("994504000101");
        MainActivity activity = DetailsJobsTest.openListing(token);
        ImageView icon = activity.findViewById(R.id.favoriteIco);
        assertEquals(R.drawable.ic_favorite_unselected, iconOf(icon));
        AppHarness.tap(activity, "Favorite");
        // Both the icon and the server list are polled together, since either may change before
        // the other.
        AppHarness.waitUntil(activity, () -> iconOf(icon) == R.drawable.ic_favorite && isFavorite(token, 1027));
        // A second tap removes it again.
        AppHarness.tap(activity, "Favorite");
        AppHarness.waitUntil(activity, () -> iconOf(icon) == R.drawable.ic_favorite_unselected && !isFavorite(token, 1027));
    }

    private static boolean isFavorite(String token, int itemId) {
        try {
            // Searches the raw favourites body for the id as a JSON field; the trailing comma
            // keeps 1027 from also matching an id such as 10270.
            return BuildingsFavoritesJobsTest.favorites(token).contains("{\"id\":" + itemId + ",");
        } catch (Exception e) {
            // Checked exceptions are rethrown as an AssertionError so this can be called from the
            // waitUntil lambda.
            throw new AssertionError(e);
        }
    }

    @Test
    public void theViewersHeartOnlyFlipsItsIconWhenLoggedIn() throws Exception {
        String token = AppHarness.token("994504000102");
        MainActivity activity = DetailsJobsTest.openListing(token);
        clickable(((RecyclerView) activity.findViewById(R.id.imgPager)).getChildAt(0)).performClick();
        AppHarness.idle(300);
        // The first cell of the gallery grid opens the photo viewer on the first photo.
        clickable(((RecyclerView) fragment(activity, GalleryFragment.class).getView().findViewById(R.id.galleryRecyclerView)).getChildAt(0)).performClick();
        AppHarness.idle(300);
        ImageView heart = ((FragmentPhotoViewerBinding) fragment(activity, PhotoViewerFragment.class).binding).toolbar.btnFavorite;
        assertEquals(R.drawable.ic_favorite_unselected, iconOf(heart));
        heart.performClick();
        AppHarness.idle(500);
        // After the tap and a wait, the viewer's heart shows the selected icon while the server's
        // list still lacks listing 1027.
        assertEquals(R.drawable.ic_favorite, iconOf(heart));
        assertFalse(isFavorite(token, 1027));
    }
}
