/*
 * From the home screen, the "Price reduced" collection opens a list of seven listings, and tapping
 * one card's title opens that listing, recognised by a line of its description; the final screen
 * text is printed to the test log.
 */
package az.yoxla;

import static org.junit.Assert.assertNotNull;

import az.yoxla.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 11, 12 and 16: a quick collection opens the listing list, a card opens the listing. */
@RunWith(RobolectricTestRunner.class)
public class ListingsJobsTest {
    @Test
    public void priceReducedOpensTheListThenACardOpensTheListing() throws Exception {
        AppStartTest.returningUser();
        MainActivity activity = AppHarness.launch(null);
        AppHarness.tap(activity, "Price reduced");
        AppHarness.waitForText(activity, "7 listings found");
        AppHarness.tap(activity, "3 otaqlı mənzil, 98 m²");
        AppHarness.waitForText(activity, "Yeni tikili, çıxarış var.");
        System.out.println(AppHarness.screen(activity));
    }
}
