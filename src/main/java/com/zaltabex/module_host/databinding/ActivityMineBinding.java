/*
 * Binds the views of the activity_mine layout to final, typed fields so callers skip repeated id
 * lookups. A caller either calls inflate, which builds the layout and passes its root to bind, or
 * calls bind directly on a view tree that already exists. bind looks up each required id in a
 * fixed order. It calls the private constructor only when every view is found, and otherwise
 * throws an exception naming the first missing id. The instance keeps no state beyond these
 * references, and getRoot hands back the root ConstraintLayout so it can be shown or added to a
 * container.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ActivityMineBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout whose root is any other class
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cvUserHead;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView login;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final ConstraintLayout topLy;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPtivace;

  @NonNull
  public final TextView tvService;

  /**
   * Private, so bind is the only way to get an instance, and every field has already been checked
   * non-null before it is stored.
   */
  private ActivityMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView cvUserHead, @NonNull FrameLayout flBanner, @NonNull ImageView ivVip,
      @NonNull ImageView login, @NonNull RelativeLayout rlInfo,
      @NonNull ConstraintLayout topLy, @NonNull TextView tvAbout, @NonNull TextView tvClean,
      @NonNull TextView tvCollect, @NonNull TextView tvFeedBack, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvPtivace, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.back = back;
    this.cvUserHead = cvUserHead;
    this.flBanner = flBanner;
    this.ivVip = ivVip;
    this.login = login;
    this.rlInfo = rlInfo;
    this.topLy = topLy;
    this.tvAbout = tvAbout;
    this.tvClean = tvClean;
    this.tvCollect = tvCollect;
    this.tvFeedBack = tvFeedBack;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPtivace = tvPtivace;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not resolved against any container, and
    // the view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the call returns the layout root
    // itself rather than the parent. parent still supplies layout params, and any attaching is
    // done by the next step.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when an id is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and the first absent id ends the search. If both ivVip and tvId
      // are missing, the message names ivVip, because it is checked fourth and tvId twelfth.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cvUserHead;
      ImageView cvUserHead = ViewBindings.findChildViewById(rootView, id);
      if (cvUserHead == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.login;
      ImageView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.topLy;
      ConstraintLayout topLy = ViewBindings.findChildViewById(rootView, id);
      if (topLy == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvClean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvFeedBack;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      // The ids looked up here are tv_id and tv_name, while the fields are tvId and tvName, so a
      // miss is reported under the underscored name.
      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPtivace;
      TextView tvPtivace = ViewBindings.findChildViewById(rootView, id);
      if (tvPtivace == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded.
      return new ActivityMineBinding((ConstraintLayout) rootView, back, cvUserHead, flBanner,
          ivVip, login, rlInfo, topLy, tvAbout, tvClean, tvCollect, tvFeedBack, tvId, tvName,
          tvPtivace, tvService);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
