/*
 * Opens listing 1033 by its link, taps "Show all (6)" to open the list of its six sources, scrolls
 * so the rows below the screen are bound, then opens one source's page and checks that its site
 * link starts a view intent for the listing's page on that site.
 */
package az.yoxla;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import app.detail.OriginFragment;
import az.yoxla.features.main.MainActivity;

import databinding.OriginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 19 on listing 1033, which has 6 sources, opened by its link (job 3). */
@RunWith(RobolectricTestRunner.class)
public class OriginsJobsTest {
    @Test
    public void showAllListsEverySourceAndASourceOpensItsSite() throws Exception {
        AppStartTest.returningUser();
        MainActivity activity = AppHarness.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://listings.example/item/1033")));
        AppHarness.waitForText(activity, "4 otaqlı mənzil, 112 m²");
        AppHarness.tap(activity, "Show all (6)");
        // The fragment, its view and a full adapter of six rows may each be missing while the
        // screen opens, so all three are polled together.
        AppHarness.waitUntil(activity, () -> {
            OriginFragment origins = DetailsMoreJobsTest.fragment(activity, OriginFragment.class);
            return origins != null && origins.getView() != null
                    && ((OriginBinding) origins.binding).originRecyclerView.getAdapter().getItemCount() == 6;
        });
        RecyclerView list = ((OriginBinding) DetailsMoreJobsTest.fragment(activity, OriginFragment.class).binding).originRecyclerView;
        // The rows past the screen's end show once the list is scrolled down.
        list.scrollToPosition(5);
        AppHarness.waitForText(activity, "172 500 AZN");
        AppHarness.tap(activity, "Mega Əmlak");
        AppHarness.tap(activity, "tap.example");
        // Read from the application's queue of started activities, as DetailsMoreJobsTest.started
        // does.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://tap.example/elan/1033", open.getDataString());
    }
}
