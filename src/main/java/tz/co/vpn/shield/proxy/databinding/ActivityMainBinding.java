/*
 * Holds typed references to the views of the activity_main layout so callers need no findViewById
 * calls. inflate builds the layout, adds it to the parent only when asked, and passes the root to
 * bind. bind looks up each required child by id and nests an AppBarMainBinding for the included
 * app bar. It throws a NullPointerException carrying the resource name of the first view it cannot
 * find.
 */
package tz.co.vpn.shield.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tz.co.vpn.shield.proxy.R;

/**
 * Binding for activity_main. The included app_bar_main gets a binding of its own.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityContainer;

  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final FragmentContainerView contentMain;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityContainer, @NonNull AppBarMainBinding appBarMain,
      @NonNull FragmentContainerView contentMain) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.appBarMain = appBarMain;
    this.contentMain = contentMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand means bind receives the
    // layout's own root. With attach set to true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // activity_container is the root view itself, so it needs no lookup.
      LinearLayout activityContainer = (LinearLayout) rootView;

      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // The included layout's root is bound in turn, so a missing toolbar fails there and reports
      // its own id.
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      id = R.id.content_main;
      FragmentContainerView contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, activityContainer,
          binding_appBarMain, contentMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
