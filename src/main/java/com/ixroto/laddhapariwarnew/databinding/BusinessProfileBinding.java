/*
 * Holds typed references to the views of the business_profile layout, so callers can reach its
 * text fields, spinners, consent radio buttons, cards, progress bar and submit button without
 * looking each one up. inflate builds the layout and hands the new root to bind. A caller can also
 * pass a root it inflated itself straight to bind. bind resolves eighteen children in a fixed
 * order and either returns a binding with every field set or throws on the first id it cannot
 * find. The root must be a ScrollView, because it is cast once and then serves both as getRoot's
 * result and as the scroll field.
 */
package com.ixroto.laddhapariwarnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Every field is final and set only in the private constructor, so a binding stays tied to the
 * view tree it was built from; a new tree needs a new bind call.
 */
public final class BusinessProfileBinding implements ViewBinding {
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
  public final MaterialCardView m4;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioGroup radioConsent;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final LinearLayout re;

  /**
   * This view is not found by a child lookup; bind takes it from the root itself, so it is always
   * the same view that getRoot() returns.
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

  private BusinessProfileBinding(@NonNull ScrollView rootView, @NonNull EditText bAddress,
      @NonNull EditText bEmail, @NonNull EditText desc, @NonNull MaterialCardView dropdownM,
      @NonNull TextView dropdownT, @NonNull MaterialCardView editM, @NonNull TextView editT,
      @NonNull MaterialCardView m2, @NonNull MaterialCardView m4, @NonNull ProgressBar progress,
      @NonNull RadioGroup radioConsent, @NonNull RadioButton radioNo, @NonNull RadioButton radioYes,
      @NonNull LinearLayout re, @NonNull ScrollView scroll, @NonNull Spinner spinner1,
      @NonNull Spinner spinner2, @NonNull Button submit, @NonNull TextView te) {
    this.rootView = rootView;
    this.bAddress = bAddress;
    this.bEmail = bEmail;
    this.desc = desc;
    this.dropdownM = dropdownM;
    this.dropdownT = dropdownT;
    this.editM = editM;
    this.editT = editT;
    this.m2 = m2;
    this.m4 = m4;
    this.progress = progress;
    this.radioConsent = radioConsent;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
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

  /**
   * The result is not attached to anything, so the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static BusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment on it would return the
    // parent rather than the new root. Passing the parent still lets the root receive layout
    // params that suit it. When attachToParent is true, parent must be non-null, since it is added
    // by hand on the next step.
    View root = inflater.inflate(R.layout.business_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a view is missing the root has already been added to
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static BusinessProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The labelled block acts as a single failure exit. Any failed lookup breaks out while id
    // still holds the id that failed, and only a pass that finds all eighteen children reaches the
    // return. Because lookups run in this order, only the first absent view is reported: if both
    // desc and submit are missing, the message names desc.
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

      id = R.id.m4;
      MaterialCardView m4 = ViewBindings.findChildViewById(rootView, id);
      if (m4 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radioConsent;
      RadioGroup radioConsent = ViewBindings.findChildViewById(rootView, id);
      if (radioConsent == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.re;
      LinearLayout re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      // There is no null check here because the root itself is used. A root that is not a
      // ScrollView fails with ClassCastException instead of the missing-view message.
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

      // The same root is passed twice, as rootView and as scroll.
      return new BusinessProfileBinding((ScrollView) rootView, bAddress, bEmail, desc, dropdownM,
          dropdownT, editM, editT, m2, m4, progress, radioConsent, radioNo, radioYes, re, scroll,
          spinner1, spinner2, submit, te);
    }
    // This line is reached only through a break. getResourceName turns the numeric id back into
    // its package:type/name form, so the message names the missing view instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly filled binding never escapes: a caller either gets every view
    // or gets this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
