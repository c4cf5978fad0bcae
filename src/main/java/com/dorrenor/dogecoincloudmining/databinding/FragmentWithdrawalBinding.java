/*
 * Connects the fragment_withdrawal layout to typed fields: inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up nineteen views under that root by id
 * and passes them, with the root, to the private constructor. bind is the only path that creates
 * an instance, and it creates one only when every lookup succeeds, so each public field is
 * non-null afterwards. A missing id, or a root that is not a FrameLayout, ends in an exception
 * instead of a partial binding.
 */
package com.dorrenor.dogecoincloudmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenor.dogecoincloudmining.R;

public final class FragmentWithdrawalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Payeer, Sber and Tinkoff are the first three ids bind checks, so a layout that lacks one of
   * them fails before any of the views below are looked up.
   */
  @NonNull
  public final ConstraintLayout Payeer;

  @NonNull
  public final ConstraintLayout Sber;

  @NonNull
  public final ConstraintLayout Tinkoff;

  @NonNull
  public final ImageView backgroundView2;

  @NonNull
  public final ImageView backgroundViewSber2;

  @NonNull
  public final ImageView backgroundViewTinkoff;

  /**
   * Each of these views must exist under the root with a class assignable to its field, because
   * bind casts every lookup result to the field's declared type.
   */
  @NonNull
  public final Button buttonWithdrawalPayeer;

  @NonNull
  public final Button buttonWithdrawalSber;

  @NonNull
  public final Button buttonWithdrawalTinkoff;

  @NonNull
  public final EditText editTextPayeer;

  @NonNull
  public final EditText editTextSber;

  @NonNull
  public final EditText editTextTinkoff;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewSber;

  @NonNull
  public final TextView textViewSber2;

  @NonNull
  public final TextView textViewTinkoff;

  @NonNull
  public final TextView textViewTinkoff2;

  @NonNull
  public final View view2;

  /**
   * Private so that only bind can supply the arguments, after it has checked every lookup; the
   * constructor stores them without checks of its own.
   */
  private FragmentWithdrawalBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout Payeer, @NonNull ConstraintLayout Sber,
      @NonNull ConstraintLayout Tinkoff, @NonNull ImageView backgroundView2,
      @NonNull ImageView backgroundViewSber2, @NonNull ImageView backgroundViewTinkoff,
      @NonNull Button buttonWithdrawalPayeer, @NonNull Button buttonWithdrawalSber,
      @NonNull Button buttonWithdrawalTinkoff, @NonNull EditText editTextPayeer,
      @NonNull EditText editTextSber, @NonNull EditText editTextTinkoff, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textViewSber, @NonNull TextView textViewSber2,
      @NonNull TextView textViewTinkoff, @NonNull TextView textViewTinkoff2, @NonNull View view2) {
    this.rootView = rootView;
    this.Payeer = Payeer;
    this.Sber = Sber;
    this.Tinkoff = Tinkoff;
    this.backgroundView2 = backgroundView2;
    this.backgroundViewSber2 = backgroundViewSber2;
    this.backgroundViewTinkoff = backgroundViewTinkoff;
    this.buttonWithdrawalPayeer = buttonWithdrawalPayeer;
    this.buttonWithdrawalSber = buttonWithdrawalSber;
    this.buttonWithdrawalTinkoff = buttonWithdrawalTinkoff;
    this.editTextPayeer = editTextPayeer;
    this.editTextSber = editTextSber;
    this.editTextTinkoff = editTextTinkoff;
    this.textView = textView;
    this.textView2 = textView2;
    this.textViewSber = textViewSber;
    this.textViewSber2 = textViewSber2;
    this.textViewTinkoff = textViewTinkoff;
    this.textViewTinkoff2 = textViewTinkoff2;
    this.view2 = view2;
  }

  /**
   * Returns the same view that was given to bind, already narrowed to FrameLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is inflated without layout parameters
    // from any parent and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off, because with true LayoutInflater.inflate would return
    // the parent rather than the layout's root, which bind needs; a given parent still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_withdrawal, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here; with attachToParent true and a null parent, this call
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    // When attaching was requested, the root is already in the parent by the time bind can throw
    // for a missing view.
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and the first failure stops the search: if editTextSber is
      // absent, id still holds R.id.editTextSber at the break, that name is reported, and the
      // later ids are never tried.
      id = R.id.Payeer;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // its result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      ConstraintLayout Payeer = ViewBindings.findChildViewById(rootView, id);
      if (Payeer == null) {
        break missingId;
      }

      id = R.id.Sber;
      ConstraintLayout Sber = ViewBindings.findChildViewById(rootView, id);
      if (Sber == null) {
        break missingId;
      }

      id = R.id.Tinkoff;
      ConstraintLayout Tinkoff = ViewBindings.findChildViewById(rootView, id);
      if (Tinkoff == null) {
        break missingId;
      }

      id = R.id.backgroundView2;
      ImageView backgroundView2 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView2 == null) {
        break missingId;
      }

      id = R.id.backgroundViewSber2;
      ImageView backgroundViewSber2 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundViewSber2 == null) {
        break missingId;
      }

      id = R.id.backgroundViewTinkoff;
      ImageView backgroundViewTinkoff = ViewBindings.findChildViewById(rootView, id);
      if (backgroundViewTinkoff == null) {
        break missingId;
      }

      id = R.id.buttonWithdrawalPayeer;
      Button buttonWithdrawalPayeer = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithdrawalPayeer == null) {
        break missingId;
      }

      id = R.id.buttonWithdrawalSber;
      Button buttonWithdrawalSber = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithdrawalSber == null) {
        break missingId;
      }

      id = R.id.buttonWithdrawalTinkoff;
      Button buttonWithdrawalTinkoff = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithdrawalTinkoff == null) {
        break missingId;
      }

      id = R.id.editTextPayeer;
      EditText editTextPayeer = ViewBindings.findChildViewById(rootView, id);
      if (editTextPayeer == null) {
        break missingId;
      }

      id = R.id.editTextSber;
      EditText editTextSber = ViewBindings.findChildViewById(rootView, id);
      if (editTextSber == null) {
        break missingId;
      }

      id = R.id.editTextTinkoff;
      EditText editTextTinkoff = ViewBindings.findChildViewById(rootView, id);
      if (editTextTinkoff == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewSber;
      TextView textViewSber = ViewBindings.findChildViewById(rootView, id);
      if (textViewSber == null) {
        break missingId;
      }

      id = R.id.textViewSber2;
      TextView textViewSber2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSber2 == null) {
        break missingId;
      }

      id = R.id.textViewTinkoff;
      TextView textViewTinkoff = ViewBindings.findChildViewById(rootView, id);
      if (textViewTinkoff == null) {
        break missingId;
      }

      id = R.id.textViewTinkoff2;
      TextView textViewTinkoff2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTinkoff2 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new FragmentWithdrawalBinding((FrameLayout) rootView, Payeer, Sber, Tinkoff,
          backgroundView2, backgroundViewSber2, backgroundViewTinkoff, buttonWithdrawalPayeer,
          buttonWithdrawalSber, buttonWithdrawalTinkoff, editTextPayeer, editTextSber,
          editTextTinkoff, textView, textView2, textViewSber, textViewSber2, textViewTinkoff,
          textViewTinkoff2, view2);
    }
    // Reached only through a break, so id names the first missing view; getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with that resource name,
    // for example one ending in id/Sber when the Sber view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
