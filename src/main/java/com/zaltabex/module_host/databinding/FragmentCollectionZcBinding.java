/*
 * Gives typed access to one inflated layout. Both inflate overloads inflate it without attaching,
 * attach only when asked, and hand the tree to bind. bind finds each required child by id and
 * passes it with the root to the private constructor, which is the only way to build an instance.
 * If a child is absent, bind throws instead, naming the first absent id. The fields are final and
 * set once, so a binding keeps pointing at the same views for as long as that tree lives.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

/**
 * Holds the views of R.layout.fragment_collection_zc, the list page shared by the three
 * collection tabs.
 */
public final class FragmentCollectionZcBinding implements ViewBinding {
  /**
   * The tree's top view, cast to FrameLayout in bind; getRoot hands this same object back.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCollect;

  private FragmentCollectionZcBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCollect) {
    this.rootView = rootView;
    this.rvCollect = rvCollect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionZcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens on the next line, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_collection_zc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; it only finds views and changes none of
   * them.
   */
  @NonNull
  public static FragmentCollectionZcBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.rvCollect;
      // Searches the root's descendants but never the root itself, and gives null when no view has
      // this id.
      RecyclerView rvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvCollect == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentCollectionZcBinding((FrameLayout) rootView, rvCollect);
    }
    // Only the first missing view in check order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
