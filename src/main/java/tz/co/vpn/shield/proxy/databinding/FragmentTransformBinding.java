/*
 * Binds the connection screen layout by finding each required child view once and keeping it in a
 * public final field, so callers reach views without repeated lookups. Both inflate overloads end
 * in bind. bind either returns a binding with all thirteen child views present or throws, naming
 * the first absent id. getRoot hands back the root for the caller to display, and an instance adds
 * no state beyond these view references.
 */
package tz.co.vpn.shield.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import tz.co.vpn.shield.proxy.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once a caller holds one.
 */
public final class FragmentTransformBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final TextView labelDownload;

  @NonNull
  public final TextView labelUpload;

  @NonNull
  public final MaterialCardView serverActive;

  @NonNull
  public final ShapeableImageView serverLocationFlag;

  @NonNull
  public final TextView txtBytesIn;

  @NonNull
  public final TextView txtBytesOut;

  @NonNull
  public final TextView txtConnectionStatus;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final AppCompatTextView txtServerLocation;

  @NonNull
  public final TextView txtSpeedIn;

  @NonNull
  public final TextView txtSpeedOut;

  @NonNull
  public final AppCompatImageView worldMap;

  private FragmentTransformBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull TextView labelDownload,
      @NonNull TextView labelUpload, @NonNull MaterialCardView serverActive,
      @NonNull ShapeableImageView serverLocationFlag, @NonNull TextView txtBytesIn,
      @NonNull TextView txtBytesOut, @NonNull TextView txtConnectionStatus,
      @NonNull TextView txtDuration, @NonNull AppCompatTextView txtServerLocation,
      @NonNull TextView txtSpeedIn, @NonNull TextView txtSpeedOut,
      @NonNull AppCompatImageView worldMap) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.labelDownload = labelDownload;
    this.labelUpload = labelUpload;
    this.serverActive = serverActive;
    this.serverLocationFlag = serverLocationFlag;
    this.txtBytesIn = txtBytesIn;
    this.txtBytesOut = txtBytesOut;
    this.txtConnectionStatus = txtConnectionStatus;
    this.txtDuration = txtDuration;
    this.txtServerLocation = txtServerLocation;
    this.txtSpeedIn = txtSpeedIn;
    this.txtSpeedOut = txtSpeedOut;
    this.worldMap = worldMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransformBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent build layout params from the layout's layout_
    // attributes without adding the view. Attaching is done separately below so that bind always
    // receives the inflated root, not the parent that LayoutInflater returns when it attaches
    // itself.
    View root = inflater.inflate(R.layout.fragment_transform, parent, false);
    // A true flag needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransformBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw with id still naming the absent view. Lookups run in field order, so a layout
    // lacking both label_upload and txt_duration reports label_upload.
    missingId: {
      id = R.id.btn_connect;
      // findChildViewById searches the views beneath rootView and yields null when none has the
      // id. Its generic result is assigned to the declared widget type, so a view of another class
      // with this id fails with ClassCastException rather than null.
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.label_download;
      TextView labelDownload = ViewBindings.findChildViewById(rootView, id);
      if (labelDownload == null) {
        break missingId;
      }

      id = R.id.label_upload;
      TextView labelUpload = ViewBindings.findChildViewById(rootView, id);
      if (labelUpload == null) {
        break missingId;
      }

      id = R.id.server_active;
      MaterialCardView serverActive = ViewBindings.findChildViewById(rootView, id);
      if (serverActive == null) {
        break missingId;
      }

      id = R.id.server_location_flag;
      ShapeableImageView serverLocationFlag = ViewBindings.findChildViewById(rootView, id);
      if (serverLocationFlag == null) {
        break missingId;
      }

      id = R.id.txt_bytes_in;
      TextView txtBytesIn = ViewBindings.findChildViewById(rootView, id);
      if (txtBytesIn == null) {
        break missingId;
      }

      id = R.id.txt_bytes_out;
      TextView txtBytesOut = ViewBindings.findChildViewById(rootView, id);
      if (txtBytesOut == null) {
        break missingId;
      }

      id = R.id.txt_connection_status;
      TextView txtConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectionStatus == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_server_location;
      AppCompatTextView txtServerLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtServerLocation == null) {
        break missingId;
      }

      id = R.id.txt_speed_in;
      TextView txtSpeedIn = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeedIn == null) {
        break missingId;
      }

      id = R.id.txt_speed_out;
      TextView txtSpeedOut = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeedOut == null) {
        break missingId;
      }

      id = R.id.world_map;
      AppCompatImageView worldMap = ViewBindings.findChildViewById(rootView, id);
      if (worldMap == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTransformBinding((ConstraintLayout) rootView, btnConnect, labelDownload,
          labelUpload, serverActive, serverLocationFlag, txtBytesIn, txtBytesOut,
          txtConnectionStatus, txtDuration, txtServerLocation, txtSpeedIn, txtSpeedOut, worldMap);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
