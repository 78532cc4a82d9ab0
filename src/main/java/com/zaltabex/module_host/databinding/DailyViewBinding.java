/*
 * Finds the card's seven child views once and keeps them with the root in final fields, so the
 * home page can fill and wire the card without repeated lookups. inflate builds daily_view and
 * passes its root to bind, which checks each required child in turn and either returns a binding
 * holding all of them or throws naming the first one missing. The constructor only stores what
 * bind found.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

/**
 * Holds the views of R.layout.daily_view, one home-page card. The root is the card itself and is
 * also exposed as parent, so a click on it covers the whole card; next is the card's reload
 * button.
 */
public final class DailyViewBinding implements ViewBinding {
  /**
   * Private, and the same view as parent; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView next;

  /**
   * This field is the card's root, unrelated to the parent argument that inflate takes.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView topTitle;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private DailyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView author,
      @NonNull TextView content, @NonNull TextView next, @NonNull LinearLayout parent,
      @NonNull TextView tips, @NonNull TextView title, @NonNull TextView titleType,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.author = author;
    this.content = content;
    this.next = next;
    this.parent = parent;
    this.tips = tips;
    this.title = title;
    this.titleType = titleType;
    this.topTitle = topTitle;
  }

  /**
   * Narrows the return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens on the next line, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.daily_view, parent, false);
    if (attachToParent) {
      // Adding here rather than inflating with attach true keeps root as the card; with attach
      // true, inflate would return the container instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.author;
      // Searches the card's descendants, not the card itself, for the id; a null result means the
      // layout lacks it.
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.next;
      // The reload button is required like the text views, so a layout without it fails here.
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The root itself carries this id in the layout. Where the layout is included, the
      // include's id replaces it, so the root is used directly instead of being looked up.
      LinearLayout parent = (LinearLayout) rootView;

      // Checks run author, content, next, tips, title, titleType, topTitle; with both tips and
      // title absent, the message names tips.
      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = ViewBindings.findChildViewById(rootView, id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DailyViewBinding((LinearLayout) rootView, author, content, next, parent, tips,
          title, titleType, topTitle);
    }
    // Only the first missing view in check order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:type/name form, so a missing title gives a message ending
    // in id/title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
