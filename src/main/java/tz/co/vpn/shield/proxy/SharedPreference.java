/*
 * Stores whether onboarding was shown as one boolean in the private preference file
 * app_preferences, read with a default of false so a fresh install counts as not yet shown.
 */
package tz.co.vpn.shield.proxy;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored flags, kept in its SharedPreferences so that they outlive any activity.
 */
public class SharedPreference {

    private static final String PREFERENCES_NAME = "app_preferences";
    private static final String KEY_ONBOARDING_SHOWN = "onboarding_shown";

    private final SharedPreferences preferences;

    public SharedPreference(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean getOnboardingShown() {
        return preferences.getBoolean(KEY_ONBOARDING_SHOWN, false);
    }

    public void setOnboardingShown(boolean shown) {
        // apply() saves in the background; later reads see the new value at once.
        preferences.edit().putBoolean(KEY_ONBOARDING_SHOWN, shown).apply();
    }
}
