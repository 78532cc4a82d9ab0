/*
 * Binds the activity_detail_yuan_qu layout to twelve required views under a ConstraintLayout root:
 * the same IDs as the tang detail binding plus translationTv. inflate produces the tree and calls
 * bind, which resolves the IDs one by one and builds the binding. A single missing view aborts the
 * whole bind with an exception naming it. No view reference can be replaced after construction.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ActivityDetailYuanQuBinding implements ViewBinding {
  /**
   * Kept apart from the public fields; getRoot is its only reader.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout inrtoLy;

  @NonNull
  public final TextView introContent;

  @NonNull
  public final TextView introTitleTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView originalTv;

  @NonNull
  public final ImageView scIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLy;

  /**
   * Checked last in bind, so a missing translationTv is reported only when all eleven earlier
   * views were found.
   */
  @NonNull
  public final TextView translationTv;

  /**
   * Stores the twelve views and the root exactly as bind passes them, with no checks of its own.
   */
  private ActivityDetailYuanQuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView author,
      @NonNull ImageView back, @NonNull TextView content, @NonNull ConstraintLayout inrtoLy,
      @NonNull TextView introContent, @NonNull TextView introTitleTv, @NonNull TextView introTv,
      @NonNull TextView originalTv, @NonNull ImageView scIv, @NonNull TextView title,
      @NonNull ConstraintLayout topLy, @NonNull TextView translationTv) {
    this.rootView = rootView;
    this.author = author;
    this.back = back;
    this.content = content;
    this.inrtoLy = inrtoLy;
    this.introContent = introContent;
    this.introTitleTv = introTitleTv;
    this.introTv = introTv;
    this.originalTv = originalTv;
    this.scIv = scIv;
    this.title = title;
    this.topLy = topLy;
    this.translationTv = translationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailYuanQuBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailYuanQuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params suited to that
    // parent without adding it yet; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_detail_yuan_qu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's root: it must be a ConstraintLayout and hold all twelve
   * IDs beneath it.
   */
  @NonNull
  public static ActivityDetailYuanQuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.inrtoLy;
      ConstraintLayout inrtoLy = ViewBindings.findChildViewById(rootView, id);
      if (inrtoLy == null) {
        break missingId;
      }

      id = R.id.introContent;
      TextView introContent = ViewBindings.findChildViewById(rootView, id);
      if (introContent == null) {
        break missingId;
      }

      id = R.id.introTitleTv;
      TextView introTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (introTitleTv == null) {
        break missingId;
      }

      id = R.id.introTv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.originalTv;
      TextView originalTv = ViewBindings.findChildViewById(rootView, id);
      if (originalTv == null) {
        break missingId;
      }

      id = R.id.scIv;
      ImageView scIv = ViewBindings.findChildViewById(rootView, id);
      if (scIv == null) {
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

      // Last of twelve lookups; if translationTv is missing, the eleven views found before it are
      // simply discarded.
      id = R.id.translationTv;
      TextView translationTv = ViewBindings.findChildViewById(rootView, id);
      if (translationTv == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup has succeeded.
      return new ActivityDetailYuanQuBinding((ConstraintLayout) rootView, author, back, content,
          inrtoLy, introContent, introTitleTv, introTv, originalTv, scIv, title, topLy,
          translationTv);
    }
    // Names the missing view by resource name, for example one ending in id/translationTv when the
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so each field of a constructed binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
