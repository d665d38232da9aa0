/*
 * Collects a family member's occupation details and posts them to the server along with the
 * personal fields handed over by the previous screen. onCreate resolves the head-of-family id from
 * shared preferences, copies the intent extras into fields and calls get_main_work, which fills
 * the first spinner from the server. Picking "Business" or "Profession" there calls
 * get_second_drop_down to fill a second spinner, while the other choices show a free-text prompt
 * instead. The submit button checks the occupation, reads the consent choice and calls upload,
 * which opens family_list on a success reply. All three requests share the queue held in
 * requestQueue.
 */
package com.ixroto.laddhapariwarnew.Activities;

import android.content.Context;
import android.content.Intent;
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

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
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

public class member_business_profile extends AppCompatActivity {

    /**
     * The activity serves as the Context for preferences, adapters, toasts and the request queue.
     */
    Context context=this;
    /** One queue for the screen, made on first use and stopped when the screen is destroyed. */
    RequestQueue requestQueue;
    /**
     * Personal fields are copied from the intent extras in onCreate and sent by upload without
     * change. main_work and second_work start as "no", so submit refuses the form until an
     * occupation is picked, and second_work stays "no" unless the second spinner sets it.
     */
    String phone,hof,name,gender,dob,married,marriage_date,address,city,district,state,pincode,country,wa,phone2,
            relation,main_work="no",second_work="no",father,native_place,blood,aadhar,study,f_h,email,show_my_no,consent;
    /**
     * dataset backs the first spinner with "Choose One" at index 0 followed by the server titles,
     * while dataset1 backs the second spinner with titles only. Spinner positions therefore index
     * straight into these lists.
     */
    List<String> dataset,dataset1;
    Spinner dropdown,dropdown1;
    TextView dropdown_t;
    EditText desc;
    EditText b_address,b_email;
    /**
     * The s_ values are read from the business boxes at submit time, with "no" standing in for an
     * empty box. hof_id is set once in onCreate.
     */
    String s_address,s_desc,s_email,hof_id;
    private RadioGroup radioConsentGroup;
    private RadioButton radioConsentButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.member_business_profile);
        getSupportActionBar().hide();

        // A head of family is their own hof_id; other members use the stored one
        String hof_user=PreferenceManager.
                getDefaultSharedPreferences(context).getString("hof","empty");
        String user_id=PreferenceManager.
                getDefaultSharedPreferences(context).getString("user_id","empty");
        // Only the exact value "yes" counts as head of family; any other value, including the
        // "empty" default, falls through to the stored hof_id.
        if (hof_user.equals("yes"))
        {
            hof_id=user_id;
        }
        else
        {
            hof_id=PreferenceManager.
                    getDefaultSharedPreferences(context).getString("hof_id","empty");

        }

        // Views must be looked up before the listeners below are attached and before
        // get_main_work's reply uses dropdown.
        init();

        Bundle extras = getIntent().getExtras();
        // Every value sent by upload comes from these extras, so each key must match what the
        // calling screen put in; "father_husband" is held in f_h.
        phone = extras.getString("phone");
        hof = extras.getString("hof");
        name = extras.getString("name");
        gender = extras.getString("gender");
        dob = extras.getString("dob");
        married = extras.getString("married");
        marriage_date = extras.getString("marriage_date");
        address = extras.getString("address");
        city = extras.getString("city");
        district = extras.getString("district");
        state = extras.getString("state");
        pincode = extras.getString("pincode");
        country = extras.getString("country");
        wa = extras.getString("wa");
        phone2 = extras.getString("phone2");
        relation = extras.getString("relation");
        father = extras.getString("father");
        native_place = extras.getString("native_place");
        blood = extras.getString("blood");
        aadhar = extras.getString("aadhar");
        study = extras.getString("study");
        f_h = extras.getString("father_husband");
        email = extras.getString("email");
        show_my_no = extras.getString("show_my_no");

        // The first spinner has no adapter until this request's reply arrives.
        get_main_work();

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty box is sent as "no" rather than an empty string; for example, a blank
                // email box gives s_email = "no".
                if (b_address.getText().toString().equals("")) {
                    s_address="no";
                }
                else
                {
                    s_address=b_address.getText().toString();
                }
                if (b_email.getText().toString().equals("")) {
                    s_email="no";
                }
                else
                {
                    s_email=b_email.getText().toString();
                }
                if (desc.getText().toString().equals("")) {
                    s_desc="no";
                }
                else
                {
                    s_desc=desc.getText().toString();
                }

                // "Choose One" is the placeholder at index 0 of dataset, and selecting it copies
                // it into main_work. A user who never picks a real entry is stopped here, just as
                // when the list never loaded and main_work is still "no".
                if (main_work.equals("no")||main_work.equals("Choose One"))
                {
                    Toast.makeText(context, "Please Select Occupation", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // consent is the visible label of whichever consent radio button is checked,
                    // and it is sent as that text.
                    int selectedId = radioConsentGroup.getCheckedRadioButtonId();
                    radioConsentButton = findViewById(selectedId);
                    consent=(String) radioConsentButton.getText();
                    upload();

                }
            }
        });


        // Each new main choice resets the sub-choice and switches between the second spinner and
        // the free-text prompt.
        dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Closes the soft keyboard so it does not cover the layout changes below.
                if (dropdown != null) {
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(dropdown.getWindowToken(), 0);
                }
                // Position i indexes dataset because the adapter was built from it. For example, i
                // = 0 gives "Choose One": no branch below matches, so the layout stays as it is,
                // but main_work becomes the placeholder and submit is blocked.
                String main_wrk=dataset.get(i);
                main_work=main_wrk;
                // Clears any earlier sub-choice; choosing Business, then a sub-item, then
                // Employment sends second_work as "no".
                second_work="no";

                // Business and Profession both fetch a second list keyed by the chosen title, and
                // the list's views are shown only once that reply arrives.
                if (main_wrk.equals("Business"))
                {
                    get_second_drop_down(main_wrk);
                }
                if (main_wrk.equals("Profession"))
                {
                    get_second_drop_down(main_wrk);
                }
                // Employment, Student, House Wife and Other each hide edit_t and the second
                // spinner's area and show edit_m with its own prompt in dropdown_t; only the
                // prompt text differs.
                if (main_wrk.equals("Employment"))
                {
                    findViewById(R.id.edit_t).setVisibility(View.GONE);
                    findViewById(R.id.dropdown_m).setVisibility(View.GONE);
                    findViewById(R.id.edit_m).setVisibility(View.VISIBLE);
                    dropdown_t.setVisibility(View.VISIBLE);
                    dropdown_t.setText("Kindly Mention Company Name, Post, Job profile");
                }
                if (main_wrk.equals("Student"))
                {
                    findViewById(R.id.edit_t).setVisibility(View.GONE);
                    findViewById(R.id.dropdown_m).setVisibility(View.GONE);
                    findViewById(R.id.edit_m).setVisibility(View.VISIBLE);
                    dropdown_t.setVisibility(View.VISIBLE);
                    dropdown_t.setText("Kindly Mention About His/Her Education");
                }
                if (main_wrk.equals("House Wife"))
                {
                    findViewById(R.id.edit_t).setVisibility(View.GONE);
                    findViewById(R.id.dropdown_m).setVisibility(View.GONE);
                    findViewById(R.id.edit_m).setVisibility(View.VISIBLE);
                    dropdown_t.setVisibility(View.VISIBLE);
                    dropdown_t.setText("Kindly Mention About His/Her Self");
                }
                if (main_wrk.equals("Other"))
                {
                    findViewById(R.id.edit_t).setVisibility(View.GONE);
                    findViewById(R.id.dropdown_m).setVisibility(View.GONE);
                    findViewById(R.id.edit_m).setVisibility(View.VISIBLE);
                    dropdown_t.setVisibility(View.VISIBLE);
                    dropdown_t.setText("Kindly Tell Us What He/She Does");
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Picking a sub-item stores it for upload and shows all three business input areas.
        dropdown1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes dataset1, which holds only server titles, so index 0 is a
                // real sub-item rather than a placeholder.
                String item=dataset1.get(i);
                second_work=item;
                findViewById(R.id.edit_m).setVisibility(View.VISIBLE);
                dropdown_t.setVisibility(View.VISIBLE);
                findViewById(R.id.edit_t).setVisibility(View.VISIBLE);
                dropdown_t.setText("Please Choose One");

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }


    /**
     * Looks up the spinners, prompt, input boxes and consent group once; the rest of the class
     * uses these references.
     */
    public void init()
    {
        dropdown=findViewById(R.id.spinner1);
        dropdown1=findViewById(R.id.spinner2);
        dropdown_t=findViewById(R.id.dropdown_t);
        b_address=findViewById(R.id.b_address);
        b_email=findViewById(R.id.b_email);
        desc=findViewById(R.id.desc);
        radioConsentGroup =findViewById(R.id.radioConsent);
    }

    /**
     * Fetches the occupation titles and builds the first spinner's adapter from them, with the
     * placeholder prepended.
     */
    public void get_main_work()
    {
        StringRequest request = new StringRequest(StringRequest.Method.POST,
                getString(R.string.link)+"/app_data/get_main_work.php",

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        // A literal "null" body or an empty body counts as failure and leaves the
                        // spinner without a list.
                        if (response.equals("null") || response.equals("")) {

                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();

                        } else {

                            dataset = new ArrayList<>();
                            // The placeholder goes first so that position 0 can never be a real
                            // occupation.
                            dataset.add("Choose One");
                            Gson gson = new GsonBuilder().create();
                            // The reply is parsed as a JSON array of User, and only each entry's
                            // title is used; appending "" turns a null title into the text "null".
                            User[] posts = gson.fromJson(response, User[].class);

                            for (int i = 0; i < posts.length; i++) {

                                User post = posts[i];
                                dataset.add(post.getTitle() + "");


                            }

                            Objects.requireNonNull(context);
                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, dataset);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            dropdown.setAdapter(arrayAdapter);


                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On a network error an indefinite snackbar offers RETRY, which repeats the same
                // request.
                Snackbar.make(findViewById(R.id.re), "No Internet Connection", Snackbar.LENGTH_INDEFINITE)
                        .setAction("RETRY", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                get_main_work();
                            }
                        }).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {


                // The request sends no form fields.
                Map<String, String> map = new HashMap<>();
                return map;
            }
        };
        // The screen's queue has its cache cleared before the request is added.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context);
        requestQueue.getCache().clear();

        requestQueue.add(request);


    }

    /**
     * Loads the sub-options for item ("Business" or "Profession") into the second spinner and then
     * reveals it.
     */
    public void get_second_drop_down(final String item){


        StringRequest request = new StringRequest(StringRequest.Method.POST,
                getString(R.string.link)+"/app_data/get_second_drop_down.php",

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        if (response.equals("null") || response.equals("")) {

                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();

                        } else {

                            // No placeholder is added here, so the first sub-item comes first.
                            dataset1 = new ArrayList<>();
                            Gson gson = new GsonBuilder().create();
                            User[] posts = gson.fromJson(response, User[].class);


                            for (int i = 0; i < posts.length; i++) {

                                User post = posts[i];
                                dataset1.add(post.getTitle() + "");


                            }

                            Objects.requireNonNull(context);
                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, dataset1);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            dropdown1.setAdapter(arrayAdapter);
                            // The prompt and the second spinner's area stay hidden until the list
                            // is ready, so an empty spinner is never shown.
                            dropdown_t.setVisibility(View.VISIBLE);
                            findViewById(R.id.dropdown_m).setVisibility(View.VISIBLE);


                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Snackbar.make(findViewById(R.id.re), "No Internet Connection", Snackbar.LENGTH_INDEFINITE)
                        .setAction("RETRY", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // item is final so that the retry asks for the same main choice.
                                get_second_drop_down(item);
                            }
                        }).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {


                Map<String, String> map = new HashMap<>();
                // The chosen main title is sent as "item"; item+"" sends "null" if item is null.
                map.put("item", item+"");
                return map;
            }
        };
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context);
        requestQueue.getCache().clear();

        requestQueue.add(request);

    }

    /**
     * Hides the form, posts every collected field and either moves on to family_list or restores
     * the form.
     */
    public void upload()
    {
        // The logged-in user's phone is sent as my_phone, with "empty" when none is stored.
        String my_phone=PreferenceManager.
                getDefaultSharedPreferences(context).getString("user_phone","empty");

        // Form and spinner swap places for the duration of the request; both failure paths below
        // swap them back.
        findViewById(R.id.m2).setVisibility(View.GONE);
        findViewById(R.id.progress).setVisibility(View.VISIBLE);

        StringRequest request = new StringRequest(StringRequest.Method.POST,
                getString(R.string.link)+"/app_data/upload_member_main_work.php",

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        findViewById(R.id.progress).setVisibility(View.GONE);

                        // Any reply containing "success" anywhere counts as success; otherwise the
                        // raw reply text is shown to the user.
                        if (response.contains("success"))
                        {
                            Toast.makeText(context, "Successfully Added", Toast.LENGTH_SHORT).show();

                            // finish() removes this screen, so going back from family_list does
                            // not return to the filled form.
                            Intent i=new Intent(context, family_list.class);
                            startActivity(i);
                            finish();
                        }
                        else
                        {
                            findViewById(R.id.m2).setVisibility(View.VISIBLE);
                            Toast.makeText(context, response, Toast.LENGTH_SHORT).show();

                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The form is restored before the retry is offered, so RETRY can go through the
                // submit checks again.
                findViewById(R.id.m2).setVisibility(View.VISIBLE);
                findViewById(R.id.progress).setVisibility(View.GONE);
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();

                // RETRY submits the form again through its checks, and upload() hides the form
                // and posts the fields.
                Snackbar.make(findViewById(R.id.re), "No Internet Connection", Snackbar.LENGTH_INDEFINITE)
                        .setAction("RETRY", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                findViewById(R.id.submit).performClick();
                            }
                        }).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {


                // The map is built when Volley asks for the body, so it carries the field values
                // current at that moment, such as main_work, second_work, the s_ values and
                // consent.
                Map<String, String> map = new HashMap<>();
                map.put("phone",phone);
                map.put("hof",hof);
                map.put("name",name);
                map.put("gender",gender);
                map.put("dob",dob);
                map.put("married",married);
                map.put("marriage_date",marriage_date);
                map.put("address",address);
                map.put("city",city);
                map.put("district",district);
                map.put("state",state);
                map.put("pincode",pincode);
                map.put("country",country);
                map.put("wa",wa);
                map.put("phone2",phone2);
                map.put("relation",relation);
                map.put("main_work",main_work);
                map.put("second_work",second_work);
                map.put("b_email",s_email);
                map.put("b_address",s_address);
                map.put("desc",s_desc);
                map.put("hof_id",hof_id);
                map.put("father",father);
                map.put("native_place",native_place);
                map.put("study",study);
                map.put("aadhar",aadhar);
                map.put("blood",blood);
                map.put("my_phone",my_phone);
                map.put("father_husband",f_h);
                map.put("email",email);
                map.put("show_my_no",show_my_no);
                map.put("consent",consent);
                return map;
            }
        };
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context);
        requestQueue.getCache().clear();

        requestQueue.add(request);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The queue exists only once a request has been made, hence the null check before stopping
        // it.
        if (requestQueue != null) requestQueue.stop();
    }
}
