package tz.co.vpn.shield.proxy.ui.onboarding;

import androidx.fragment.app.Fragment;

import tz.co.vpn.shield.proxy.R;

public class OnboardingFirstScreenFragment extends Fragment {

    public OnboardingFirstScreenFragment() {
        super(R.layout.fragment_onboarding_first_screen);
    }

    /**
     * The slide shows only its layout's fixed texts, so the two parameters are not used.
     */
    public static OnboardingFirstScreenFragment newInstance(String param1, String param2) {
        return new OnboardingFirstScreenFragment();
    }
}
