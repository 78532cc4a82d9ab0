/*
 * Binds the activity_collect layout to typed references. inflate builds the view tree and passes
 * its root to bind. bind looks up eight required views by ID in a fixed order, then either returns
 * a binding holding all of them or throws an exception naming the first one absent. Each reference
 * is final and set once by the private constructor.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.NoScrollViewPager;
import com.zaltabex.module_host.R;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AllSelectTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLy;

  @NonNull
  public final NoScrollViewPager vp;

  private ActivityCollectBinding(@NonNull LinearLayout rootView, @NonNull TextView AllSelectTv,
      @NonNull ImageView back, @NonNull TextView delete, @NonNull TextView editTv,
      @NonNull LinearLayout tabContainer, @NonNull TextView title,
      @NonNull ConstraintLayout topLy, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.AllSelectTv = AllSelectTv;
    this.back = back;
    this.delete = delete;
    this.editTv = editTv;
    this.tabContainer = tabContainer;
    this.title = title;
    this.topLy = topLy;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that this call returns the inflated layout rather than the
    // parent. The parent only supplies layout params here, and attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups run in this order, so if back and delete are both absent the exception names back,
    // the earlier one.
    missingId: {
      id = R.id.AllSelectTv;
      TextView AllSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (AllSelectTv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.editTv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLy;
      ConstraintLayout topLy = ViewBindings.findChildViewById(rootView, id);
      if (topLy == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityCollectBinding((LinearLayout) rootView, AllSelectTv, back, delete, editTv,
          tabContainer, title, topLy, vp);
    }
    // Converts the failing ID into its full resource name in package:type/entry form, such as one
    // ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means no field of a returned binding is ever
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
