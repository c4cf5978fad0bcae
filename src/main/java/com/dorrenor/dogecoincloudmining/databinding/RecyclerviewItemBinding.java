/*
 * Binds recyclerview_item, whose root is a RelativeLayout: inflate builds the tree and bind
 * collects one ImageView, four TextViews and a plain View from under the root. bind returns a
 * binding only if all six ids are found, and otherwise throws with the name of the first one
 * missing, so every public field is non-null on an instance.
 */
package com.dorrenor.dogecoincloudmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenor.dogecoincloudmining.R;

public final class RecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView WithdrawalMetodImage;

  @NonNull
  public final TextView textNomer;

  @NonNull
  public final TextView textRequestNomer;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textSumma;

  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private RecyclerviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView WithdrawalMetodImage, @NonNull TextView textNomer,
      @NonNull TextView textRequestNomer, @NonNull TextView textStatus, @NonNull TextView textSumma,
      @NonNull View view) {
    this.rootView = rootView;
    this.WithdrawalMetodImage = WithdrawalMetodImage;
    this.textNomer = textNomer;
    this.textRequestNomer = textRequestNomer;
    this.textStatus = textStatus;
    this.textSumma = textSumma;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater build the root's layout parameters from the layout's
    // attributes; attaching is left off here so that the root itself is returned.
    View root = inflater.inflate(R.layout.recyclerview_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run from WithdrawalMetodImage to view; if textStatus and view were both missing,
      // only textStatus would be reported, since the search stops at the first null.
      id = R.id.WithdrawalMetodImage;
      ImageView WithdrawalMetodImage = ViewBindings.findChildViewById(rootView, id);
      if (WithdrawalMetodImage == null) {
        break missingId;
      }

      id = R.id.textNomer;
      TextView textNomer = ViewBindings.findChildViewById(rootView, id);
      if (textNomer == null) {
        break missingId;
      }

      id = R.id.textRequestNomer;
      TextView textRequestNomer = ViewBindings.findChildViewById(rootView, id);
      if (textRequestNomer == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textSumma;
      TextView textSumma = ViewBindings.findChildViewById(rootView, id);
      if (textSumma == null) {
        break missingId;
      }

      id = R.id.view;
      // The field is declared as View, so any view class under this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new RecyclerviewItemBinding((RelativeLayout) rootView, WithdrawalMetodImage, textNomer,
          textRequestNomer, textStatus, textSumma, view);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
