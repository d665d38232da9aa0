package com.ixroto.laddhapariwarnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixroto.laddhapariwarnew.Activities.business_profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BusinessProfileTest extends BackendTest {

    static business_profile open(String hof) {
        return open(business_profile.class, registration(business_profile.class, hof, "Ravi Kumar Laddha", "no"));
    }

    @Test
    public void registersTheUserAndOpensTheFamilyList() {
        business_profile screen = open("yes");
        Spinner main = screen.findViewById(R.id.spinner1);
        assertEquals("Choose One", main.getItemAtPosition(0));
        assertEquals(7, main.getCount());
        pick(screen, "Business");
        waitFor(() -> shown(screen, R.id.dropdown_m));
        ((EditText) screen.findViewById(R.id.b_address)).setText("Shop 4, Johari Bazar");
        submitAndWaitForNextScreen(screen);

        assertTrue(toast("Successfully Submitted"));
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(screen);
        assertEquals("1", preferences.getString("user_id", null));
        assertEquals("9876543210", preferences.getString("user_phone", null));
        assertEquals("yes", preferences.getString("hof", null));
        Map<String, String> user = backend.user("1");
        assertEquals("Ravi Kumar Laddha", user.get("name"));
        assertEquals("no", user.get("hof_id"));
        assertEquals("Business", user.get("main_work"));
        assertEquals("Retail", user.get("second_work"));
        assertEquals("Shop 4, Johari Bazar", user.get("b_address"));
        assertEquals("no", user.get("b_email"));
        assertEquals("no", user.get("desc"));
        assertEquals("Yes", user.get("consent"));
        assertEquals("9876543210", user.get("wa_no"));
        assertEquals("Bikaner", user.get("native_place"));

        business_profile second = open("no");
        pick(second, "Business");
        waitFor(() -> shown(second, R.id.dropdown_m));
        pick(second, "Student");
        waitFor(() -> !shown(second, R.id.dropdown_m));
        submitAndWaitForNextScreen(second);
        assertEquals("no", backend.user("2").get("second_work"));
        assertEquals("2", PreferenceManager.getDefaultSharedPreferences(second).getString("user_id", null));
        assertEquals("no", PreferenceManager.getDefaultSharedPreferences(second).getString("hof", null));
    }

    @Test
    public void occupationsWithoutASubListPromptForText() {
        business_profile screen = open("yes");
        pick(screen, "Employment");
        assertTrue(shown(screen, R.id.edit_m));
        assertFalse(shown(screen, R.id.dropdown_m));
        assertFalse(shown(screen, R.id.edit_t));
        assertEquals("Kindly Mention Company Name, Post, Job profile",
                ((TextView) screen.findViewById(R.id.dropdown_t)).getText().toString());
    }

    @Test
    public void refusesToSubmitWithoutAnOccupation() throws Exception {
        business_profile screen = open("yes");
        screen.findViewById(R.id.submit).performClick();
        assertTrue(toast("Please Select Occupation"));
        Thread.sleep(200);
        waitFor(() -> true);
        assertNull(backend.user("1"));
        assertTrue(shown(screen, R.id.m2));
    }

    @Test
    public void offersRetryWhenTheBackendIsDown() throws Exception {
        backend.stop();
        business_profile screen = Robolectric.buildActivity(business_profile.class,
                registration(business_profile.class, "yes", "Ravi Laddha", "no")).setup().get();
        waitFor(() -> screen.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("No Internet Connection", ((TextView) screen.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        backend = app_data.AppDataServer.start(port());
        clickRetry(screen);
        waitFor(() -> ((Spinner) screen.findViewById(R.id.spinner1)).getAdapter() != null);

        pick(screen, "Other");
        backend.stop();
        screen.findViewById(R.id.submit).performClick();
        waitFor(() -> toast("No Internet Connection"));
        assertTrue(shown(screen, R.id.m2));
        assertFalse(shown(screen, R.id.progress));
        backend = app_data.AppDataServer.start(port());
        clickRetry(screen);
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("Other", backend.user("1").get("main_work"));
    }
}
