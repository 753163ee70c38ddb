/*
 * Shows three intro slides on first launch, or goes straight to MainActivity when SharedPreference
 * says onboarding was already shown. Pressing Skip or Done records that flag through
 * setOnboardShown and opens MainActivity, so later launches bypass the slides.
 */
package tz.co.vpn.shield.proxy;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.github.appintro.AppIntro;

import tz.co.vpn.shield.proxy.ui.onboarding.OnboardingFirstScreenFragment;
import tz.co.vpn.shield.proxy.ui.onboarding.OnboardingSecondScreenFragment;
import tz.co.vpn.shield.proxy.ui.onboarding.OnboardingThirdScreenFragment;

public class OnboardingActivity extends AppIntro {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Check if onboarding is already completed
        SharedPreference sharedPreference = new SharedPreference(this);
        // When this branch finishes the activity, no slides are added, but the indicator color
        // call below still runs because nothing returns early.
        if (sharedPreference.getOnboardingShown()) {
            startActivity(new Intent(OnboardingActivity.this, MainActivity.class));
            finish();
        } else {
            // Add onboarding slides
            addSlide(OnboardingFirstScreenFragment.newInstance("", ""));
            addSlide(OnboardingSecondScreenFragment.newInstance("", ""));
            addSlide(OnboardingThirdScreenFragment.newInstance("", ""));
        }

        // Customize appearance
        setIndicatorColor(getColor(R.color.white), getColor(R.color.color_alpha_black));
    }

    @Override
    protected void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        setOnboardShown();
    }

    @Override
    protected void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        setOnboardShown();
    }

    private void setOnboardShown() {
        // The flag is saved before MainActivity starts, so a later onCreate here takes the
        // redirect branch instead of adding the slides again.
        new SharedPreference(this).setOnboardingShown(true);
        finish();
        // Proceed to main activity
        startActivity(new Intent(this, MainActivity.class));
    }

}
