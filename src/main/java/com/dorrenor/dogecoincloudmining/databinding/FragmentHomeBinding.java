/*
 * Holds typed references to the views of the home fragment layout. inflate builds the layout
 * without attaching it, optionally adds the root to the parent, and then passes it to bind. bind
 * looks up each required child by id and builds the binding only when all three are found.
 * Otherwise it throws a NullPointerException that names the missing resource.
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

/**
 * Binds R.layout.fragment_home: the reward button and its two texts, all required.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the given view to ConstraintLayout, so the
   * layout must have one at its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button UpDogecoin;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewUp1;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button UpDogecoin,
      @NonNull TextView textViewPrice, @NonNull TextView textViewUp1) {
    this.rootView = rootView;
    this.UpDogecoin = UpDogecoin;
    this.textViewPrice = textViewPrice;
    this.textViewUp1 = textViewUp1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards hands bind the layout root itself in both cases;
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.UpDogecoin;
      Button UpDogecoin = ViewBindings.findChildViewById(rootView, id);
      if (UpDogecoin == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewUp1;
      TextView textViewUp1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewUp1 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws if the root is not a
      // ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, UpDogecoin, textViewPrice,
          textViewUp1);
    }
    // Reached only through a break, when id still holds the missing view's id; getResourceName
    // turns it into the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
