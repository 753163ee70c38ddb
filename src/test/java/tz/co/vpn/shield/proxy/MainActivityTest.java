/*
 * Drives MainActivity under Robolectric to check its screen and its handling of an in-app update.
 * The update tests swap AppUpdateManagerFactory.create for a static mock that returns a
 * FakeAppUpdateManager. They step that fake through accepting, downloading and completing a
 * flexible update. After each step they idle the main looper so posted callbacks run before the
 * assertions.
 */
package tz.co.vpn.shield.proxy;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheToolbarAsActionBarAndTheReflowText() {
        // setup() takes the activity through create, start and resume, so the fragment and toolbar
        // exist before the lookups.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        TextView text = activity.findViewById(R.id.text_reflow);
        assertEquals("This is reflow fragment", text.getText().toString());
    }

    @Test
    public void flexibleUpdateOffersRestartOnceDownloaded() {
        FakeAppUpdateManager manager = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        // A version code one above the build's own makes the fake report a flexible update as
        // available.
        manager.setUpdateAvailable(BuildConfig.VERSION_CODE + 1, AppUpdateType.FLEXIBLE);
        // The static mock lasts only inside this try-with-resources block, so the activity must be
        // built within it to receive the fake.
        try (MockedStatic<AppUpdateManagerFactory> factory = mockStatic(AppUpdateManagerFactory.class)) {
            factory.when(() -> AppUpdateManagerFactory.create(any())).thenReturn(manager);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(getMainLooper()).idle();
            assertTrue(manager.isConfirmationDialogVisible());

            manager.userAcceptsUpdate();
            manager.downloadStarts();
            shadowOf(getMainLooper()).idle();
            // While the download is still running no snackbar may be shown yet.
            assertNull(activity.findViewById(com.google.android.material.R.id.snackbar_text));

            manager.downloadCompletes();
            shadowOf(getMainLooper()).idle();
            TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
            assertEquals(activity.getString(R.string.update_downloaded), message.getText().toString());
            // The fake shows its install splash screen once the update is completed, so this
            // checks that the snackbar's action asks for completion.
            activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
            assertTrue(manager.isInstallSplashScreenVisible());
        }
    }

    @Test
    public void destroyedActivityNoLongerHearsTheDownload() {
        FakeAppUpdateManager manager = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        manager.setUpdateAvailable(BuildConfig.VERSION_CODE + 1, AppUpdateType.FLEXIBLE);
        try (MockedStatic<AppUpdateManagerFactory> factory = mockStatic(AppUpdateManagerFactory.class)) {
            factory.when(() -> AppUpdateManagerFactory.create(any())).thenReturn(manager);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(getMainLooper()).idle();
            manager.userAcceptsUpdate();
            manager.downloadStarts();
            // Destroying the activity before the download completes checks that its listener no
            // longer gets the completion, so no snackbar appears afterwards.
            controller.pause().stop().destroy();

            manager.downloadCompletes();
            shadowOf(getMainLooper()).idle();
            assertNull(controller.get().findViewById(com.google.android.material.R.id.snackbar_text));
        }
    }
}
