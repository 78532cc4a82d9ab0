/*
 * Binds the activity_main layout, whose ConstraintLayout root holds plain views and four included
 * sections, each wrapped in a DailyViewBinding. inflate builds the tree and calls bind, which
 * looks up sixteen IDs in order. Each included section is found as a plain View and passed to
 * DailyViewBinding.bind, and everything then goes to the private constructor. The first missing ID
 * stops the process with an exception naming it.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final TextView inputEd;

  @NonNull
  public final LinearLayout inputLy;

  @NonNull
  public final ImageView mineIc;

  /**
   * A nested binding built in bind from the view found under the mingJuLy ID, rather than a view
   * itself.
   */
  @NonNull
  public final DailyViewBinding mingJuLy;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ImageView searchIc;

  @NonNull
  public final DailyViewBinding songCiLy;

  @NonNull
  public final ImageView syBtnCydg;

  @NonNull
  public final ImageView syBtnCydq;

  @NonNull
  public final ImageView syBtnGjcx;

  @NonNull
  public final LinearLayout syLy;

  @NonNull
  public final DailyViewBinding tangLy;

  @NonNull
  public final ImageView titleIc;

  @NonNull
  public final ConstraintLayout topLy;

  @NonNull
  public final DailyViewBinding yuanQuLy;

  /**
   * Seventeen arguments in field order; four of them are DailyViewBinding objects already built by
   * bind.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBanner,
      @NonNull TextView inputEd, @NonNull LinearLayout inputLy, @NonNull ImageView mineIc,
      @NonNull DailyViewBinding mingJuLy, @NonNull TextView searchBtn, @NonNull ImageView searchIc,
      @NonNull DailyViewBinding songCiLy, @NonNull ImageView syBtnCydg,
      @NonNull ImageView syBtnCydq, @NonNull ImageView syBtnGjcx, @NonNull LinearLayout syLy,
      @NonNull DailyViewBinding tangLy, @NonNull ImageView titleIc, @NonNull ConstraintLayout topLy,
      @NonNull DailyViewBinding yuanQuLy) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.inputEd = inputEd;
    this.inputLy = inputLy;
    this.mineIc = mineIc;
    this.mingJuLy = mingJuLy;
    this.searchBtn = searchBtn;
    this.searchIc = searchIc;
    this.songCiLy = songCiLy;
    this.syBtnCydg = syBtnCydg;
    this.syBtnCydq = syBtnCydq;
    this.syBtnGjcx = syBtnGjcx;
    this.syLy = syLy;
    this.tangLy = tangLy;
    this.titleIc = titleIc;
    this.topLy = topLy;
    this.yuanQuLy = yuanQuLy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attachment happens through addView only when requested.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for a missing ID, and with ClassCastException if a found view
   * or the root has a different class than declared.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.inputEd;
      TextView inputEd = ViewBindings.findChildViewById(rootView, id);
      if (inputEd == null) {
        break missingId;
      }

      id = R.id.inputLy;
      LinearLayout inputLy = ViewBindings.findChildViewById(rootView, id);
      if (inputLy == null) {
        break missingId;
      }

      id = R.id.mineIc;
      ImageView mineIc = ViewBindings.findChildViewById(rootView, id);
      if (mineIc == null) {
        break missingId;
      }

      id = R.id.mingJuLy;
      // Looked up as a plain View, because the section is turned into its binding by
      // DailyViewBinding.bind on the next line rather than here.
      View mingJuLy = ViewBindings.findChildViewById(rootView, id);
      if (mingJuLy == null) {
        break missingId;
      }
      // Binding the section right after finding it means DailyViewBinding.bind runs before later
      // IDs such as searchBtn are checked. Anything it throws propagates out of this method
      // uncaught.
      DailyViewBinding binding_mingJuLy = DailyViewBinding.bind(mingJuLy);

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchIc;
      ImageView searchIc = ViewBindings.findChildViewById(rootView, id);
      if (searchIc == null) {
        break missingId;
      }

      id = R.id.songCiLy;
      View songCiLy = ViewBindings.findChildViewById(rootView, id);
      if (songCiLy == null) {
        break missingId;
      }
      DailyViewBinding binding_songCiLy = DailyViewBinding.bind(songCiLy);

      // The resource ID uses underscores while the local name and field are camel case; only the
      // ID has to match the layout.
      id = R.id.sy_btn_cydg;
      ImageView syBtnCydg = ViewBindings.findChildViewById(rootView, id);
      if (syBtnCydg == null) {
        break missingId;
      }

      id = R.id.sy_btn_cydq;
      ImageView syBtnCydq = ViewBindings.findChildViewById(rootView, id);
      if (syBtnCydq == null) {
        break missingId;
      }

      id = R.id.sy_btn_gjcx;
      ImageView syBtnGjcx = ViewBindings.findChildViewById(rootView, id);
      if (syBtnGjcx == null) {
        break missingId;
      }

      id = R.id.syLy;
      LinearLayout syLy = ViewBindings.findChildViewById(rootView, id);
      if (syLy == null) {
        break missingId;
      }

      id = R.id.tangLy;
      View tangLy = ViewBindings.findChildViewById(rootView, id);
      if (tangLy == null) {
        break missingId;
      }
      DailyViewBinding binding_tangLy = DailyViewBinding.bind(tangLy);

      id = R.id.titleIc;
      ImageView titleIc = ViewBindings.findChildViewById(rootView, id);
      if (titleIc == null) {
        break missingId;
      }

      id = R.id.topLy;
      ConstraintLayout topLy = ViewBindings.findChildViewById(rootView, id);
      if (topLy == null) {
        break missingId;
      }

      id = R.id.yuanQuLy;
      View yuanQuLy = ViewBindings.findChildViewById(rootView, id);
      if (yuanQuLy == null) {
        break missingId;
      }
      // Last lookup; with all four sections wrapped, every constructor argument is now available.
      DailyViewBinding binding_yuanQuLy = DailyViewBinding.bind(yuanQuLy);

      // Passes the DailyViewBinding wrappers, not the found views, into the four section fields;
      // the root is cast to ConstraintLayout here.
      return new ActivityMainBinding((ConstraintLayout) rootView, flBanner, inputEd, inputLy,
          mineIc, binding_mingJuLy, searchBtn, searchIc, binding_songCiLy, syBtnCydg, syBtnCydq,
          syBtnGjcx, syLy, binding_tangLy, titleIc, topLy, binding_yuanQuLy);
    }
    // id still holds the lookup that failed, for example yuanQuLy if only that section is absent,
    // so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Because every lookup must succeed first, a returned binding has no null field, including the
    // four nested bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
