/*
 * Binds the activity_search_chengyu_details layout, whose root is a LinearLayout, to six typed
 * view fields. inflate builds the layout and passes its root to bind, and bind can also be called
 * on an existing tree. bind checks each id in turn and either returns a fully filled binding or
 * throws an exception naming the first id it could not find.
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

import com.zaltabex.module_host.R;

public final class ActivitySearchChengyuDetailsBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind by a cast, so that view must itself be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout containerLy;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pinyin;

  @NonNull
  public final ImageView scIv;

  @NonNull
  public final ConstraintLayout topLy;

  /**
   * Called only by bind, after all six views have been found.
   */
  private ActivitySearchChengyuDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout containerLy, @NonNull TextView name,
      @NonNull TextView pinyin, @NonNull ImageView scIv, @NonNull ConstraintLayout topLy) {
    this.rootView = rootView;
    this.back = back;
    this.containerLy = containerLy;
    this.name = name;
    this.pinyin = pinyin;
    this.scIv = scIv;
    this.topLy = topLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChengyuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChengyuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the call returns the layout root and parent only
    // supplies layout params. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_search_chengyu_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChengyuDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in the order back, containerLy, name, pinyin, scIv, topLy, and the first miss ends
      // the search. If name and topLy are both absent, only name is reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.containerLy;
      LinearLayout containerLy = ViewBindings.findChildViewById(rootView, id);
      if (containerLy == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pinyin;
      TextView pinyin = ViewBindings.findChildViewById(rootView, id);
      if (pinyin == null) {
        break missingId;
      }

      id = R.id.scIv;
      ImageView scIv = ViewBindings.findChildViewById(rootView, id);
      if (scIv == null) {
        break missingId;
      }

      id = R.id.topLy;
      ConstraintLayout topLy = ViewBindings.findChildViewById(rootView, id);
      if (topLy == null) {
        break missingId;
      }

      // Any view that is not a LinearLayout fails this cast with ClassCastException, even when all
      // six children are present.
      return new ActivitySearchChengyuDetailsBinding((LinearLayout) rootView, back, containerLy,
          name, pinyin, scIv, topLy);
    }
    // After a break, id still holds the failed lookup, and its resource name becomes the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
