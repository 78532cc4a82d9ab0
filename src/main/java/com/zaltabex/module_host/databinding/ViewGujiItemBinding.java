/*
 * Gives typed access to one result row. inflate inflates the row detached, attaches it only on
 * request and hands it to bind. bind casts the root once for chengyuParent, looks up pinyin and
 * then title below it, and passes all of them to the private constructor. The first absent id ends
 * bind with NullPointerException. The fields are final, set only in that constructor.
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
 * Holds the views of R.layout.view_guji_item, one row of the allusion and ancient-book result
 * lists. chengyuParent is the row's root.
 */
public final class ViewGujiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate view: bind stores the root here, so it and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout chengyuParent;

  /**
   * Looked up before title; a wrong view type under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView pinyin;

  @NonNull
  public final TextView title;

  private ViewGujiItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chengyuParent,
      @NonNull TextView pinyin, @NonNull TextView title) {
    this.rootView = rootView;
    this.chengyuParent = chengyuParent;
    this.pinyin = pinyin;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGujiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGujiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens on the next line, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_guji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGujiItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The root itself carries this id in the layout. Where the layout is included, the
      // include's id replaces it, so the root is used directly instead of being looked up.
      LinearLayout chengyuParent = (LinearLayout) rootView;

      // The root cast above runs first, so a root of the wrong type fails with ClassCastException
      // before this lookup.
      id = R.id.pinyin;
      TextView pinyin = ViewBindings.findChildViewById(rootView, id);
      if (pinyin == null) {
        break missingId;
      }

      id = R.id.title;
      // If pinyin and title are both absent, only pinyin is named, since its check came first.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewGujiItemBinding((LinearLayout) rootView, chengyuParent, pinyin, title);
    }
    // Only the first missing view in check order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
