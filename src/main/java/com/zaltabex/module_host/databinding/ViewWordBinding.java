/*
 * Gives typed access to one character card. inflate inflates the card detached, attaches it only
 * when asked and calls bind. bind looks up biHua, pinyin and word below the root and then takes
 * the root itself as wordParent. Every path ends either in the private constructor, which fills
 * the final fields once, or in NullPointerException naming the first absent id.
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
 * Holds the views of R.layout.view_word, the character card of the dictionary pages. wordParent
 * is the root, so hiding it hides the whole card.
 */
public final class ViewWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind, so with several ids absent the error names biHua.
   */
  @NonNull
  public final TextView biHua;

  @NonNull
  public final TextView pinyin;

  @NonNull
  public final TextView word;

  /**
   * The same object as rootView and getRoot(), so it is never found by id.
   */
  @NonNull
  public final LinearLayout wordParent;

  /**
   * Takes the same LinearLayout twice, as rootView and wordParent; bind is the only caller.
   */
  private ViewWordBinding(@NonNull LinearLayout rootView, @NonNull TextView biHua,
      @NonNull TextView pinyin, @NonNull TextView word, @NonNull LinearLayout wordParent) {
    this.rootView = rootView;
    this.biHua = biHua;
    this.pinyin = pinyin;
    this.word = word;
    this.wordParent = wordParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens on the next line, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Here the three lookups run before the root is cast, so a missing view is reported even
      // when the root is not a LinearLayout; the cast comes last.
      id = R.id.biHua;
      TextView biHua = ViewBindings.findChildViewById(rootView, id);
      if (biHua == null) {
        break missingId;
      }

      id = R.id.pinyin;
      TextView pinyin = ViewBindings.findChildViewById(rootView, id);
      if (pinyin == null) {
        break missingId;
      }

      id = R.id.word;
      // findChildViewById searches the root's descendants only and returns null when none has this
      // id.
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // The root itself carries this id in the layout. Where the layout is included, the
      // include's id replaces it, so the root is used directly instead of being looked up.
      LinearLayout wordParent = (LinearLayout) rootView;

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewWordBinding((LinearLayout) rootView, biHua, pinyin, word, wordParent);
    }
    // Only the first missing view in check order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
