/*
 * Gives typed access to one hot-search entry. Both inflate overloads inflate the layout without
 * attaching it, attach it only when asked and end in bind. bind finds the single TextView title
 * below the root and builds the binding through the private constructor. If title is absent, bind
 * throws NullPointerException naming the id instead. The root and title are kept in final fields
 * for the life of the binding.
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
 * Holds the views of R.layout.view_guji_hot_search_item, one hot-search entry of the ancient-book
 * search page; title shows the book name.
 */
public final class ViewGujiHotSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bind requires; no other view of the layout is reachable through this binding.
   */
  @NonNull
  public final TextView title;

  private ViewGujiHotSearchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGujiHotSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Pass the container that will hold the entry so its LayoutParams are used, even with
   * attachToParent false.
   */
  @NonNull
  public static ViewGujiHotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens on the next line, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_guji_hot_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGujiHotSearchItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.title;
      // findChildViewById looks only below the root, so a root that itself had this id would not
      // count.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewGujiHotSearchItemBinding((LinearLayout) rootView, title);
    }
    // Only the first missing view in check order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
