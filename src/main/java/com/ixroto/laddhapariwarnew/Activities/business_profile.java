/*
 * Final step of a member registration: it gathers occupation and business details, then sends them
 * with the personal details this screen received in its intent extras. On start it fetches the
 * occupation titles into the first spinner. Choosing Business or Profession fetches a sub-list
 * into the second spinner, and the other named titles show a free-text prompt instead. Submit
 * checks that an occupation was chosen, puts "no" in blank fields, reads the consent choice and
 * posts everything. On success it saves the phone, id and hof in the default shared preferences
 * and opens the family list. All three requests share one Volley queue.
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

import com.android.volley.Request;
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

public class business_profile extends AppCompatActivity {
    Spinner dropdown;
    Spinner dropdown1;
    TextView dropdown_t;
    /**
     * Filled only by get_main_work, with the placeholder "Choose One" at index 0 followed by the
     * server titles in response order.
     */
    List<String> dataset;
    /**
     * Filled only by get_second_drop_down. It has no placeholder, so index 0 is already a real
     * sub-title.
     */
    List<String> dataset1;
    /**
     * Copied once from the intent extras in onCreate and forwarded unchanged as upload parameters.
     * f_h is read from the extra key "father_husband".
     */
    String phone,hof,name,gender,dob,married,marriage_date,address,city,district,state,pincode,country,wa,phone2,relation,father,native_place,blood,aadhar,study,f_h,email,show_my_no;
    EditText b_address,b_email,desc;
    /**
     * "no" means nothing chosen yet. The main_work value is checked by the submit handler, and
     * second_work stays "no" for titles that have no sub-list.
     */
    String main_work="no",second_work="no";
    /**
     * Set only in the submit handler, just before upload, and read when the request builds its
     * parameters.
     */
    String s_address,s_email,s_desc,consent;
    Context context = this;
    /** One queue for the screen, made on first use and stopped when the screen is destroyed. */
    RequestQueue requestQueue;
    private RadioGroup radioConsentGroup;
    private RadioButton radioConsentButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.business_profile);
        getSupportActionBar().hide();
        // init must run before any listener or request below, because they all use the views it
        // looks up.
        init();

        Bundle extras = getIntent().getExtras();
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

        // The first spinner stays empty until this response arrives. Until then main_work stays
        // "no" and submit is refused.
        get_main_work();

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank optional fields are sent as the literal "no" rather than an empty string.
                // For example, an empty email box gives b_email=no.
                if (b_address.getText().toString().equals(""))
                {
                    s_address = "no";
                }
                else { s_address = b_address.getText().toString();}
                if (b_email.getText().toString().equals(""))
                {
                    s_email = "no";
                }
                else { s_email = b_email.getText().toString();}
                if (desc.getText().toString().equals(""))
                {
                    s_desc = "no";
                }
                else { s_desc = desc.getText().toString();}
                // "no" means no item was ever selected, for example while the list is still
                // loading. "Choose One" is the placeholder at position 0, which the spinner
                // reports as selected as soon as the list is shown.
                if (main_work.equals("no") || main_work.equals("Choose One"))
                {
                    Toast.makeText(context,"Please Select Occupation" , Toast.LENGTH_SHORT).show();
                }
                else {
                    // The consent value sent to the server is the label text of the checked radio
                    // button, not its id.
                    int selectedId = radioConsentGroup.getCheckedRadioButtonId();
                    radioConsentButton = findViewById(selectedId);
                    consent = (String) radioConsentButton.getText();
                    upload();
                }
            }
        });

        dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected (AdapterView < ? > parent, View view,int position, long id) {
                // On selecting a spinner item
                if(dropdown != null) {
                    ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(dropdown.getWindowToken(), 0);
                }
                // position indexes dataset, which has "Choose One" at 0, so list and spinner
                // positions line up. Business and Profession load the second dropdown. The four
                // other named items hide it and edit_t, and show edit_m with a prompt. Any other
                // title only updates main_work. Each change clears second_work, so a sub-choice
                // comes only from the current list.
                String item = dataset.get(position);
                main_work = item;
                second_work = "no";
                // Business and Profession send their own title to the server as the key of the
                // sub-list to load. The second spinner and its panel appear only when that
                // response arrives.
                if (item.equals("Business")) { get_second_drop_down(item); }
                if (item.equals("Profession")) { get_second_drop_down(item); }
                // The four free-text branches are identical except for the prompt placed in
                // dropdown_t. Each one also hides dropdown_m, so the second spinner left over from
                // an earlier Business or Profession choice disappears.
                if (item.equals("Employment")) { findViewById(R.id.edit_t).setVisibility(View.GONE);findViewById(R.id.dropdown_m).setVisibility(View.GONE);findViewById(R.id.edit_m).setVisibility(View.VISIBLE);dropdown_t.setVisibility(View.VISIBLE);dropdown_t.setText("Kindly Mention Company Name, Post, Job profile"); }
                if (item.equals("Student")) { findViewById(R.id.edit_t).setVisibility(View.GONE);findViewById(R.id.dropdown_m).setVisibility(View.GONE);findViewById(R.id.edit_m).setVisibility(View.VISIBLE);dropdown_t.setVisibility(View.VISIBLE);dropdown_t.setText("Kindly Mention About Your Education"); }
                if (item.equals("House Wife")) { findViewById(R.id.edit_t).setVisibility(View.GONE);findViewById(R.id.dropdown_m).setVisibility(View.GONE);findViewById(R.id.edit_m).setVisibility(View.VISIBLE);dropdown_t.setVisibility(View.VISIBLE);dropdown_t.setText("Kindly Mention About Yourself"); }
                if (item.equals("Other")) { findViewById(R.id.edit_t).setVisibility(View.GONE);findViewById(R.id.dropdown_m).setVisibility(View.GONE);findViewById(R.id.edit_m).setVisibility(View.VISIBLE);dropdown_t.setVisibility(View.VISIBLE);dropdown_t.setText("Kindly Tell Us What Do You Do"); }
            }
            public void onNothingSelected (AdapterView < ? > parent){
                // Do nothing
            }
        });

        dropdown1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Any sub-item, including the one at position 0 reported when a new list is set,
            // becomes second_work. It also reveals edit_t and edit_m under the prompt "Please
            // Choose One".
            public void onItemSelected (AdapterView < ? > parent, View view,int position, long id) {
                // On selecting a spinner item
                String item = dataset1.get(position);
                second_work = item;
                findViewById(R.id.edit_m).setVisibility(View.VISIBLE);
                dropdown_t.setVisibility(View.VISIBLE);
                findViewById(R.id.edit_t).setVisibility(View.VISIBLE);
                dropdown_t.setText("Please Choose One");
            }
            public void onNothingSelected (AdapterView < ? > parent){
                // Do nothing
            }
        });
    }

    public void init() {
        dropdown = findViewById(R.id.spinner1);
        dropdown1 = findViewById(R.id.spinner2);
        dropdown_t = findViewById(R.id.dropdown_t);
        b_address = findViewById(R.id.b_address);
        b_email = findViewById(R.id.b_email);
        desc = findViewById(R.id.desc);
        radioConsentGroup = findViewById(R.id.radioConsent);

    }

    /**
     * Posts with no parameters and expects a JSON array that Gson reads as User objects. Only each
     * object's title is kept, in order, after the placeholder. A failed request offers a RETRY
     * that simply calls this method again.
     */
    public void get_main_work() {
        StringRequest postRequest = new StringRequest(Request.Method.POST, getString(R.string.link) + "/app_data/get_main_work.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A body of exactly "null" or an empty body counts as failure. A toast is
                        // shown, and any list already in the spinner is kept.
                        if (response.equals("null") || response.equals("")) {
                            Toast.makeText(context,"Something went wrong" , Toast.LENGTH_SHORT).show();
                        } else {
                            // The list is rebuilt from scratch on each success, so a retry never
                            // duplicates entries. For example, a three-element array gives four
                            // entries with "Choose One" first.
                            dataset = new ArrayList<String>();
                            dataset.add("Choose One");
                            GsonBuilder builder = new GsonBuilder();
                            Gson gson = builder.create();
                            User[] user = gson.fromJson(response, User[].class);
                            String temp;
                            for (int i = 0; i < user.length; i++) {
                                User item_user = user[i];
                                // The "" + concatenation turns a missing title into the text
                                // "null" instead of a null entry in the list.
                                temp = "" + item_user.getTitle();
                                dataset.add(temp);
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(context),
                                    android.R.layout.simple_list_item_1, dataset);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            dropdown.setAdapter(adapter);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The Snackbar is anchored to the view with id re and stays until
                        // dismissed. Each failure makes a new one.
                        Snackbar snackbar = Snackbar.make(findViewById(R.id.re), "No Internet Connection", Snackbar.LENGTH_INDEFINITE)
                                .setAction("RETRY", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        get_main_work();
                                    }
                                });
                        snackbar.show();
                    }
                }
        ) {
            // No form fields are sent, so the body is empty and the server answers the same list
            // to every caller.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // Clearing the cache first means no stored response is reused, so each list is fetched
        // fresh.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context);
        requestQueue.getCache().clear();
        requestQueue.add(postRequest);
    }

    /**
     * Loads the sub-list for the chosen main title. It follows the same parse and build steps as
     * get_main_work, but with no placeholder, and it reveals the second spinner only on success.
     * item is final so getParams and the RETRY action can both use it after this method returns.
     */
    public void get_second_drop_down(final String item) {
        StringRequest postRequest = new StringRequest(Request.Method.POST, getString(R.string.link) + "/app_data/get_second_drop_down.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response.equals("null") || response.equals("")) {
                            Toast.makeText(context,"Something went wrong" , Toast.LENGTH_SHORT).show();
                        } else {
                            // Replaces the old sub-list, so switching from Business to Profession
                            // shows only the new titles.
                            dataset1 = new ArrayList<String>();
                            GsonBuilder builder = new GsonBuilder();
                            Gson gson = builder.create();
                            User[] user = gson.fromJson(response, User[].class);
                            String temp;
                            for (int i = 0; i < user.length; i++) {
                                User item_user = user[i];
                                temp = "" + item_user.getTitle();
                                dataset1.add(temp);
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(context),
                                    android.R.layout.simple_list_item_1, dataset1);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            dropdown1.setAdapter(adapter);
                            dropdown_t.setVisibility(View.VISIBLE);
                            findViewById(R.id.dropdown_m).setVisibility(View.VISIBLE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Snackbar snackbar = Snackbar.make(findViewById(R.id.re), "No Internet Connection", Snackbar.LENGTH_INDEFINITE)
                                .setAction("RETRY", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The retry asks for the same title that failed, even if
                                        // the user has picked another main title since.
                                        get_second_drop_down(item);
                                    }
                                });
                        snackbar.show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // The "" + concatenation sends the text "null" rather than a null value if item is
                // null.
                params.put("item", "" + item);
                return params;
            }
        };
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context);
        requestQueue.getCache().clear();
        requestQueue.add(postRequest);
    }

    /**
     * Hides the form and shows the progress view until the server answers. On failure the form
     * comes back with the entered values intact, so the user can correct them or resubmit.
     */
    public void upload() {
        findViewById(R.id.m2).setVisibility(View.GONE);
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
        // The body is built from the fields as they are when Volley asks for parameters, which is
        // after the submit handler has set the s_ values and consent.
        StringRequest postRequest = new StringRequest(Request.Method.POST, getString(R.string.link) + "/app_data/upload_main_work.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        findViewById(R.id.progress).setVisibility(View.GONE);
                        // Any reply containing "success" anywhere counts as success. Every other
                        // reply is shown to the user word for word.
                        if (response.contains("success")){
                            // The text before the first "/" is taken as the new user id. For
                            // example, a reply "57/success" stores user_id "57".
                            String temp[] = response.split("/");
                            String user_id = "" + temp[0];
                            // These three keys are what later screens read to know the signed-in
                            // user. Each is written with its own editor and applied
                            // asynchronously.
                            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("user_phone", phone).apply();
                            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("user_id", "" + user_id).apply();
                            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hof", "" + hof).apply();
                            Toast.makeText(context,"Successfully Submitted" , Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent (context,family_list.class);
                            startActivity(intent);
                            // finish removes this screen from the back stack, so Back from the
                            // family list does not return to a submitted form.
                            finish();

                        } else {
                            // The form is shown again so the user can edit and resubmit. The
                            // progress view was already hidden above.
                            findViewById(R.id.m2).setVisibility(View.VISIBLE);
                            Toast.makeText(context,response , Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        findViewById(R.id.m2).setVisibility(View.VISIBLE);
                        findViewById(R.id.progress).setVisibility(View.GONE);
                        // The error is reported twice: a short Toast, plus a Snackbar that offers
                        // RETRY, which submits the form again through its checks.
                        Toast.makeText(context,"No Internet Connection" , Toast.LENGTH_SHORT).show();
                        Snackbar snackbar = Snackbar.make(findViewById(R.id.re), "No Internet Connection", Snackbar.LENGTH_INDEFINITE)
                                .setAction("RETRY", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        findViewById(R.id.submit).performClick();
                                    }
                                });
                        snackbar.show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // Thirty fields are sent. The sixteen from phone to relation and the eight from
                // father to show_my_no come straight from the intent extras. main_work and
                // second_work come from the spinners, and b_email, b_address, desc and consent
                // come from the form.
                Map<String, String> params = new HashMap<String, String>();
                params.put("phone", phone);
                params.put("hof", hof);
                params.put("name", name);
                params.put("gender", gender);
                params.put("dob", dob);
                params.put("married", married);
                params.put("marriage_date", marriage_date);
                params.put("address", address);
                params.put("city", city);
                params.put("district", district);
                params.put("state", state);
                params.put("pincode", pincode);
                params.put("country", country);
                params.put("wa", wa);
                params.put("phone2", phone2);
                params.put("relation", relation);
                // Both spinner values go up as raw titles. second_work is "no" unless a sub-item
                // was chosen after the current main title.
                params.put("main_work", main_work);
                params.put("second_work", second_work);
                params.put("b_email", s_email);
                params.put("b_address", s_address);
                params.put("desc", s_desc);
                params.put("father", father);
                params.put("native_place", native_place);
                params.put("study", study);
                params.put("aadhar", aadhar);
                params.put("blood", blood);
                params.put("father_husband", f_h);
                params.put("email", email);
                params.put("show_my_no", show_my_no);
                params.put("consent", consent);
                return params;
            }
        };
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context);
        requestQueue.getCache().clear();
        requestQueue.add(postRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue means no more queued requests are dispatched. requestQueue stays null
        // if no request was ever made, so this check is needed.
        if (requestQueue != null) requestQueue.stop();
    }
}
