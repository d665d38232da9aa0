/*
 * This screen adds one more occupation entry for a user. It loads a main list of occupations from
 * the server into a spinner and, for "Business" or "Profession", fetches a second list. For the
 * other known choices it shows a text prompt, then posts the choices with address, email,
 * description and the uid from the launching intent. Control runs from onCreate through init and
 * get_main_work, and the spinner listeners write main_work and second_work. The submit handler
 * fills s_address, s_email and s_desc before upload reads all of them in getParams, and all three
 * requests share rq, which onDestroy stops.
 */
package com.ixroto.laddhapariwarnew.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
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

public class add_more_business extends AppCompatActivity {

    /**
     * dropdown shows the main occupation list and dropdown1 the sub-list; dataset and dataset1
     * back them, so a position reported by a spinner indexes the matching list.
     */
    Spinner dropdown,dropdown1;
    List<String> dataset,dataset1;
    Context context=this;
    /** One queue for the screen, made on first use and stopped when the screen is destroyed. */
    RequestQueue rq;
    EditText b_address,b_email,desc;
    /**
     * The s_ values are set from the EditTexts only when submit is tapped, with "no" standing for
     * an empty field, so upload sends "no" rather than an empty string.
     */
    String s_address,s_email,s_desc,uid;
    TextView dropdown_t;

