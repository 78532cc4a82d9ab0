/*
 * Binds the activity_search_diangu layout to fourteen typed fields, including an EditText, a
 * NestedScrollView, a RecyclerView and a TagFlowLayout. inflate creates the layout and hands its
 * root to bind, which a caller can also use on a tree that already exists. bind checks each
 * required id in a fixed order. It builds the instance only when all are found, and otherwise
 * throws an exception naming the first missing id. The instance holds only these final references,
 * and getRoot returns the LinearLayout at the top.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;
import com.lib_flowlayout.cn.TagFlowLayout;

public final class ActivitySearchDianguBinding implements ViewBinding {
  /**
   * Filled by a cast in bind, so the layout root must be a LinearLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView deleteAll;

  @NonNull
  public final FrameLayout flInformation;

  @NonNull
  public final ConstraintLayout historyLy;

  @NonNull
  public final NestedScrollView historyParent;

  @NonNull
  public final EditText inputEd;

  @NonNull
  public final LinearLayout inputLy;

  @NonNull
  public final ImageView oneKeyDeleteBtn;

  @NonNull
  public final RecyclerView resultRV;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ImageView searchIc;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView titleHistory;

  @NonNull
  public final ConstraintLayout topLy;

  /**
   * Private, so bind is the only caller and every argument has been checked non-null first.
   */
  private ActivitySearchDianguBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView deleteAll, @NonNull FrameLayout flInformation,
      @NonNull ConstraintLayout historyLy, @NonNull NestedScrollView historyParent,
      @NonNull EditText inputEd, @NonNull LinearLayout inputLy, @NonNull ImageView oneKeyDeleteBtn,
      @NonNull RecyclerView resultRV, @NonNull TextView searchBtn, @NonNull ImageView searchIc,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView titleHistory,
      @NonNull ConstraintLayout topLy) {
    this.rootView = rootView;
    this.back = back;
    this.deleteAll = deleteAll;
    this.flInformation = flInformation;
    this.historyLy = historyLy;
    this.historyParent = historyParent;
    this.inputEd = inputEd;
    this.inputLy = inputLy;
    this.oneKeyDeleteBtn = oneKeyDeleteBtn;
    this.resultRV = resultRV;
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
  public static ActivitySearchDianguBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's XML layout params unresolved and the view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDianguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the return value is the layout root, and parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_diangu, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDianguBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order and the first miss ends the search. If historyParent and
      // resultRV are both absent, the message names historyParent, the fifth check, rather than
      // resultRV, the ninth.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.historyParent;
      // The generic lookup assigns to NestedScrollView, so a view of another class at this id
      // throws ClassCastException rather than the missing-view error.
      NestedScrollView historyParent = ViewBindings.findChildViewById(rootView, id);
      if (historyParent == null) {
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

      id = R.id.resultRV;
      // The same holds here: the view at resultRV must be a RecyclerView.
      RecyclerView resultRV = ViewBindings.findChildViewById(rootView, id);
      if (resultRV == null) {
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

      // Reached only after all fourteen lookups succeed.
      return new ActivitySearchDianguBinding((LinearLayout) rootView, back, deleteAll,
          flInformation, historyLy, historyParent, inputEd, inputLy, oneKeyDeleteBtn, resultRV,
          searchBtn, searchIc, tagFlowLayout, titleHistory, topLy);
    }
    // After a break, id holds the lookup that failed, and getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
