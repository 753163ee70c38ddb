/*
 * Checks OnboardingActivity's first-launch slides and how it ends, using the SharedPreference flag
 * as the state carried between launches. Each test builds a new activity, and buttons are looked
 * up by their label. An ended onboarding means three things: the flag is set, the activity is
 * finishing and MainActivity was started next.
 */
package tz.co.vpn.shield.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    @Test
    public void firstLaunchShowsTheThreeSlidesInOrder() {
        OnboardingActivity activity = launch();
        int[] titles = {R.string.secure_private_connection, R.string.unlimited_high_speed_servers,
                R.string.no_account_required};
        for (int i = 0; i < titles.length; i++) {
            if (i > 0) {
                // Next is clicked before every slide but the first, so slide i is checked after i
                // clicks.
                button(activity, "Next").performClick();
            }
            TextView title = activity.findViewById(R.id.slide_title);
            assertEquals(activity.getString(titles[i]), title.getText().toString());
        }
        // On the last slide Next must no longer be found.
        assertNull(button(activity, "Next"));
    }

    @Test
    public void skipOrDoneStoresTheFlagAndOpensMain() {
        OnboardingActivity skipped = launch();
        button(skipped, "Skip").performClick();
        assertOnboardingEnded(skipped);

        // The skip path stored true, so resetting the flag is what makes the second launch show
        // the slides again.
        new SharedPreference(skipped).setOnboardingShown(false);
        OnboardingActivity done = launch();
        button(done, "Next").performClick();
        button(done, "Next").performClick();
        button(done, "Done").performClick();
        assertOnboardingEnded(done);
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        new SharedPreference(RuntimeEnvironment.getApplication()).setOnboardingShown(true);
        OnboardingActivity activity = launch();
        // No slide title means the activity left before showing any slide.
        assertNull(activity.findViewById(R.id.slide_title));
        assertOnboardingEnded(activity);
    }

    private static OnboardingActivity launch() {
        return Robolectric.buildActivity(OnboardingActivity.class).setup().get();
    }

    /** The visible view that shows the text, or null. */
    private static View button(OnboardingActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitively as a substring, so any label containing
        // the word counts.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void assertOnboardingEnded(OnboardingActivity activity) {
        assertTrue(new SharedPreference(activity).getOnboardingShown());
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
