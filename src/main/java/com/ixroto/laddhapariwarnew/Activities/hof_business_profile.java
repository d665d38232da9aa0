/*
 * Collects an occupation and optional business details, adds them to the personal details passed
 * in from the previous screen, posts everything as one form request and then opens the family
 * list. onCreate copies the intent extras into fields, asks the server for the first occupation
 * list and attaches the listeners. Choosing Business or Profession fetches a second list for the
 * second spinner; other known choices swap in a free-text prompt instead. The submit handler fills
 * the s_ fields and consent, checks that a real occupation was chosen and calls upload. The three
 * requests share one Volley queue, and upload's getParams reads the shared fields when the request
 * body is built.
 */
package com.ixroto.laddhapariwarnew.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixroto.laddhapariwarnew.R;
import com.ixroto.laddhapariwarnew.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class hof_business_profile extends AppCompatActivity {
    Spinner dropdown,dropdown1;
    /**
     * Both start as the literal "no", which the submit check treats as nothing chosen; second_work
     * is sent as "no" whenever no sub-item was picked.
     */
    String main_work="no",second_work="no";
    TextView dropdown_t;
    /**
     * The activity itself, used for toasts, adapters, shared preferences and creating the queue.
     */
    Context context =this;
    /** One queue for the screen, made on first use and stopped when the screen is destroyed. */
    RequestQueue requestQueue;
    EditText b_address,b_email,desc;
    /**
     * Most of these are copied from intent extras in onCreate, uid comes from preferences, the s_
     * fields are set at submit and consent comes from the radio group; upload sends each one as a
     * form parameter.
     */
    String phone,hof,name,gender,dob,married,marriage_date,address,city,district,state,pincode,country,wa,phone2,relation,s_address,s_email,s_desc,uid,father,native_place,study,aadhar,blood,f_h,email,show_my_no,consent;
    private RadioGroup radioConsentGroup;
    private RadioButton radioConsentButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView, so the layout is laid out without the
        // status bar.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hof_business_profile);
        getSupportActionBar().hide();
        // init has to run first, because the listener setup below and the request callbacks
        // dereference the view fields it fills.
        init();
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(context);
        // With no stored id, uid holds the literal "empty" and that text is what upload sends.
        uid=preferences.getString("user_id", "empty");
        // Each extra is read by its key, and a key that is absent leaves its field null.
        Bundle extras = getIntent().getExtras();
        phone=extras.getString("phone");
        hof=extras.getString("hof");
        name=extras.getString("name");
        gender=extras.getString("gender");
        dob=extras.getString("dob");
        married=extras.getString("married");
        marriage_date=extras.getString("marriage_date");
        address=extras.getString("address");
        city=extras.getString("city");
        district=extras.getString("district");
        state=extras.getString("state");
        pincode=extras.getString("pincode");
        country=extras.getString("country");
        wa=extras.getString("wa");
        phone2=extras.getString("phone2");
        relation=extras.getString("relation");
        father=extras.getString("father");
        native_place=extras.getString("native_place");
        blood=extras.getString("blood");
        aadhar=extras.getString("aadhar");
        study=extras.getString("study");
        f_h=extras.getString("father_husband");
        email=extras.getString("email");
        show_my_no=extras.getString("show_my_no");
        // The request is asynchronous, so the first spinner stays empty until the server list
        // arrives.
        get_main_work();
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field is replaced by the literal "no" so that every parameter carries
                // text; a blank email, for example, is sent as b_email=no.
                if (b_address.getText().toString().equals(""))
                {
                    s_address="no";
                }
                else
                {
                    s_address=b_address.getText().toString();
                }
                if (b_email.getText().toString().equals(""))
                {
                    s_email="no";
                }
                else
                {
                    s_email=b_email.getText().toString();
                }
                if (desc.getText().toString().equals(""))
                {
                    s_desc="no";
                }
                else
                {
                    s_desc=desc.getText().toString();
                }
                // main_work can hold "Choose One" because get_main_work puts that placeholder at
                // position 0 of the first list.
                if (main_work.equals("no")||main_work.equals("Choose One"))
                {
                    Toast.makeText(context, "Please Select Occupation", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // consent is the label text of the checked radio button, not its id.
                    int selectedId = radioConsentGroup.getCheckedRadioButtonId();
                    radioConsentButton = findViewById(selectedId);
                    consent= (String) radioConsentButton.getText();
                    // s_address, s_email, s_desc and consent are all assigned above, before upload
                    // queues a request whose getParams reads them.
                    upload();
                }
            }
        });
        dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                if (dropdown!=null)
                {
                    // Hides the soft keyboard so it does not stay open over the form while the
                    // choice changes.
                    InputMethodManager imm = (InputMethodManager)hof_business_profile.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(dropdown.getWindowToken(), 0);
                }
                // pos indexes dataset, where position 0 is the placeholder and the server titles
                // follow, so pos 1 is the first title the server returned.
                String item = dataset.get(pos);
                main_work=item;
                second_work="no";
                // Business and Profession fetch a sub-list for the second spinner. The other known
                // items hide that spinner and show a free-text prompt. Any other item, such as the
                // placeholder, changes only main_work. Each change clears second_work, so a
                // sub-item comes only from the current list.
                if (item.equals("Business"))
                {
                    // The second spinner and its dropdown_m view become visible only when this
                    // request's response arrives.
                    get_second_drop_down(item);
                }
                if (item.equals("Profession"))
                {
                    get_second_drop_down(item);
                }
                if (item.equals("Employment"))
                {
                    // The edit_t and dropdown_m views are hidden and edit_m is shown, with a
                    // prompt on dropdown_t that depends on the choice.
                    findViewById(R.id.edit_t).setVisibility(View.GONE);
                    findViewById(R.id.dropdown_m).setVisibility(View.GONE);
                    findViewById(R.id.edit_m).setVisibility(View.VISIBLE);
                    dropdown_t.setVisibility(View.VISIBLE);
                    dropdown_t.setText("Kindly Mention Company Name, Post, Job profile");
                }
                if (item.equals("Student"))
                {
                    findViewById(R.id.edit_t).setVisibility(View.GONE);
                    findViewById(R.id.dropdown_m).setVisibility(View.GONE);
                    findViewById(R.id.edit_m).setVisibility(View.VISIBLE);
                    dropdown_t.setVisibility(View.VISIBLE);
                    dropdown_t.setText("Kindly Mention About His/Her Education");
                }
                if (item.equals("House Wife"))
                {
                    findViewById(R.id.edit_t).setVisibility(View.GONE);
                    findViewById(R.id.dropdown_m).setVisibility(View.GONE);
                    findViewById(R.id.edit_m).setVisibility(View.VISIBLE);
                    dropdown_t.setVisibility(View.VISIBLE);
                    dropdown_t.setText("Kindly Mention About His/Her Self");
                }
                if (item.equals("Other"))
                {
                    findViewById(R.id.edit_t).setVisibility(View.GONE);
                    findViewById(R.id.dropdown_m).setVisibility(View.GONE);
                    findViewById(R.id.edit_m).setVisibility(View.VISIBLE);
                    dropdown_t.setVisibility(View.VISIBLE);
                    dropdown_t.setText("Kindly Tell Us What He/She Does");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        dropdown1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                // dataset1 has no placeholder, so position 0 is already a real sub-item returned
                // by the server.
                String item = dataset1.get(pos);
                second_work=item;
                // Once a sub-item is picked, edit_m, edit_t and the prompt are all visible.
                findViewById(R.id.edit_m).setVisibility(View.VISIBLE);
                dropdown_t.setVisibility(View.VISIBLE);
                findViewById(R.id.edit_t).setVisibility(View.VISIBLE);
                dropdown_t.setText("Please Choose One");
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
    }
    public void init()
    {
        dropdown = findViewById(R.id.spinner1);
        dropdown1 = findViewById(R.id.spinner2);
        dropdown_t=findViewById(R.id.dropdown_t);
        b_address=findViewById(R.id.b_address);
        b_email=findViewById(R.id.b_email);
        desc=findViewById(R.id.desc);
        radioConsentGroup=findViewById(R.id.radioConsent);
    }
    /**
     * Replaced by a new list on each successful get_main_work response; the first spinner's
     * listener reads its entries by position.
     */
    List<String> dataset;
    public void get_main_work ()
    {
        // Sent as a POST with an empty parameter map; the server URL is built from the string
        // resource link.
        StringRequest strReq = new StringRequest(Request.Method.POST,getString(R.string.link)+"/app_data/get_main_work.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response)
            {
                // On a body of "null" or an empty body only a toast is shown, and the spinner
                // keeps whatever adapter it had before.
                if (response.equals("null")||response.equals(""))
                {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    dataset = new ArrayList<>();
                    dataset.add("Choose One");
                    Gson gson = new GsonBuilder().create();
                    // The body is parsed as a JSON array of User, and only getTitle is used; a
                    // response with two elements gives three entries: Choose One, then both titles
                    // in order.
                    User[] array = gson.fromJson(response, User[].class);
                    for (int i=0;i<array.length;i++)
                    {
                        User mUserModel = array[i];
                        dataset.add(""+mUserModel.getTitle());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>
                            (Objects.requireNonNull(context), android.R.layout.simple_list_item_1,dataset);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // The new adapter replaces the spinner's previous list.
                    dropdown.setAdapter(adapter);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The snackbar stays until it is dismissed, and RETRY sends the same list request
                // again.
                Snackbar.make(findViewById(R.id.re), "No Internet Connection", BaseTransientBottomBar.LENGTH_INDEFINITE)
                        .setAction("RETRY", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                get_main_work();
                            }
                        }).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

        };
        // The cache is cleared so the list comes from the server, not from a stored response.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context);
        requestQueue.getCache().clear();
        requestQueue.add(strReq);
    }
    /**
     * Rebuilt from each successful get_second_drop_down response; the second spinner's listener
     * reads it by position.
     */
    List<String> dataset1;
    /**
     * item is final so that the retry action and getParams can both capture the chosen occupation.
     */
    public void get_second_drop_down (final String item)
    {
        StringRequest strReq = new StringRequest(Request.Method.POST,getString(R.string.link)+"/app_data/get_second_drop_down.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response)
            {
                if (response.equals("null")||response.equals(""))
                {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    dataset1 = new ArrayList<>();
                    Gson gson = new GsonBuilder().create();
                    User[] array = gson.fromJson(response, User[].class);
                    for (int i=0;i<array.length;i++)
                    {
                        User mUserModel = array[i];
                        dataset1.add(""+mUserModel.getTitle());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>
                            (Objects.requireNonNull(context), android.R.layout.simple_list_item_1,dataset1);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    dropdown1.setAdapter(adapter);
                    // The prompt and the dropdown_m view appear only after the sub-list exists, so
                    // the second spinner is never shown without entries.
                    dropdown_t.setVisibility(View.VISIBLE);
                    findViewById(R.id.dropdown_m).setVisibility(View.VISIBLE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Snackbar.make(findViewById(R.id.re), "No Internet Connection", BaseTransientBottomBar.LENGTH_INDEFINITE)
                        .setAction("RETRY", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                get_second_drop_down(item);
                            }
                        }).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Sends the chosen occupation as the item parameter, so the server picks the
                // sub-list for Business or for Profession.
                params.put("item",""+item);
                return params;
            }

        };
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context);
        requestQueue.getCache().clear();
        requestQueue.add(strReq);
    }
    /**
     * Sends the full profile; the m2 view is hidden and the progress view shown until a response
     * or error puts the form back.
     */
    public void upload(){
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(context);
        // A phone number that is not stored is sent as the literal "empty" in my_phone.
        final String my_phone=preferences.getString("user_phone", "empty");
        findViewById(R.id.m2).setVisibility(View.GONE);
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
        StringRequest strReq = new StringRequest(Request.Method.POST,getString(R.string.link)+"/app_data/upload_hof_main_work.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response)
            {
                findViewById(R.id.progress).setVisibility(View.GONE);
                // Any body that contains "success" counts as success; the text before the first
                // "/" is stored as hof_id, so "42/success" stores "42".
                if (response.contains("success"))
                {
                    String[] items=response.split("/");
                    String hof_id=""+items[0];
                    SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(context);
                    SharedPreferences.Editor editor=preferences.edit();
                    editor.putString("hof_id",""+hof_id).apply();
                    Toast.makeText(context, "Successfully Added", Toast.LENGTH_SHORT).show();
                    // The family list is opened and this screen finished, so Back does not return
                    // to the submitted form.
                    Intent intent=new Intent(context,family_list.class);
                    startActivity(intent);
                    finish();
                }
                else
                {
                    // Any other body is shown to the user as it stands, and the form is made
                    // visible again for another attempt.
                    findViewById(R.id.m2).setVisibility(View.VISIBLE);
                    Toast.makeText(context, response, Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                findViewById(R.id.m2).setVisibility(View.VISIBLE);
                findViewById(R.id.progress).setVisibility(View.GONE);
                // RETRY submits the form again through its checks, and upload hides the form and
                // shows the progress view again.
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                Snackbar.make(findViewById(R.id.re), "No Internet Connection", BaseTransientBottomBar.LENGTH_INDEFINITE)
                        .setAction("RETRY", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                findViewById(R.id.submit).performClick();
                            }
                        }).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // Keys b_email, b_address and desc carry the s_ values, where "no" means the field
                // was left blank; all other keys carry the intent extras and stored values
                // unchanged.
                Map<String, String> params = new HashMap<>();
                params.put("phone",phone);
                params.put("hof",hof);
                params.put("name",name);
                params.put("gender",gender);
                params.put("dob",dob);
                params.put("married",married);
                params.put("marriage_date",marriage_date);
                params.put("address",address);
                params.put("city",city);
                params.put("district",district);
                params.put("state",state);
                params.put("pincode",pincode);
                params.put("country",country);
                params.put("wa",wa);
                params.put("phone2",phone2);
                params.put("relation",relation);
                // main_work and second_work are read when Volley builds the body, so they hold the
                // spinner choices that were current at submit.
                params.put("main_work",main_work);
                params.put("second_work",second_work);
                params.put("b_email",s_email);
                params.put("b_address",s_address);
                params.put("desc",s_desc);
                params.put("uid",uid);
                params.put("father",father);
                params.put("native_place",native_place);
                params.put("study",study);
                params.put("aadhar",aadhar);
                params.put("blood",blood);
                params.put("my_phone",my_phone);
                params.put("father_husband",f_h);
                params.put("email",email);
                params.put("show_my_no",show_my_no);
                params.put("consent",consent);
                return params;
            }

        };
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context);
        requestQueue.getCache().clear();
        requestQueue.add(strReq);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The queue is created lazily, so it is stopped only if a request ever created it.
        if (requestQueue != null) requestQueue.stop();
    }
}
