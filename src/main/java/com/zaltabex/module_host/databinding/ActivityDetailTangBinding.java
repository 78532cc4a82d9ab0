/*
 * Binds the activity_detail_tang layout to eleven required views under a ConstraintLayout root,
 * including the inrtoLy container and three intro-prefixed text views. Control goes from inflate
 * to bind and then to the private constructor. bind checks each ID in sequence and stops at the
 * first absent view to report it, so a binding exists only when all eleven were found. The fields
 * never change after construction.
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

public final class ActivityDetailTangBinding implements ViewBinding {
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
   * Takes the views already found by bind. The argument order must match the fields, because
   * several share the TextView type and a swap would still compile.
   */
  private ActivityDetailTangBinding(@NonNull ConstraintLayout rootView, @NonNull TextView author,
      @NonNull ImageView back, @NonNull TextView content, @NonNull ConstraintLayout inrtoLy,
      @NonNull TextView introContent, @NonNull TextView introTitleTv, @NonNull TextView introTv,
      @NonNull TextView originalTv, @NonNull ImageView scIv, @NonNull TextView title,
      @NonNull ConstraintLayout topLy) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailTangBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout itself, so bind below gets the
    // ConstraintLayout root whether or not the parent is attached next.
    View root = inflater.inflate(R.layout.activity_detail_tang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, provided its root is a ConstraintLayout and
   * every listed ID is present under it.
   */
  @NonNull
  public static ActivityDetailTangBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // The first null result ends the block, so later IDs are not checked at all. If introContent
    // is absent, for instance, the message names introContent even when title is also absent.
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

      // The root is cast to ConstraintLayout here, only after all children were found.
      return new ActivityDetailTangBinding((ConstraintLayout) rootView, author, back, content,
          inrtoLy, introContent, introTitleTv, introTv, originalTv, scIv, title, topLy);
    }
    // Only reached through a break, so id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying that name instead of a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
