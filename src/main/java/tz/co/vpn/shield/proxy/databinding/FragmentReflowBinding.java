/*
 * Gives typed access to the fragment_reflow layout: a FrameLayout root and the required text view
 * text_reflow. inflate builds the layout, attaches it to the parent only when asked and passes the
 * root to bind. bind finds the text view among the root's children and throws, naming its id, when
 * it is absent.
 */
package tz.co.vpn.shield.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tz.co.vpn.shield.proxy.R;

/**
 * Binding for fragment_reflow and its one text view.
 */
public final class FragmentReflowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textReflow;

  private FragmentReflowBinding(@NonNull FrameLayout rootView, @NonNull TextView textReflow) {
    this.rootView = rootView;
    this.textReflow = textReflow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reflow, parent, false);
    if (attachToParent) {
      // Reached only when attaching is asked for; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReflowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.text_reflow;
      TextView textReflow = ViewBindings.findChildViewById(rootView, id);
      if (textReflow == null) {
        break missingId;
      }

      return new FragmentReflowBinding((FrameLayout) rootView, textReflow);
    }
    // getResourceName turns the recorded int id back into a name such as package:id/text_reflow
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
