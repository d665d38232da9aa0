/*
 * Holds typed references to the views of the edit_business layout: three text fields, two
 * spinners, labelled cards, a progress bar and a submit button, all under a ScrollView root.
 * inflate creates the view tree and passes its root to bind, and bind can also be called on a root
 * that was inflated elsewhere. bind looks up fourteen children in a fixed order and returns a
 * binding with every field set, or throws naming the first id it could not find. The root is cast
 * to ScrollView and stored both as the private root and as the public scroll field.
 */
package com.ixroto.laddhapariwarnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixroto.laddhapariwarnew.R;

/**
 * The fields are final and assigned once by the private constructor, so instances come only from
 * bind and never hold a partial set of views.
 */
public final class EditBusinessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText bAddress;

  @NonNull
  public final EditText bEmail;

  @NonNull
  public final EditText desc;

  @NonNull
  public final MaterialCardView dropdownM;

  @NonNull
  public final TextView dropdownT;

  @NonNull
  public final MaterialCardView editM;

  @NonNull
  public final TextView editT;

  @NonNull
  public final MaterialCardView m2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout re;

  /**
   * This field is filled from the root, not from a child lookup, so it equals getRoot().
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView te;

  private EditBusinessBinding(@NonNull ScrollView rootView, @NonNull EditText bAddress,
      @NonNull EditText bEmail, @NonNull EditText desc, @NonNull MaterialCardView dropdownM,
      @NonNull TextView dropdownT, @NonNull MaterialCardView editM, @NonNull TextView editT,
      @NonNull MaterialCardView m2, @NonNull ProgressBar progress, @NonNull LinearLayout re,
      @NonNull ScrollView scroll, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull Button submit, @NonNull TextView te) {
    this.rootView = rootView;
    this.bAddress = bAddress;
    this.bEmail = bEmail;
    this.desc = desc;
    this.dropdownM = dropdownM;
    this.dropdownT = dropdownT;
    this.editM = editM;
    this.editT = editT;
    this.m2 = m2;
    this.progress = progress;
    this.re = re;
    this.scroll = scroll;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.submit = submit;
    this.te = te;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachment off, so it returns the new root instead of the
    // parent, while parent still shapes the root's layout params. When attachToParent is true, a
    // null parent fails at the addView call.
    View root = inflater.inflate(R.layout.edit_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added, so a missing view throws with the root
    // still attached to parent.
    return bind(root);
  }

  @NonNull
  public static EditBusinessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Each failed check breaks out of this labelled block with id left at the failing view's id.
    // Only a run that finds all fourteen children returns. When several views are absent, the one
    // earliest in this sequence is reported; for example, if progress and te are both missing,
    // progress is named.
    missingId: {
      id = R.id.b_address;
      EditText bAddress = ViewBindings.findChildViewById(rootView, id);
      if (bAddress == null) {
        break missingId;
      }

      id = R.id.b_email;
      EditText bEmail = ViewBindings.findChildViewById(rootView, id);
      if (bEmail == null) {
        break missingId;
      }

      id = R.id.desc;
      EditText desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.dropdown_m;
      MaterialCardView dropdownM = ViewBindings.findChildViewById(rootView, id);
      if (dropdownM == null) {
        break missingId;
      }

      id = R.id.dropdown_t;
      TextView dropdownT = ViewBindings.findChildViewById(rootView, id);
      if (dropdownT == null) {
        break missingId;
      }

      id = R.id.edit_m;
      MaterialCardView editM = ViewBindings.findChildViewById(rootView, id);
      if (editM == null) {
        break missingId;
      }

      id = R.id.edit_t;
      TextView editT = ViewBindings.findChildViewById(rootView, id);
      if (editT == null) {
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

      id = R.id.re;
      LinearLayout re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      // Unlike the other views, the root is cast directly and not null-checked. A root of any
      // other type gives ClassCastException rather than the missing-view message.
      ScrollView scroll = (ScrollView) rootView;

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.te;
      TextView te = ViewBindings.findChildViewById(rootView, id);
      if (te == null) {
        break missingId;
      }

      return new EditBusinessBinding((ScrollView) rootView, bAddress, bEmail, desc, dropdownM,
          dropdownT, editM, editT, m2, progress, re, scroll, spinner1, spinner2, submit, te);
    }
    // This is reached only by a break. The numeric id is converted to its package:type/name
    // resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception keeps a half-built binding from ever being returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
