/*
 * Starts the app once, then polls the screen text every half second and prints it only when it
 * differs from the last text printed. After the first watch it taps each text from the tap
 * property in order, watching three seconds after every tap. The shown field carries the last
 * printed screen across watch calls, so a tap that leaves the screen as it was prints nothing new.
 */
package az.yoxla;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import az.yoxla.features.main.MainActivity;

/**
 * The start command (README): runs the API server and the app under Robolectric, the app's host,
 * and prints what the screen shows each time it changes, for -Dseconds (default 10) seconds. With
 * -Dtap=Keç,Bakı it then taps those texts in turn, as a person would, printing each screen.
 * Not a test: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Starts empty, so the first poll prints the screen unless the screen text is itself empty.
     */
    private String shown = "";

    @Test
    public void run() throws Exception {
        MainActivity activity = AppHarness.start(null);
        System.out.println("API server: " + System.getProperty("yoxla.api.url"));
        // Integer.getInteger gives 10 when the seconds property is unset or not a number.
        watch(activity, Integer.getInteger("seconds", 10));
        // An unset or empty tap property splits to one empty string, which the check below skips,
        // so no tap happens.
        for (String text : System.getProperty("tap", "").split(",")) {
            if (!text.isEmpty()) {
                System.out.println("---- tap: " + text);
                AppHarness.tap(activity, text);
                watch(activity, 3);
            }
        }
    }

    private void watch(MainActivity activity, int seconds) {
        // Two polls per second of 500 ms each; with the default of 10 seconds that is 20 polls,
        // about 10 seconds in all.
        for (int i = 0; i < 2 * seconds; i++) {
            AppHarness.idle(500);
            String now = AppHarness.screen(activity);
            if (!now.equals(shown)) {
                System.out.println("---- the screen shows:\n" + now);
                shown = now;
            }
        }
    }
}
