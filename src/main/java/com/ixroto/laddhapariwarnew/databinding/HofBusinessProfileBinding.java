/*
 * Binds the hof_business_profile layout to a holder whose public fields reference its views.
 * inflate parses the layout and passes the root to bind. bind looks up each required id in a fixed
 * order, throws on the first one absent, and builds the binding only once all are found. The
 * ScrollView root is exposed twice, through getRoot and through the scroll field.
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
 * Every field is final and is set once by the private constructor, so any instance has passed
 * bind's checks and holds only non-null views.
 */
public final class HofBusinessProfileBinding implements ViewBinding {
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
   * Same object as rootView; bind takes it from the root instead of looking it up by id.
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

  /**
   * Arguments come in field order, with the root passed both as rootView and as scroll. Adding a
   * view means keeping the field, parameter, assignment, lookup and final call in step.
   */
  private HofBusinessProfileBinding(@NonNull ScrollView rootView, @NonNull EditText bAddress,
      @NonNull EditText bEmail, @NonNull EditText desc, @NonNull MaterialCardView dropdownM,
      @NonNull TextView dropdownT, @NonNull MaterialCardView editM, @NonNull TextView editT,
      @NonNull MaterialCardView m2, @NonNull MaterialCardView m4, @NonNull ProgressBar progress,
      @NonNull RadioGroup radioConsent, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioYes, @NonNull LinearLayout re, @NonNull ScrollView scroll,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2, @NonNull Button submit,
      @NonNull TextView te) {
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

  @NonNull
  public static HofBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HofBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.hof_business_profile, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a root inflated elsewhere, provided it is a ScrollView holding every id below;
   * nothing is inflated or attached here.
   */
  @NonNull
  public static HofBusinessProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.b_address;
      EditText bAddress = ViewBindings.findChildViewById(rootView, id);
      if (bAddress == null) {
        break missingId;
      }

      // The fixed order decides which id is reported: with both b_email and desc absent, the block
      // exits here and the message names b_email.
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
      // findChildViewById is generic, so the declared type is enforced by a cast at assignment. A
      // view of another class under this id throws ClassCastException instead of leaving the
      // block.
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

      // radioNo and radioYes are found from the root like the rest; nothing here checks that they
      // sit inside radioConsent.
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

      // No lookup and no break: scroll is the root itself, so it can never be the reported id.
      // This cast throws ClassCastException when the root is not a ScrollView.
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

      // Reached only when every lookup above returned non-null.
      return new HofBusinessProfileBinding((ScrollView) rootView, bAddress, bEmail, desc,
          dropdownM, dropdownT, editM, editT, m2, m4, progress, radioConsent, radioNo, radioYes, re,
          scroll, spinner1, spinner2, submit, te);
    }
    // id still holds the value set before the failed lookup, so when submit is absent this yields
    // a name of the form package:id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
