/*
 * Binds the activity_search_chenyu layout to typed fields, one of which is a nested binding for a
 * sub-tree. inflate builds the view tree and passes the root to bind, which can also be called
 * directly on an existing tree. bind checks each required id in order. For chengyuLy it passes the
 * found view to ViewChengyuBinding.bind and stores that binding instead of the view. An instance
 * is built only after all thirteen lookups succeed; otherwise an exception names the first id not
 * found.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.lib_flowlayout.cn.TagFlowLayout;

public final class ActivitySearchChenyuBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout root must be that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as ViewChengyuBinding rather than a widget: bind wraps the view found under chengyuLy,
   * and that sub-tree's views are reached through this field.
   */
  @NonNull
  public final ViewChengyuBinding chengyuLy;

  @NonNull
  public final ImageView deleteAll;

  @NonNull
  public final FrameLayout flInformation;

  @NonNull
  public final ConstraintLayout historyLy;

  @NonNull
  public final EditText inputEd;

  @NonNull
  public final LinearLayout inputLy;

  @NonNull
  public final ImageView oneKeyDeleteBtn;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ImageView searchIc;

  /**
   * The generic lookup in bind assigns to TagFlowLayout, so a view of another class at this id
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView titleHistory;

  @NonNull
  public final ConstraintLayout topLy;

  /**
   * Private, so an instance exists only after bind has checked every view, including the one
   * handed to the nested binding.
   */
  private ActivitySearchChenyuBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ViewChengyuBinding chengyuLy, @NonNull ImageView deleteAll,
      @NonNull FrameLayout flInformation, @NonNull ConstraintLayout historyLy,
      @NonNull EditText inputEd, @NonNull LinearLayout inputLy, @NonNull ImageView oneKeyDeleteBtn,
      @NonNull TextView searchBtn, @NonNull ImageView searchIc,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView titleHistory,
      @NonNull ConstraintLayout topLy) {
    this.rootView = rootView;
    this.back = back;
    this.chengyuLy = chengyuLy;
    this.deleteAll = deleteAll;
    this.flInformation = flInformation;
    this.historyLy = historyLy;
    this.inputEd = inputEd;
    this.inputLy = inputLy;
    this.oneKeyDeleteBtn = oneKeyDeleteBtn;
    this.searchBtn = searchBtn;
    this.searchIc = searchIc;
    this.tagFlowLayout = tagFlowLayout;
    this.titleHistory = titleHistory;
    this.topLy = topLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChenyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChenyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the returned view is the layout root and parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_chenyu, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChenyuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of checks fixes which id is reported. If both back and searchBtn are missing,
      // the message names back, because back is checked first.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chengyuLy;
      // Fetched as a plain View, because the stored value is the binding built from it, not the
      // view itself.
      View chengyuLy = ViewBindings.findChildViewById(rootView, id);
      if (chengyuLy == null) {
        break missingId;
      }
      // The nested bind runs right here, before deleteAll and the later ids are looked up, so its
      // outcome comes first.
      ViewChengyuBinding binding_chengyuLy = ViewChengyuBinding.bind(chengyuLy);

      id = R.id.deleteAll;
      ImageView deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.flInformation;
      FrameLayout flInformation = ViewBindings.findChildViewById(rootView, id);
      if (flInformation == null) {
        break missingId;
      }

      id = R.id.historyLy;
      ConstraintLayout historyLy = ViewBindings.findChildViewById(rootView, id);
      if (historyLy == null) {
        break missingId;
      }

      id = R.id.inputEd;
      EditText inputEd = ViewBindings.findChildViewById(rootView, id);
      if (inputEd == null) {
        break missingId;
      }

      id = R.id.inputLy;
      LinearLayout inputLy = ViewBindings.findChildViewById(rootView, id);
      if (inputLy == null) {
        break missingId;
      }

      id = R.id.oneKeyDeleteBtn;
      ImageView oneKeyDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyDeleteBtn == null) {
        break missingId;
      }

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

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.titleHistory;
      TextView titleHistory = ViewBindings.findChildViewById(rootView, id);
      if (titleHistory == null) {
        break missingId;
      }

      id = R.id.topLy;
      ConstraintLayout topLy = ViewBindings.findChildViewById(rootView, id);
      if (topLy == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have passed.
      return new ActivitySearchChenyuBinding((LinearLayout) rootView, back, binding_chengyuLy,
          deleteAll, flInformation, historyLy, inputEd, inputLy, oneKeyDeleteBtn, searchBtn,
          searchIc, tagFlowLayout, titleHistory, topLy);
    }
    // Only a break reaches this line, and id then holds the failed lookup, which getResourceName
    // turns into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
