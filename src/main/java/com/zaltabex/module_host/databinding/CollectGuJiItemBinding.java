/*
 * Finds the row's views once and keeps them in final fields, so an adapter reaches them without
 * repeated lookups. inflate builds the layout and passes its root to bind; bind checks each
 * required child in turn and either returns a binding holding all of them or throws naming the
 * first one missing. The constructor only stores what bind found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

/**
 * Holds the views of R.layout.collect_gu_ji_item, one row of the collected books and poems lists.
 * chengyuParent is the row's root; checkView shows the selection state in edit mode.
 */
public final class CollectGuJiItemBinding implements ViewBinding {
  /**
   * Private, and the same view as chengyuParent; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final LinearLayout chengyuParent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private CollectGuJiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView author,
      @NonNull ImageView checkView, @NonNull LinearLayout chengyuParent, @NonNull TextView name,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.checkView = checkView;
    this.chengyuParent = chengyuParent;
    this.name = name;
    this.title = title;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectGuJiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectGuJiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens on the next line, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.collect_gu_ji_item, parent, false);
    if (attachToParent) {
      // Adding here rather than inflating with attach true keeps root as the inflated row; with
      // attach true, inflate would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectGuJiItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.author;
      // Searches the root's descendants for the id; null means the layout has no such view.
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.checkView;
      ImageView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      // The root itself carries this id in the layout. Where the layout is included, the
      // include's id replaces it, so the root is used directly instead of being looked up.
      LinearLayout chengyuParent = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new CollectGuJiItemBinding((LinearLayout) rootView, author, checkView, chengyuParent,
          name, title);
    }
    // Only the first missing view in check order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/name form, so a missing title yields a message ending
    // in id/title; the NullPointerException means the layout and binding disagree, not that an
    // argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
