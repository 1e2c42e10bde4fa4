/*
 * Covers the onboarding pager the app shows on launch in these tests, which never call
 * returningUser first. One test moves through the four pages by a fake swipe and the arrow
 * buttons, checks that each end hides its outward arrow, and that the last page's button opens the
 * city choice and stores "isFirst" as false. The other answers the location button's permission
 * requests by hand and checks which results move the pager on. The helpers read the pager's index,
 * click a view by id and let the main looper run, so the page is read only after the pager has
 * settled.
 */
package az.yoxla;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.preference.PreferenceManager;
import androidx.viewpager2.widget.ViewPager2;

import az.yoxla.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Job 6: the onboarding pages on the first run, the location button and the way to the city choice. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {
    /**
     * Both location permissions in the order the button requests them; assertArrayEquals also
     * compares the order.
     */
    static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    private static int page(MainActivity activity) {
        return ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem();
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // The idle lets the page change and its animation finish before the index is read.
        AppHarness.idle(300);
    }

    /** Swipes the pager one page on, as a finger dragging leftwards would. */
    private static void swipe(MainActivity activity) {
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        pager.beginFakeDrag();
        // A negative offset moves the content left, as a finger dragging leftwards would, towards
        // the next page; 60 percent of the width is enough for the pager to settle there on
        // release.
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        AppHarness.idle(500);
    }

    @Test
    public void thePagesGoByArrowsAndSwipesAndStartSearchOpensTheCityChoice() throws Exception {
        MainActivity activity = AppHarness.launch(null);
        AppHarness.waitForText(activity, "All listings together");
        // On the first page the back arrow is hidden.
        assertEquals(android.view.View.INVISIBLE, activity.findViewById(R.id.backBtn).getVisibility());
        swipe(activity);
        assertEquals(1, page(activity));
        AppHarness.waitForText(activity, "Buy and rent");
        click(activity, R.id.forwardBtn);
        assertEquals(2, page(activity));
        AppHarness.waitForText(activity, "Stay informed");
        click(activity, R.id.backBtn);
        assertEquals(1, page(activity));
        click(activity, R.id.forwardBtn);
        click(activity, R.id.forwardBtn);
        assertEquals(3, page(activity));
        AppHarness.waitForText(activity, "Find a home");
        // On the last page, index 3, the forward arrow is hidden.
        assertEquals(android.view.View.INVISIBLE, activity.findViewById(R.id.forwardBtn).getVisibility());
        AppHarness.tap(activity, "Start searching");
        AppHarness.waitForText(activity, "Sumqayıt");
        // This lookup throws when the city choice is not shown, so the call itself is the
        // assertion.
        SearchJobsTest.fragment(activity, app.city.CitySelectFragment.class);
        // The default of true makes a missing key fail the check; only a stored false passes.
        assertEquals(false, PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isFirst", true));
    }

    @Test
    public void theLocationButtonMovesOnOnlyWhenALocationPermissionIsGranted() throws Exception {
        MainActivity activity = AppHarness.launch(null);
        AppHarness.waitForText(activity, "All listings together");
        click(activity, R.id.forwardBtn);
        ShadowActivity shadow = shadowOf(activity);

        // Everything denied: the user stays on the page.
        AppHarness.tap(activity, "Use my current location");
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(LOCATION, request.requestedPermissions);
        // -1 is PackageManager.PERMISSION_DENIED for both permissions, passed in the order they
        // were requested.
        activity.onRequestPermissionsResult(request.requestCode, LOCATION, new int[]{-1, -1});
        AppHarness.idle(500);
        assertEquals(1, page(activity));

        // Fine location alone is enough to move on.
        AppHarness.tap(activity, "Use my current location");
        // A different request object shows the second tap asked again rather than leaving the
        // earlier request as the last one.
        assertNotSame(request, shadow.getLastRequestedPermission());
        request = shadow.getLastRequestedPermission();
        assertArrayEquals(LOCATION, request.requestedPermissions);
        // Coarse denied, fine granted (0 is PERMISSION_GRANTED), and the pager moves from page 1
        // to page 2.
        activity.onRequestPermissionsResult(request.requestCode, LOCATION, new int[]{-1, 0});
        AppHarness.idle(500);
        assertEquals(2, page(activity));
        AppHarness.waitForText(activity, "Stay informed");

        // Coarse location already granted: the button asks nothing and the page stays.
        click(activity, R.id.backBtn);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        AppHarness.tap(activity, "Use my current location");
        // The same request object is still the last one, so with coarse location already granted
        // the tap asked for nothing.
        assertSame(request, shadow.getLastRequestedPermission());
        assertEquals(1, page(activity));
    }
}
