/*
 * Binds the fragment_home layout: a RelativeLayout root holding a Button, a MaterialCardView and a
 * TextView. inflate builds the tree and passes its root to bind. bind finds the three children in
 * a fixed order and returns the binding, or it throws a NullPointerException naming the first id
 * it could not find.
 */
package com.ixroto.laddhapariwarnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixroto.laddhapariwarnew.R;

@SuppressWarnings("unused")
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ids add, m2 and te also appear in the family_list binding, but each bind searches only the
   * tree it is given, so the two bindings never share views.
   */
  @NonNull
  public final Button add;

  @NonNull
  public final MaterialCardView m2;

  @NonNull
  public final TextView te;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button add,
      @NonNull MaterialCardView m2, @NonNull TextView te) {
    this.rootView = rootView;
    this.add = add;
    this.m2 = m2;
    this.te = te;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot() into a container or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the view is added below, and only when attachToParent is
    // true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run as add, then m2, then te. When several are missing, the first of these in that
      // order is the one reported.
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.m2;
      MaterialCardView m2 = ViewBindings.findChildViewById(rootView, id);
      if (m2 == null) {
        break missingId;
      }

      id = R.id.te;
      TextView te = ViewBindings.findChildViewById(rootView, id);
      if (te == null) {
        break missingId;
      }

      // Unlike family_list, the root is not stored in a field of its own; it is reachable only
      // through getRoot(). The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, add, m2, te);
    }
    // id still holds the failed lookup. For example, it is R.id.te when add and m2 were found but
    // te was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
