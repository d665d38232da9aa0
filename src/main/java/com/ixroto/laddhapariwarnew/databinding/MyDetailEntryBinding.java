/*
 * Holds typed references to the views of the my_detail_entry layout so callers can reach each
 * input without looking views up again. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated root to bind directly.
 * bind resolves each required child by id in field order and stops at the first one absent,
 * turning that id into a resource name for the thrown exception. Only when every lookup succeeds
 * does it call the private constructor, which stores the references in final fields. The root must
 * be a ScrollView and is reachable both through getRoot and the scroll field.
 */
package com.ixroto.laddhapariwarnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Instances only hold view references: nothing here reads or writes view state, so entered values
 * must be read from the views themselves.
 */
public final class MyDetailEntryBinding implements ViewBinding {
  /**
   * Same object as scroll; getRoot exposes it typed as ScrollView rather than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText aadhar;

  @NonNull
  public final EditText address;

  @NonNull
  public final Spinner blood;

  @NonNull
  public final EditText city;

  @NonNull
  public final EditText country;

  @NonNull
  public final EditText district;

  @NonNull
  public final Button dob;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText fname;

  @NonNull
  public final ImageView getData;

  @NonNull
  public final MaterialCardView m2;

  @NonNull
  public final Button marriage;

  @NonNull
  public final TextView marriageText;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText nativePlace;

  @NonNull
  public final EditText phone2;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final RadioGroup radioFather;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioGroup radioMarriage;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioGroup radioSex;

  @NonNull
  public final RadioGroup radioSname;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final LinearLayout re;

  @NonNull
  public final TextView rela;

  @NonNull
  public final Spinner relation;

  @NonNull
  public final RadioButton s1;

  @NonNull
  public final RadioButton s2;

  @NonNull
  public final RadioButton s3;

  @NonNull
  public final RadioButton s4;

  @NonNull
  public final RadioButton s5;

  /**
   * Not found by id: bind takes it straight from the root view, so it is the whole layout rather
   * than a nested child.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RadioButton sfather;

  @NonNull
  public final RadioButton shusband;

  @NonNull
  public final EditText state;

  @NonNull
  public final EditText study;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView te;

  @NonNull
  public final EditText wa;

  /**
   * Private, so bind is the only way to build one and every argument has already passed its null
   * check there. Parameter order must match the argument list in bind position for position; many
   * parameters share a type, so a swap would still compile.
   */
  private MyDetailEntryBinding(@NonNull ScrollView rootView, @NonNull EditText aadhar,
      @NonNull EditText address, @NonNull Spinner blood, @NonNull EditText city,
      @NonNull EditText country, @NonNull EditText district, @NonNull Button dob,
      @NonNull TextView dobText, @NonNull EditText email, @NonNull EditText fname,
      @NonNull ImageView getData, @NonNull MaterialCardView m2, @NonNull Button marriage,
      @NonNull TextView marriageText, @NonNull EditText name, @NonNull EditText nativePlace,
      @NonNull EditText phone2, @NonNull EditText pincode, @NonNull RadioGroup radioFather,
      @NonNull RadioButton radioFemale, @NonNull RadioButton radioMale,
      @NonNull RadioGroup radioMarriage, @NonNull RadioButton radioNo, @NonNull RadioGroup radioSex,
      @NonNull RadioGroup radioSname, @NonNull RadioButton radioYes, @NonNull LinearLayout re,
      @NonNull TextView rela, @NonNull Spinner relation, @NonNull RadioButton s1,
      @NonNull RadioButton s2, @NonNull RadioButton s3, @NonNull RadioButton s4,
      @NonNull RadioButton s5, @NonNull ScrollView scroll, @NonNull RadioButton sfather,
      @NonNull RadioButton shusband, @NonNull EditText state, @NonNull EditText study,
      @NonNull Button submit, @NonNull TextView te, @NonNull EditText wa) {
    this.rootView = rootView;
    this.aadhar = aadhar;
    this.address = address;
    this.blood = blood;
    this.city = city;
    this.country = country;
    this.district = district;
    this.dob = dob;
    this.dobText = dobText;
    this.email = email;
    this.fname = fname;
    this.getData = getData;
    this.m2 = m2;
    this.marriage = marriage;
    this.marriageText = marriageText;
    this.name = name;
    this.nativePlace = nativePlace;
    this.phone2 = phone2;
    this.pincode = pincode;
    this.radioFather = radioFather;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioMarriage = radioMarriage;
    this.radioNo = radioNo;
    this.radioSex = radioSex;
    this.radioSname = radioSname;
    this.radioYes = radioYes;
    this.re = re;
    this.rela = rela;
    this.relation = relation;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.s5 = s5;
    this.scroll = scroll;
    this.sfather = sfather;
    this.shusband = shusband;
    this.state = state;
    this.study = study;
    this.submit = submit;
    this.te = te;
    this.wa = wa;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the very ScrollView bind received; the narrowed return type spares callers a cast.
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_* attributes on the layout's root element that need a
   * parent's LayoutParams are not applied.
   */
  @NonNull
  public static MyDetailEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDetailEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while parent still supplies its LayoutParams. Passing true would hand bind the
    // parent, and its lookups and ScrollView cast would run against the wrong view.
    View root = inflater.inflate(R.layout.my_detail_entry, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root has already been added to parent by this point, so a missing required view makes
    // bind throw after the attach has happened.
    return bind(root);
  }

  /**
   * Performs one descendant search per required view, 41 in all, on each call; the returned
   * binding is only as valid as the view tree it was bound to.
   */
  @NonNull
  public static MyDetailEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block sends every failed lookup to one shared error path; control cannot fall
    // out of the block normally because it ends in a return.
    missingId: {
      // id is assigned before each lookup, so whichever check breaks out leaves id naming that
      // view; for example, if address is absent, id holds R.id.address when control reaches the
      // throw.
      id = R.id.aadhar;
      // findChildViewById searches the descendants of rootView and gives null rather than throwing
      // when no view has the id, which is what each null check relies on.
      EditText aadhar = ViewBindings.findChildViewById(rootView, id);
      if (aadhar == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.blood;
      Spinner blood = ViewBindings.findChildViewById(rootView, id);
      if (blood == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.country;
      EditText country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.district;
      EditText district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.dob;
      Button dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob_text;
      TextView dobText = ViewBindings.findChildViewById(rootView, id);
      if (dobText == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fname;
      EditText fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.get_data;
      ImageView getData = ViewBindings.findChildViewById(rootView, id);
      if (getData == null) {
        break missingId;
      }

      id = R.id.m2;
      MaterialCardView m2 = ViewBindings.findChildViewById(rootView, id);
      if (m2 == null) {
        break missingId;
      }

      id = R.id.marriage;
      Button marriage = ViewBindings.findChildViewById(rootView, id);
      if (marriage == null) {
        break missingId;
      }

      id = R.id.marriage_text;
      TextView marriageText = ViewBindings.findChildViewById(rootView, id);
      if (marriageText == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.native_place;
      EditText nativePlace = ViewBindings.findChildViewById(rootView, id);
      if (nativePlace == null) {
        break missingId;
      }

      id = R.id.phone2;
      EditText phone2 = ViewBindings.findChildViewById(rootView, id);
      if (phone2 == null) {
        break missingId;
      }

      id = R.id.pincode;
      EditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.radioFather;
      RadioGroup radioFather = ViewBindings.findChildViewById(rootView, id);
      if (radioFather == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioMarriage;
      RadioGroup radioMarriage = ViewBindings.findChildViewById(rootView, id);
      if (radioMarriage == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioSex;
      RadioGroup radioSex = ViewBindings.findChildViewById(rootView, id);
      if (radioSex == null) {
        break missingId;
      }

      id = R.id.radioSname;
      RadioGroup radioSname = ViewBindings.findChildViewById(rootView, id);
      if (radioSname == null) {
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

      id = R.id.rela;
      TextView rela = ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.relation;
      Spinner relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.s1;
      RadioButton s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      RadioButton s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      RadioButton s3 = ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s4;
      RadioButton s4 = ViewBindings.findChildViewById(rootView, id);
      if (s4 == null) {
        break missingId;
      }

      id = R.id.s5;
      RadioButton s5 = ViewBindings.findChildViewById(rootView, id);
      if (s5 == null) {
        break missingId;
      }

      // The root itself is the scroll view, so it is cast instead of searched for, since a search
      // of descendants would not match the root. A root that is not a ScrollView fails here with
      // ClassCastException, not the missing-view exception.
      ScrollView scroll = (ScrollView) rootView;

      id = R.id.sfather;
      RadioButton sfather = ViewBindings.findChildViewById(rootView, id);
      if (sfather == null) {
        break missingId;
      }

      id = R.id.shusband;
      RadioButton shusband = ViewBindings.findChildViewById(rootView, id);
      if (shusband == null) {
        break missingId;
      }

      id = R.id.state;
      EditText state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.study;
      EditText study = ViewBindings.findChildViewById(rootView, id);
      if (study == null) {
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

      id = R.id.wa;
      EditText wa = ViewBindings.findChildViewById(rootView, id);
      if (wa == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView goes in twice, once as the root and
      // once as scroll.
      return new MyDetailEntryBinding((ScrollView) rootView, aadhar, address, blood, city, country,
          district, dob, dobText, email, fname, getData, m2, marriage, marriageText, name,
          nativePlace, phone2, pincode, radioFather, radioFemale, radioMale, radioMarriage, radioNo,
          radioSex, radioSname, radioYes, re, rela, relation, s1, s2, s3, s4, s5, scroll, sfather,
          shusband, state, study, submit, te, wa);
    }
    // getResourceName turns the integer id into its full package:type/entry name, for example
    // com.ixroto.laddhapariwarnew:id/wa when wa was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing and callers see it as a
    // crash unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
