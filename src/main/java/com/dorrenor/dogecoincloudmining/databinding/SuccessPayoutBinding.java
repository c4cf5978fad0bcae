/*
 * Binds success_payout: inflate builds the layout and bind resolves buttonToHome and textView3
 * under a ConstraintLayout root, producing an instance only when both exist.
 */
package com.dorrenor.dogecoincloudmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenor.dogecoincloudmining.R;

public final class SuccessPayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonToHome;

  @NonNull
  public final TextView textView3;

  private SuccessPayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonToHome,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.buttonToHome = buttonToHome;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root; a given parent only
    // shapes that root's layout parameters.
    View root = inflater.inflate(R.layout.success_payout, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent, and bind runs afterwards, so a missing view throws
      // with the root already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessPayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // buttonToHome is looked up first; if it is absent the search stops and textView3 is never
      // checked.
      id = R.id.buttonToHome;
      Button buttonToHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonToHome == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new SuccessPayoutBinding((ConstraintLayout) rootView, buttonToHome, textView3);
    }
    // id still holds the id of the view that ended the search, resolved to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
