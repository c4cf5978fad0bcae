/*
 * Binds the fragment_withdrawal_history layout: inflate builds it and bind looks up a RecyclerView
 * and a TextView under the root, returning an instance only when both exist and the root is a
 * ConstraintLayout.
 */
package com.dorrenor.dogecoincloudmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenor.dogecoincloudmining.R;

public final class FragmentWithdrawalHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final TextView textViewNoneHistory;

  private FragmentWithdrawalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull TextView textViewNoneHistory) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.textViewNoneHistory = textViewNoneHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off in the inflater so that the layout's root, not the parent, is returned;
    // a given parent only lends layout parameters, and the adding happens on the next line.
    View root = inflater.inflate(R.layout.fragment_withdrawal_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // RecyclerView is checked first, so if both views are absent only its name appears in the
      // error.
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.textViewNoneHistory;
      TextView textViewNoneHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoneHistory == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentWithdrawalHistoryBinding((ConstraintLayout) rootView, RecyclerView,
          textViewNoneHistory);
    }
    // id holds the first missing view's id, which is turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
