/*
 * Stand-in for the AppIntro library's AppIntro activity, which no registry here serves. It keeps
 * only the members that OnboardingActivity uses: it shows the added slides one at a time with an
 * indicator, Skip and Next, and Done on the last slide, and calls the two hooks with the slide on
 * screen.
 */
package com.github.appintro;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro extends AppCompatActivity {

    private final List<Fragment> slides = new ArrayList<>();
    private int position;
    private int selectedIndicatorColor;
    private int unselectedIndicatorColor;
    private FrameLayout slideContainer;
    private LinearLayout indicator;
    private Button skipButton;
    private Button nextButton;
    private Button doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TypedValue primary = new TypedValue();
        getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
        root.setBackgroundColor(primary.data);

        slideContainer = new FrameLayout(this);
        slideContainer.setId(View.generateViewId());
        root.addView(slideContainer, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(this);
        skipButton = addButton(bar, "Skip", view -> onSkipPressed(slides.get(position)));
        indicator = new LinearLayout(this);
        bar.addView(indicator, new LinearLayout.LayoutParams(0, 24, 1));
        nextButton = addButton(bar, "Next", view -> showSlide(position + 1));
        doneButton = addButton(bar, "Done", view -> onDonePressed(slides.get(position)));
        root.addView(bar);
        setContentView(root);
        updateControls();
    }

    private Button addButton(LinearLayout bar, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        bar.addView(button);
        return button;
    }

    protected void addSlide(Fragment fragment) {
        slides.add(fragment);
        if (slides.size() == 1) {
            showSlide(0);
        } else {
            updateControls();
        }
    }

    protected void setIndicatorColor(int selectedIndicatorColor, int unselectedIndicatorColor) {
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.unselectedIndicatorColor = unselectedIndicatorColor;
        updateControls();
    }

    protected void onSkipPressed(Fragment currentFragment) {
    }

    protected void onDonePressed(Fragment currentFragment) {
    }

    /**
     * Slides are swapped by replacing the fragment in one container, so there is no swiping
     * between them. The library instead pages its slides in a ViewPager the user can swipe.
     */
    private void showSlide(int index) {
        position = index;
        getSupportFragmentManager().beginTransaction()
                .replace(slideContainer.getId(), slides.get(index))
                .commitNow();
        updateControls();
    }

    /** One dot for each slide, the one on screen in the selected colour. */
    private void updateControls() {
        boolean last = position == slides.size() - 1;
        skipButton.setVisibility(last ? View.GONE : View.VISIBLE);
        nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
        indicator.removeAllViews();
        for (int i = 0; i < slides.size(); i++) {
            View dot = new View(this);
            dot.setBackgroundColor(i == position ? selectedIndicatorColor : unselectedIndicatorColor);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(24, 24);
            params.setMargins(8, 0, 8, 0);
            indicator.addView(dot, params);
        }
    }
}
