/*
 * Loads one member's profile from the server into an editable form and posts the edited form back.
 * onCreate binds the views through init, wires the checkbox, spinners, date buttons and submit
 * button, and then calls get_data. The response fills the text boxes and also the string fields
 * such as dob_text, marriage_text and blood_txt. When submit passes its checks, update reads those
 * fields, the radio choices and the text boxes, so an untouched field is sent back with the value
 * it was loaded with. Empty optional values travel as the literal "no" in both directions, and
 * both requests share one lazily made Volley queue that onDestroy stops.
 */
package com.ixroto.laddhapariwarnew.Activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixroto.laddhapariwarnew.R;
import com.ixroto.laddhapariwarnew.User;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Needs a "uid" string extra in the intent that starts it; that id is the only key sent with the
 * load request and the save request.
 */
public class edit_profile extends AppCompatActivity {

    /**
     * Bound in init; their text is read when a request builds its parameters, not copied into
     * fields beforehand.
     */
    EditText name,address,city,district,state,country,wa,email,phone2,pincode,father,native_place,aadhar,study;
    Button dob,marriage;
    DatePickerDialog picker;
    private RadioGroup radioSexGroup,radioSnameGroup,radioMarriageGroup,radioFatherGroup;
    private RadioButton radioSexButton,radioSnameButton,radioMarriageButton,radioFatherButton;
    TextView dob_t,marriage_t;
    /**
     * wa_no, email_txt, phn2 and aadhar1 are computed by update just before each save, with "no"
     * standing for an empty box.
     */
    String wa_no,email_txt,hof,uid1,phone,phn2,aadhar1;
    Spinner blood;
    Spinner relation;
    /**
     * Replaced by the relation spinner's listener, or set to "no" when the loaded profile has no
     * hof id. Every possible value is longer than one character, so the relation part of the
     * submit check always passes.
     */
    String relation_txt="Spouse";
    /**
     * Spinner positions index this array directly, and get_data finds the stored relation by exact
     * string match, so order and spelling must match what the server stores.
     */
    String[] relation_list = {"Aunt","Brother","Cousin","Daughter","Daughter in law","Father","Grand Daughter","Grand Father","Grand Mother","Grand Son","Mother","Nephew","Niece","Son","Son in law","Spouse","Uncle"};
    /**
     * Stays "no" until a real group is chosen or loaded; the placeholder entry also maps back to
     * "no".
     */
    String blood_txt="no";
    /**
     * Index 0 is a prompt rather than a blood group; the spinner listener turns it into "no".
     */
    String[] blood_list = {"Select Blood Group(Optional)","A+","A-","B+","B-","AB+","AB-","O+","O-"};
    /**
     * dob_text of "no" blocks submit until a date is picked or loaded. Dates are stored as
     * day/month/year with no zero padding, for example "5/3/1990".
     */
    String dob_text="no",marriage_text="no";
    /**
     * The activity itself, used for toasts, adapters and the queue, and cast to Activity for the
     * success dialog.
     */
    Context context=this;
    /** One queue for the screen, made on first use and stopped when the screen is destroyed. */
    RequestQueue requestQueue;
    int x=0;
    /**
     * Sent as show_my_no; "no" when the checkbox is ticked, "yes" otherwise.
     */
    String show_my_no="yes";
    /**
     * Native place as sent on save, with "no" for an empty box.
     */
    String ntiv="no";
    CheckBox noPhone1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.edit_profile);
        // Must run before the listeners below are attached, because relation, blood, dob and
        // marriage are null until init binds them.
        init();
        getSupportActionBar().hide();
        Bundle extras = getIntent().getExtras();
        // Read once and kept for every later load, retry and save.
        uid1=extras.getString("uid");
        noPhone1=findViewById(R.id.no_phone1);
        noPhone1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A ticked box means the number is hidden. get_data sets the box from the server
                // value, so this listener also brings the loaded choice into show_my_no.
                if(b) {
                    show_my_no="no";
                }
                else
                    show_my_no="yes";
            }
        });

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The birth date is checked before the text boxes, so the toast names the first
                // problem found.
                if(!dob_text.equals("no")) {
                    // Each required box needs at least two characters, so a single letter such as
                    // "A" counts as empty. The optional boxes (email, WhatsApp, second phone,
                    // native place, aadhar) are not checked here.
                    if (study.getText().toString().length() > 1 && father.getText().toString().length() > 1 && relation_txt.length() > 1 && name.getText().toString().length() > 1 && address.getText().toString().length() > 1 && city.getText().toString().length() > 1 && district.getText().toString().length() > 1 && state.getText().toString().length() > 1 && country.getText().toString().length() > 1 && pincode.getText().toString().length() > 1) {
                        update();
                    } else {
                        Toast.makeText(context, "Please fill all the fields", Toast.LENGTH_SHORT).show();
                    }
                }
                else
                    Toast.makeText(context, "Please provide date of birth", Toast.LENGTH_SHORT).show();
            }
        });
        relation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position maps straight into relation_list because the adapter set in
                // get_data is built from that same array.
                relation_txt=relation_list[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        blood.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the prompt; any other position takes its label, for example
                // position 3 gives "B+".
                if(i==0)
                    blood_txt="no";
                else
                    blood_txt=blood_list[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                blood_txt="no";
            }
        });

        dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes any soft keyboard left open by a text box before the picker appears.
                if(view!=null){
                    InputMethodManager imm=(InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(),0);
                }
                // The picker opens on today's date, not on the birth date already loaded.
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                // date picker dialog
                picker = new DatePickerDialog(edit_profile.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // DatePicker months count from 0, so 1 is added; day 5, month 0,
                                // year 1990 becomes "5/1/1990". The label and dob_text get the
                                // same date.
                                dob_t.setText("Date Of Birth: "+dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                                dob_text=dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                            }
                        }, year, month, day);
                picker.show();

            }
        });
        marriage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the birth date button, this one leaves the keyboard open, and
                // marriage_text stays "no" unless a date is picked or loaded.
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                // date picker dialog
                picker = new DatePickerDialog(edit_profile.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Same day/month/year format as the birth date, and it is sent
                                // unchecked.
                                marriage_t.setText("Date Of Marriage: "+dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                                marriage_text=dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                            }
                        }, year, month, day);
                picker.show();

            }
        });

        // Called after every listener is attached, so the checkbox and spinner changes made by the
        // response reach show_my_no, relation_txt and blood_txt.
        get_data();
    }
    /**
     * Posts the uid to get_profile_data_for_edit.php and fills the form from the first element of
     * a JSON array of User objects. It runs from onCreate, from the snackbar's RETRY and from the
     * OK button after a successful save, so it must be safe to repeat over a form that is already
     * filled.
     */
    public void get_data(){
        Toast.makeText(context, "Loading Please Wait....", Toast.LENGTH_SHORT).show();
        StringRequest stringRequest=new StringRequest(Request.Method.POST,getString(R.string.link)+"/app_data/get_profile_data_for_edit.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A body of "null" or an empty body means no profile came back, and the
                        // form is left as it is.
                        if(response.equals("null") || response.equals("")) {
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                        else{
                            Gson gson= new GsonBuilder().create();
                            // Gson maps the JSON array onto User[]; only user[0] is used.
                            User[] user=gson.fromJson(response, User[].class);
                            User us = user[0];
                            if(us.getShow_my_no().equals("no"))
                                noPhone1.setChecked(true);
                            else
                                noPhone1.setChecked(false);
                            // Only the exact strings "Male", "Yes" and "Father" select the first
                            // choice of each group; any other value selects the second.
                            if(us.getGender().equals("Male")){
                                ((RadioButton)findViewById(R.id.radioMale)).setChecked(true);
                            }
                            else{
                                ((RadioButton)findViewById(R.id.radioFemale)).setChecked(true);
                            }
                            if(us.getMarried().equals("Yes")){
                                ((RadioButton)findViewById(R.id.radioYes)).setChecked(true);
                            }
                            else{
                                ((RadioButton)findViewById(R.id.radioNo)).setChecked(true);
                            }
                            if(us.getFather_husband().equals("Father")){
                                ((RadioButton)findViewById(R.id.sfather)).setChecked(true);
                            }
                            else{
                                ((RadioButton)findViewById(R.id.shusband)).setChecked(true);
                            }
                            // name1 holds the full name with the surname as a word. With three or
                            // more words the third is the surname and the first two go back into
                            // the name box. "Ram Kumar Laddha" ticks s1 and shows "Ram Kumar".
                            // Words after the third are dropped. An unmatched surname ticks s4.
                            String str = us.getName1();
                            String[] value = str.split("\\s+");
                            if(value.length>2){
                                if(value[2].equals("Laddha"))
                                {
                                    ((RadioButton)findViewById(R.id.s1)).setChecked(true);
                                }
                                else if(value[2].equals("Ladha"))
                                {
                                    ((RadioButton)findViewById(R.id.s2)).setChecked(true);
                                }
                                else if(value[2].equals("Ladhe"))
                                {
                                    ((RadioButton)findViewById(R.id.s3)).setChecked(true);
                                }
                                else if(value[2].equals("Ladda")){
                                    ((RadioButton)findViewById(R.id.s5)).setChecked(true);
                                }
                                else {
                                    ((RadioButton) findViewById(R.id.s4)).setChecked(true);
                                }
                                name.setText(value[0]+" "+value[1]);
                            }
                            else {
                                // One or two words: the second is taken as the surname, for
                                // example "Sita Ladha" ticks s2 and shows "Sita". update rebuilds
                                // the full name by appending the surname button's label.
                                if(value[1].equals("Laddha"))
                                {
                                    ((RadioButton)findViewById(R.id.s1)).setChecked(true);
                                }
                                else if(value[1].equals("Ladha"))
                                {
                                    ((RadioButton)findViewById(R.id.s2)).setChecked(true);
                                }
                                else if(value[1].equals("Ladhe"))
                                {
                                    ((RadioButton)findViewById(R.id.s3)).setChecked(true);
                                }
                                else if(value[1].equals("Ladda")){
                                    ((RadioButton)findViewById(R.id.s5)).setChecked(true);
                                }
                                else {
                                    ((RadioButton) findViewById(R.id.s4)).setChecked(true);
                                }
                                name.setText(value[0]);
                            }




                          // A hof id of "no" hides the relation spinner and its label and fixes
                          // relation_txt at "no" for the save. Otherwise the adapter is set and
                          // the stored relation is selected by exact text; if nothing matches, the
                          // spinner stays on its first entry.
                          if (us.getHof_id().equals("no")) {
                                relation.setVisibility(View.GONE);
                                findViewById(R.id.rela).setVisibility(View.GONE);
                                relation_txt = "no";
                            } else {
                                // The relation spinner gets its adapter only here, so it is empty
                                // until a response with a hof id arrives.
                                ArrayAdapter<String> aa = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, relation_list);
                                aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                relation.setAdapter(aa);
                                for (int z = 0; z < relation_list.length; z++) {
                                    if (relation_list[z].equals(us.getRelation())) {
                                        relation.setSelection(z);
                                    }
                                }
                            }

                            address.setText(us.getAddress());
                            city.setText(us.getCity());
                            district.setText(us.getDistrict());
                            state.setText(us.getState());
                            pincode.setText(us.getPincode());
                            country.setText(us.getCountry());
                            father.setText(us.getFather());
                            study.setText(us.getStudy());
                            native_place.setText(us.getNative_place());
                            // Because dob_text comes from the server, a loaded profile passes the
                            // birth date check without picking a date again.
                            dob_t.setText("Date Of Birth: " + us.getDob());
                            // marriage_text and blood_txt are copied as they are and may hold
                            // "no".
                            marriage_text = us.getMarriage_date();
                            dob_text = us.getDob();
                            blood_txt = us.getBlood();
                            // Skipping the "no" value leaves the box empty. update turns an empty
                            // box back into "no", so an unedited optional field keeps that value
                            // on the server.
                            if (!us.getEmail().equals("no")) {
                                email.setText(us.getEmail());
                            }
                            // Overrides the setText just above, so a stored "no" shows as an empty
                            // box.
                            if (!us.getNative_place().equals("no")) {
                                native_place.setText(us.getNative_place());
                            } else {
                                native_place.setText("");
                            }
                            if (!us.getMarriage_date().equals("no")) {
                                marriage_t.setText("Date Of Marriage: " + us.getMarriage_date());
                            }
                            if (!us.getWa_no().equals("no")) {
                                wa.setText(us.getWa_no());
                            }
                            if (!us.getOther_phone().equals("no")) {
                                phone2.setText(us.getOther_phone());
                            }
                            if (!us.getAadhar().equals("no")) {
                                aadhar.setText(us.getAadhar());
                            }
                            ArrayAdapter<String> bloodAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, blood_list);
                            bloodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            blood.setAdapter(bloodAdapter);
                            // Exact label match, so a stored "O+" selects position 7; any other
                            // value leaves the prompt selected.
                            for (int z = 0; z < blood_list.length; z++) {
                                if (blood_list[z].equals(us.getBlood())) {
                                    blood.setSelection(z);
                                }
                            }

                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The snackbar stays until RETRY is tapped, and RETRY sends the whole load request
                // again.
                Snackbar.make(findViewById(R.id.re),"No Internet Connection",Snackbar.LENGTH_INDEFINITE).setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        get_data();
                    }
                }).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params = new HashMap<>();
                // Appending "" turns a missing uid into the text "null" instead of a null value.
                params.put("uid",uid1+"");
                return params;
            }
        };
        // The queue's cache is cleared before adding, so the form is filled from a fresh response.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context);
        requestQueue.getCache().clear();
        requestQueue.add(stringRequest);
    }
    /**
     * Binds the form's views; it must run after setContentView, and update relies on the four
     * radio groups found here.
     */
    public void init(){
        name=findViewById(R.id.name);
        address=findViewById(R.id.address);
        city=findViewById(R.id.city);
        district=findViewById(R.id.district);
        state=findViewById(R.id.state);
        pincode=findViewById(R.id.pincode);
        country=findViewById(R.id.country);
        wa=findViewById(R.id.wa);
        phone2=findViewById(R.id.phone2);
        dob=findViewById(R.id.dob);
        marriage=findViewById(R.id.marriage);
        relation=findViewById(R.id.relation);
        dob_t=findViewById(R.id.dob_text);
        marriage_t=findViewById(R.id.marriage_text);
        radioSexGroup = findViewById(R.id.radioSex);
        radioSnameGroup=findViewById(R.id.radioSname);
        radioMarriageGroup=findViewById(R.id.radioMarriage);
        blood=findViewById(R.id.blood);
        native_place=findViewById(R.id.native_place);
        aadhar=findViewById(R.id.aadhar);
        study=findViewById(R.id.study);
        father=findViewById(R.id.fname);
        email=findViewById(R.id.email);
        radioFatherGroup=findViewById(R.id.radioFather);
    }

    /**
     * Finds the checked button of each radio group by its id. This relies on every group having a
     * checked button, which get_data sets for all four. Empty optional boxes are then turned into
     * "no" before the save request is built.
     */
    public void update(){
        radioSexButton = findViewById(radioSexGroup.getCheckedRadioButtonId());
        radioSnameButton = findViewById(radioSnameGroup.getCheckedRadioButtonId());
        radioMarriageButton = findViewById(radioMarriageGroup.getCheckedRadioButtonId());
        radioFatherButton = findViewById(radioFatherGroup.getCheckedRadioButtonId());
        // Only a length of zero counts as empty; spaces are sent as typed.
        if(email.getText().toString().length()==0)
        {
            email_txt="no";
        }
        else{
            email_txt=email.getText().toString();
        }

        if(wa.getText().toString().length()==0)
        {
            wa_no="no";
        }
        else{
            wa_no=wa.getText().toString();
        }
        if(native_place.getText().toString().length()==0)
        {
            ntiv="no";
        }
        else{
            ntiv=native_place.getText().toString();
        }
        if(phone2.getText().toString().length()==0)
        {
            phn2="no";
        }
        else{
            phn2=phone2.getText().toString();
        }
        if(aadhar.getText().toString().length()==0)
        {
            aadhar1="no";
        }
        else{
            aadhar1=aadhar.getText().toString();
        }
        Toast.makeText(context, "Loading Please wait....", Toast.LENGTH_SHORT).show();
        // Posts every form value to update_user_profile.php.
        StringRequest stringRequest=new StringRequest(Request.Method.POST,getString(R.string.link)+"/app_data/update_user_profile.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Any body containing "success" counts as saved; any other body is shown
                        // to the user as it is.
                        if(response.contains("success")){
                            // The dialog cannot be cancelled, so the user must pick a button. OK
                            // reloads the form from the server, and Go Back opens family_list.
                            new TTFancyGifDialog.Builder((Activity) context)
                                    .setTitle("Successfully Profile Edited")
                                    .setMessage("")
                                    .setPositiveBtnText("Ok")
                                    .setPositiveBtnBackground("#22b573")
                                    .setNegativeBtnText("Go Back")
                                    .setNegativeBtnBackground("#c1272d")
                                    .setGifResource(R.drawable.profile)
                                    .isCancellable(false)
                                    .OnPositiveClicked(new TTFancyGifDialogListener() {
                                        @Override
                                        public void OnClick() {
                                            get_data();
                                        }
                                    })
                                    .OnNegativeClicked(new TTFancyGifDialogListener() {
                                        @Override
                                        public void OnClick() {
                                            Intent i = new Intent(context,family_list.class);
                                                startActivity(i);
                                                // Closing this screen keeps the back button from
                                                // returning to the edited form.
                                                finish();
                                        }
                                    })
                                    .build();
                        }
                        else {
                            Toast.makeText(context, response, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                // RETRY calls update again, which reads every input afresh rather than reusing
                // this request.
                Snackbar.make(findViewById(R.id.re),"No Internet Connection",Snackbar.LENGTH_INDEFINITE).setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        update();
                    }
                }).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params=new HashMap<>();
                // Volley calls getParams when it sends the request, so the values are read at that
                // moment and not when update started.
                params.put("uid",uid1);
                // The reverse of the split in get_data: the name box, a space, then the checked
                // surname button's label.
                params.put("name",name.getText().toString()+" "+radioSnameButton.getText());
                // Radio buttons send their visible label as the value.
                params.put("gender", (String) radioSexButton.getText());
                params.put("dob",dob_text);
                params.put("married",(String) radioMarriageButton.getText());
                params.put("marriage_date",marriage_text);
                params.put("address",address.getText().toString());
                params.put("city",city.getText().toString());
                params.put("district",district.getText().toString());
                params.put("state",state.getText().toString());
                params.put("pincode",pincode.getText().toString());
                params.put("country",country.getText().toString());
                params.put("wa",wa_no);
                params.put("phone2",phn2);
                params.put("relation",relation_txt);
                params.put("father",father.getText().toString());
                params.put("native_place",ntiv);
                params.put("study",study.getText().toString());
                params.put("aadhar",aadhar1);
                params.put("blood",blood_txt);
                params.put("email",email_txt);
                // Appending "" turns the label's CharSequence into a String.
                params.put("father_husband",radioFatherButton.getText()+"");
                params.put("show_my_no",show_my_no);
                return params;

            }
        };
        // Creates the shared queue on first use if get_data has not already done so, and clears
        // its cache before adding the request.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context);
        requestQueue.getCache().clear();
        requestQueue.add(stringRequest);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers, so requests still waiting are not sent after the screen
        // is gone.
        if (requestQueue != null) requestQueue.stop();
    }
}
