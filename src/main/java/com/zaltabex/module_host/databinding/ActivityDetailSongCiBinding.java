/*
 * Binds the activity_detail_song_ci layout, whose root is a ConstraintLayout, to eight required
 * child views. inflate creates the tree and forwards its root to bind. bind fetches each child by
 * ID in the order listed and hands them to the private constructor, or throws with the resource
 * name of the first missing one.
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

public final class ActivityDetailSongCiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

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

  private ActivityDetailSongCiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView author,
      @NonNull ImageView back, @NonNull TextView content, @NonNull TextView introTv,
      @NonNull TextView originalTv, @NonNull ImageView scIv, @NonNull TextView title,
      @NonNull ConstraintLayout topLy) {
    this.rootView = rootView;
    this.author = author;
    this.back = back;
    this.content = content;
    this.introTv = introTv;
    this.originalTv = originalTv;
    this.scIv = scIv;
    this.title = title;
    this.topLy = topLy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailSongCiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unparented, unattached root; the caller must place getRoot into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailSongCiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_song_ci, parent, false);
    // The parent is added to only when attachToParent is true; the inflate call above already took
    // layout params from it without attaching, so the layout is added just once here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is assigned to its declared widget type. A view of another class under
   * one of these IDs therefore fails with ClassCastException before the binding is built.
   */
  @NonNull
  public static ActivityDetailSongCiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // author is checked first and topLy last; when several views are missing, only the first in
    // this order is reported.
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

      // Reached only after all eight lookups returned non-null, so every field of the new binding
      // is set.
      return new ActivityDetailSongCiBinding((ConstraintLayout) rootView, author, back, content,
          introTv, originalTv, scIv, title, topLy);
    }
    // getResourceName turns the numeric ID into a readable name, such as one ending in id/scIv,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
