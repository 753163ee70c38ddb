package tz.co.vpn.shield.proxy.ui.onboarding;

import androidx.fragment.app.Fragment;

import tz.co.vpn.shield.proxy.R;

public class OnboardingThirdScreenFragment extends Fragment {

    public OnboardingThirdScreenFragment() {
        super(R.layout.fragment_onboarding_third_screen);
    }

    /**
     * The slide shows only its layout's fixed texts, so the two parameters are not used.
     */
    public static OnboardingThirdScreenFragment newInstance(String param1, String param2) {
        return new OnboardingThirdScreenFragment();
    }
}
