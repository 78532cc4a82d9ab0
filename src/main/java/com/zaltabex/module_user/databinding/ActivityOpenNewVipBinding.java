/*
 * Gives typed access to the VIP page's views. inflate inflates the layout without attaching it,
 * adds it to a parent only on request and calls bind. bind finds the six required views below the
 * root in a fixed order and passes them with the root to the private constructor. The first id
 * found absent ends bind with NullPointerException naming it.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_user.R;

/**
 * Holds the views of R.layout.activity_open_new_vip, the VIP page. The back button ivBack is
 * the word 返回 (a TextView).
 */
public final class ActivityOpenNewVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnAliPay;

  /**
   * A TextView, not a Button; it reacts to taps only once a click listener is set on it.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final RadioButton btnWechatPay;

  @NonNull
  public final TextView buyNotice;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView rclGoods;

  private ActivityOpenNewVipBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnAliPay, @NonNull TextView btnPay,
      @NonNull RadioButton btnWechatPay, @NonNull TextView buyNotice, @NonNull TextView ivBack,
      @NonNull RecyclerView rclGoods) {
    this.rootView = rootView;
    this.btnAliPay = btnAliPay;
    this.btnPay = btnPay;
    this.btnWechatPay = btnWechatPay;
    this.buyNotice = buyNotice;
    this.ivBack = ivBack;
    this.rclGoods = rclGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenNewVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenNewVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; the parent only lends its LayoutParams, and the add
    // happens below.
    View root = inflater.inflate(R.layout.activity_open_new_vip, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenNewVipBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labeled block, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.btnAliPay;
      // Looks among the root's descendants only, never at the root itself.
      RadioButton btnAliPay = ViewBindings.findChildViewById(rootView, id);
      if (btnAliPay == null) {
        break missingId;
      }

      id = R.id.btnPay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnWechatPay;
      RadioButton btnWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatPay == null) {
        break missingId;
      }

      id = R.id.buyNotice;
      TextView buyNotice = ViewBindings.findChildViewById(rootView, id);
      if (buyNotice == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rclGoods;
      RecyclerView rclGoods = ViewBindings.findChildViewById(rootView, id);
      if (rclGoods == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityOpenNewVipBinding((LinearLayout) rootView, btnAliPay, btnPay,
          btnWechatPay, buyNotice, ivBack, rclGoods);
    }
    // getResourceName gives the id in package:type/entry form for the message; only the first
    // missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