    /**
     * "no" marks that nothing is chosen yet; submit refuses main_work "no", and second_work stays
     * "no" in the upload unless a sub-item was picked.
     */
    String main_work="no",second_work="no";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.add_more_business);
        getSupportActionBar().hide();
        // init must run before the listeners below are attached, since it assigns the dropdown
        // fields they are set on.
        init();
        // The launching intent is expected to carry a "uid" extra; it is kept for the upload
        // parameters.
        uid=getIntent().getExtras().getString("uid");
        // The request is asynchronous, so dropdown has no adapter until the response arrives and
        // its selection listener has nothing to report before then.
        get_main_work();

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a truly empty field becomes "no"; text of just spaces, such as " ", is sent
                // as typed.
                if (b_address.getText().toString().equals("")){
                    s_address="no";
                }else {
                    s_address=b_address.getText().toString();
                }

                if (b_email.getText().toString().equals("")){
                    s_email="no";
                }else {
                    s_email=b_email.getText().toString();
                }

                if (desc.getText().toString().equals("")){
                    s_desc="no";
                }else {
                    s_desc=desc.getText().toString();
                }

                // get_main_work puts "Choose One" at index 0, so until the user picks a real item
                // main_work holds either "no" or that placeholder, and both block the upload.
                if (main_work.equals("no") || main_work.equals("Choose One")){
                    Toast.makeText(context, "Please Select Occupation", Toast.LENGTH_SHORT).show();
                }else {
                    upload();
                }

            }
        });


        dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (dropdown != null) {
                    // Hides the soft keyboard, which may still be open from one of the text
                    // fields, when a main item is chosen.
                    InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(dropdown.getWindowToken(), 0);
                }

                String item = dataset.get(position);

                main_work=item;
                // Each new main choice clears any sub-item picked under an earlier choice, so a
                // stale second_work is not sent with a different main_work.
                second_work="no";


                // For Business and Profession the views are not changed here; get_second_drop_down
                // shows the sub-list only after its response loads.
                if (item.equals("Business")){
                    get_second_drop_down(item);
                }

                if (item.equals("Profession")){
                    get_second_drop_down(item);
                }



                // Labels are matched exactly, so only a server title such as "Employment" triggers
                // this branch; these choices hide the sub-list and edit_t, show edit_m and set a
                // matching prompt, and "Choose One" changes no views.
                if (item.equals("Employment")){
                    findViewById(R.id.edit_t).setVisibility(View.GONE);
                    findViewById(R.id.dropdown_m).setVisibility(View.GONE);
                    findViewById(R.id.edit_m).setVisibility(View.VISIBLE);
                    dropdown_t.setVisibility(View.VISIBLE);
                    dropdown_t.setText("Kindly Mention Company Name, Post, Job profile");
                }

                if (item.equals("Student")){
                    findViewById(R.id.edit_t).setVisibility(View.GONE);
                    findViewById(R.id.dropdown_m).setVisibility(View.GONE);
                    findViewById(R.id.edit_m).setVisibility(View.VISIBLE);
                    dropdown_t.setVisibility(View.VISIBLE);
                    dropdown_t.setText("Kindly Mention About Your Education");
                }


                if (item.equals("House Wife")){
                    findViewById(R.id.edit_t).setVisibility(View.GONE);
                    findViewById(R.id.dropdown_m).setVisibility(View.GONE);
                    findViewById(R.id.edit_m).setVisibility(View.VISIBLE);
                    dropdown_t.setVisibility(View.VISIBLE);
                    dropdown_t.setText("Kindly Mention About Yourself");
                }

                if (item.equals("Other")){
                    findViewById(R.id.edit_t).setVisibility(View.GONE);
                    findViewById(R.id.dropdown_m).setVisibility(View.GONE);
                    findViewById(R.id.edit_m).setVisibility(View.VISIBLE);
                    dropdown_t.setVisibility(View.VISIBLE);
                    dropdown_t.setText("Kindly Tell Us What Do You Do");
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        dropdown1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // dataset1 is the list whose adapter get_second_drop_down set in the same step, so
                // this position lines up with it.
                String item = dataset1.get(position);
                second_work=item;

                // Picking a sub-item shows both edit_m and edit_t and replaces whatever prompt a
                // previous main choice left.
                findViewById(R.id.edit_m).setVisibility(View.VISIBLE);
                dropdown_t.setVisibility(View.VISIBLE);

                findViewById(R.id.edit_t).setVisibility(View.VISIBLE);
                dropdown_t.setText("Please Choose One");



            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

    }

    public void init(){
        dropdown=findViewById(R.id.spinner1);
        dropdown1=findViewById(R.id.spinner2);
        dropdown_t=findViewById(R.id.dropdown_t);
        b_address=findViewById(R.id.b_address);
        b_email=findViewById(R.id.b_email);
        desc=findViewById(R.id.desc);
    }

    /**
     * Posts with no parameters, parses the body as a User array and builds dataset with "Choose
     * One" first; a response of three entries gives four rows, with server titles at indexes 1 to
     * 3.
     */
    public void get_main_work(){

        StringRequest postRequest = new StringRequest(Request.Method.POST, getString(R.string.link)+"/app_data/get_main_work.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // A literal "null" body or an empty body counts as failure; a toast is
                        // shown and dropdown keeps whatever adapter it had.
                        if (!response.equals("null") && !response.equals("")){
                            dataset = new ArrayList<>();

                            dataset.add("Choose One");

                            GsonBuilder gsonBuilder = new GsonBuilder();
                            Gson gson = gsonBuilder.create();
                            User []group = gson.fromJson(response, User[].class);
                            for (int i = 0 ; i < group.length ; i++)
                            {
                                User user = group[i];
                                // Concatenating with "" turns a null title into the text "null"
                                // instead of throwing.
                                String title_name  = "" + user.getTitle();
                                dataset.add(title_name);
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, dataset);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            dropdown.setAdapter(adapter);

                        }else {
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The Snackbar stays until acted on or dismissed, and RETRY sends the same
                        // request again through this method.
                        Snackbar.make(findViewById(R.id.re), "No Internet Connection",Snackbar.LENGTH_INDEFINITE)
                                .setAction("RETRY", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        get_main_work();
                                    }
                                }).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String>  params = new HashMap<String, String>();
                return params;
            }
        };
        // The queue is created on whichever request comes first, so all three methods reuse one
        // queue.
        if (rq == null) rq = Volley.newRequestQueue(context);
        // Each call clears the queue's cache before adding the request.
        rq.getCache().clear();
        rq.add(postRequest);
    }

    /**
     * item is the main choice and is posted as the "item" parameter; the response replaces
     * dataset1 wholly with no placeholder row, so its first entry is already a real choice.
     */
    public void get_second_drop_down(String item){

        StringRequest postRequest = new StringRequest(Request.Method.POST, getString(R.string.link)+"/app_data/get_second_drop_down.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // On an empty or "null" body dataset1 and the sub-list views keep their
                        // previous state.
                        if (!response.equals("null") && !response.equals("")){
                            dataset1 = new ArrayList<>();

                            GsonBuilder gsonBuilder = new GsonBuilder();
                            Gson gson = gsonBuilder.create();
                            User []group = gson.fromJson(response, User[].class);
                            for (int i = 0 ; i < group.length ; i++)
                            {
                                User user = group[i];
                                String title_name  = "" + user.getTitle();
                                dataset1.add(title_name);
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, dataset1);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            dropdown1.setAdapter(adapter);

                            // The sub-list and its prompt become visible only after a successful
                            // load.
                            dropdown_t.setVisibility(View.VISIBLE);
                            findViewById(R.id.dropdown_m).setVisibility(View.VISIBLE);

                        }else {
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Snackbar.make(findViewById(R.id.re), "No Internet Connection",Snackbar.LENGTH_INDEFINITE)
                                .setAction("RETRY", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // RETRY reuses the item captured by this call, so it asks
                                        // for the same sub-list even if the main choice has
                                        // changed since.
                                        get_second_drop_down(item);
                                    }
                                }).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String>  params = new HashMap<String, String>();
                params.put("item", ""+item);
                return params;
            }
        };
        if (rq == null) rq = Volley.newRequestQueue(context);
        // Clears the cache the same way as get_main_work before queueing.
        rq.getCache().clear();
        rq.add(postRequest);
    }

    public void upload(){
        // Submit is hidden while the request is in flight so another tap cannot send a second
        // copy; both failure paths make it visible again.
        findViewById(R.id.submit).setVisibility(View.INVISIBLE);
        findViewById(R.id.progress).setVisibility(View.VISIBLE);

        StringRequest postRequest = new StringRequest(Request.Method.POST, getString(R.string.link)+"/app_data/upload_more_business.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        findViewById(R.id.progress).setVisibility(View.GONE);
                        // Any body containing "success" counts as success; the screen then opens
                        // family_list and finishes, so Back does not return to the filled form.
                        if (response.contains("success")){
                            Toast.makeText(context, "Successfully Business Added", Toast.LENGTH_SHORT).show();

                            Intent intent=new Intent(context, family_list.class);
                            startActivity(intent);
                            finish();


                        }else {
                            findViewById(R.id.submit).setVisibility(View.VISIBLE);
                            // On any other body the server's text itself is shown to the user.
                            Toast.makeText(context, response, Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        findViewById(R.id.submit).setVisibility(View.VISIBLE);
                        findViewById(R.id.progress).setVisibility(View.GONE);
                        Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        Snackbar.make(findViewById(R.id.re), "No Internet Connection",Snackbar.LENGTH_INDEFINITE)
                                .setAction("RETRY", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // RETRY clicks submit rather than resending this request,
                                        // so the empty-field and occupation checks run again
                                        // first.
                                        findViewById(R.id.submit).performClick();
                                    }
                                }).show();
                    }
                }
        ) {
            // Values are read when Volley builds the body. A Snackbar retry goes through submit, so
            // it checks and sends what the fields hold then.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String>  params = new HashMap<String, String>();
                // second_work is "no" for choices without a sub-list, or when no sub-item was
                // reported since the last main change.
                params.put("main_work", main_work);
                params.put("second_work", second_work);

                params.put("b_email", s_email);
                params.put("b_address", s_address);
                params.put("desc", s_desc);


                // uid is the value read from the intent extras in onCreate.
                params.put("uid", uid);

                return params;
            }
        };
        if (rq == null) rq = Volley.newRequestQueue(context);
        rq.getCache().clear();
        rq.add(postRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts its dispatchers, so requests still waiting are not processed
        // once the screen is destroyed.
        if (rq != null) rq.stop();
    }
}
