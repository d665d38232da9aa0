/*
 * Holds the views of the family_list layout: a RelativeLayout root with a Button, a RecyclerView,
 * a MaterialCardView, a ProgressBar and a TextView. inflate builds the tree and hands its root to
 * bind. bind looks up four ids in order, stores the root itself as re, checks the last id, and
 * then returns the binding or throws, naming the first id that was missing.
 */
package com.ixroto.laddhapariwarnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixroto.laddhapariwarnew.R;

@SuppressWarnings("unused")
public final class FamilyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialCardView m2;

  @NonNull
  public final ProgressBar progress;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final TextView te;

  private FamilyListBinding(@NonNull RelativeLayout rootView, @NonNull Button add,
      @NonNull RecyclerView list, @NonNull MaterialCardView m2, @NonNull ProgressBar progress,
      @NonNull RelativeLayout re, @NonNull TextView te) {
    this.rootView = rootView;
    this.add = add;
    this.list = list;
    this.m2 = m2;
    this.progress = progress;
    this.re = re;
    this.te = te;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, so the inflater never adds the
    // view a second time.
    View root = inflater.inflate(R.layout.family_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the one-argument inflate passes false and never reaches this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing, starting with add.
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.m2;
      MaterialCardView m2 = ViewBindings.findChildViewById(rootView, id);
      if (m2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, and only after add, list,
      // m2 and progress were found.
      RelativeLayout re = (RelativeLayout) rootView;

      id = R.id.te;
      TextView te = ViewBindings.findChildViewById(rootView, id);
      if (te == null) {
        break missingId;
      }

      return new FamilyListBinding((RelativeLayout) rootView, add, list, m2, progress, re, te);
    }
    // id still holds the failed lookup. For example, it is R.id.progress when add, list and m2
    // were found but progress was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
