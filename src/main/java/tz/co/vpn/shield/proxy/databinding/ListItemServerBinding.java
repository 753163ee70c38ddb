/*
 * Binds one row of the server list. bind looks up three child views and either returns a binding
 * or throws, naming the first absent id. Both inflate overloads inflate the row and pass its root
 * to bind. Unlike the other views, serverItemLayout is the row root itself, so it is always
 * present and is the same object as rootView.
 */
package tz.co.vpn.shield.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tz.co.vpn.shield.proxy.R;

public final class ListItemServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionActiveServer;

  /**
   * Same object as rootView, published as a public field so the row container can be reached
   * directly.
   */
  @NonNull
  public final ConstraintLayout serverItemLayout;

  @NonNull
  public final TextView serverLocation;

  @NonNull
  public final ShapeableImageView serverLocationFlag;

  private ListItemServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionActiveServer,
      @NonNull ConstraintLayout serverItemLayout, @NonNull TextView serverLocation,
      @NonNull ShapeableImageView serverLocationFlag) {
    this.rootView = rootView;
    this.actionActiveServer = actionActiveServer;
    this.serverItemLayout = serverItemLayout;
    this.serverLocation = serverLocation;
    this.serverLocationFlag = serverLocationFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params from parent. The
    // separate addView keeps bind working on the row root rather than on the parent.
    View root = inflater.inflate(R.layout.list_item_server, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.action_active_server;
      AppCompatImageView actionActiveServer = ViewBindings.findChildViewById(rootView, id);
      if (actionActiveServer == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself serves as serverItemLayout; the cast
      // throws ClassCastException if the row root is not a ConstraintLayout.
      ConstraintLayout serverItemLayout = (ConstraintLayout) rootView;

      id = R.id.server_location;
      TextView serverLocation = ViewBindings.findChildViewById(rootView, id);
      if (serverLocation == null) {
        break missingId;
      }

      id = R.id.server_location_flag;
      ShapeableImageView serverLocationFlag = ViewBindings.findChildViewById(rootView, id);
      if (serverLocationFlag == null) {
        break missingId;
      }

      return new ListItemServerBinding((ConstraintLayout) rootView, actionActiveServer,
          serverItemLayout, serverLocation, serverLocationFlag);
    }
    // id holds whichever of action_active_server, server_location or server_location_flag failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
