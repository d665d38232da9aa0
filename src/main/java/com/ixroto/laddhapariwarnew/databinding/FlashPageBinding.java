/*
 * Binds the flash_page layout: a RelativeLayout root holding an ImageView field i and a
 * ProgressBar. inflate builds the tree and passes its root to bind. bind finds the two children by
 * id, stores the root itself as re, and returns the binding. If either child is missing, it throws
 * a NullPointerException carrying that id's resource name.
 */
package com.ixroto.laddhapariwarnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixroto.laddhapariwarnew.R;

@SuppressWarnings("unused")
public final class FlashPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView i;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not found by id: bind fills this with the root view cast to RelativeLayout, so re and
   * getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout re;

  private FlashPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView i,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout re) {
    this.rootView = rootView;
    this.i = i;
    this.progressBar = progressBar;
    this.re = re;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the view is added below, and only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.flash_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // i is checked before progress_bar, so if both are missing the error names i.
      id = R.id.i;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casts without a check; a root of another type throws ClassCastException here, after both
      // lookups have succeeded.
      RelativeLayout re = (RelativeLayout) rootView;

      return new FlashPageBinding((RelativeLayout) rootView, i, progressBar, re);
    }
    // Only the ids i and progress_bar can reach this line, so the message names one of those two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
