package com.ixroto.laddhapariwarnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.ixroto.laddhapariwarnew.Activities.business_profile;
import com.ixroto.laddhapariwarnew.Activities.family_list;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app_data.AppDataServer;

/** Runs the stand-in backend on the port that R.string.link names, and waits for the screens. */
public abstract class BackendTest {
    protected AppDataServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppDataServer.start(port());
    }

    @After
    public void stopBackend() {
        if (backend != null) backend.stop();
    }

    static int port() {
        return URI.create(RuntimeEnvironment.getApplication().getString(R.string.link)).getPort();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Clicks the RETRY action of the Snackbar the screen shows. */
    static void clickRetry(Activity activity) {
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
    }

    /** Starts a business screen and waits for its occupations. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        waitFor(() -> ((Spinner) activity.findViewById(R.id.spinner1)).getAdapter() != null);
        return activity;
    }

    /** Picks an occupation in the first spinner and waits for the screen to answer it. */
    static void pick(Activity screen, String occupation) {
        Spinner main = screen.findViewById(R.id.spinner1);
        for (int i = 0; i < main.getCount(); i++) {
            if (main.getItemAtPosition(i).equals(occupation)) main.setSelection(i, false);
        }
        waitFor(() -> shown(screen, R.id.edit_m) || shown(screen, R.id.dropdown_m));
    }

    static void submitAndWaitForNextScreen(Activity screen) {
        screen.findViewById(R.id.submit).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(family_list.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** Registers a user through business_profile, as the app does; returns the screen. */
    static business_profile register(String hof) {
        business_profile screen = open(business_profile.class, registration(business_profile.class, hof, "Ravi Kumar Laddha", "no"));
        pick(screen, "Business");
        waitFor(() -> shown(screen, R.id.dropdown_m));
        submitAndWaitForNextScreen(screen);
        return screen;
    }

    /** Posts form fields to the backend as the screens do, for users a test starts from. */
    static String post(String endpoint, Map<String, String> fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(RuntimeEnvironment.getApplication()
                .getString(R.string.link) + "/app_data/" + endpoint).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The extras that the registration screens before the last step send. */
    static Intent registration(Class<?> screen, String hof, String name, String relation) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        String[][] extras = {{"phone", "9876543210"}, {"hof", hof}, {"name", name}, {"gender", "Male"},
                {"dob", "5/3/1990"}, {"married", "Yes"}, {"marriage_date", "1/12/2015"}, {"address", "12 Station Road"},
                {"city", "Jaipur"}, {"district", "Jaipur"}, {"state", "Rajasthan"}, {"pincode", "302001"},
                {"country", "India"}, {"wa", "9876543210"}, {"phone2", "no"}, {"relation", relation},
                {"father", "Mohan Laddha"}, {"native_place", "Bikaner"}, {"blood", "B+"}, {"aadhar", "no"},
                {"study", "B.Com"}, {"father_husband", "Father"}, {"email", "ravi@example.com"}, {"show_my_no", "yes"}};
        for (String[] extra : extras) intent.putExtra(extra[0], extra[1]);
        return intent;
    }
}
