package tz.co.vpn.shield.proxy;

import android.content.IntentSender;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import tz.co.vpn.shield.proxy.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    private AppBarConfiguration mAppBarConfiguration;
    private AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener listener;
    public static final int UPDATE_REQUEST_CODE = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content is set before the update check, so activity_container exists when the
        // download-complete snackbar looks it up later.
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Check for updates
        checkForAppUpdate();

        setSupportActionBar(binding.appBarMain.toolbar);
    }

    @Override
    protected void onDestroy() {
        // The manager would otherwise keep this activity through the listener after it is gone.
        appUpdateManager.unregisterListener(listener);
        super.onDestroy();
    }

    /**
     * Each call creates a new manager, stores it and its listener in fields and registers the
     * listener on it. Both callbacks and the snackbar action read the field, so they act on the
     * manager from the latest call; onDestroy unregisters the latest listener.
     */
    public void checkForAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);

        // Only DOWNLOADED leads to any action. Every other install state passes through the switch
        // with no effect.
        listener = state -> {
            switch (state.installStatus()) {
                case InstallStatus.DOWNLOADING:
                    long bytesDownloaded = state.bytesDownloaded();
                    long totalBytesToDownload = state.totalBytesToDownload();
                    break;
                case InstallStatus.DOWNLOADED:
                    // Prompt the user to complete the update
                    popupSnackbarForCompleteUpdate();
                    break;
            }
        };

        appUpdateManager.registerListener(listener);

        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            // The flexible flow starts only when an update is available and the flexible type is
            // allowed; otherwise nothing is shown. Its result comes back under
            // UPDATE_REQUEST_CODE.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.FLEXIBLE,
                                this,
                                UPDATE_REQUEST_CODE
                        );
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // Show a Snackbar when the update is downloaded
    private void popupSnackbarForCompleteUpdate() {
        // An indefinite snackbar stays on screen until the user acts on it, so the restart prompt
        // is not lost on a timeout.
        Snackbar snackbar = Snackbar.make(
                findViewById(R.id.activity_container),
                R.string.update_downloaded,
                Snackbar.LENGTH_INDEFINITE
        );
        snackbar.setAction(R.string.restart, view -> appUpdateManager.completeUpdate());
        snackbar.show();
    }
}
