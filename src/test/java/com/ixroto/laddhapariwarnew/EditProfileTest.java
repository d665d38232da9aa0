package com.ixroto.laddhapariwarnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixroto.laddhapariwarnew.Activities.edit_profile;
import com.ixroto.laddhapariwarnew.Activities.family_list;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest extends BackendTest {

    /** Registers a user in the backend with the registration screens' fields and these; returns its id. */
    static String user(String endpoint, String name, String hof, String... more) throws Exception {
        Bundle extras = registration(edit_profile.class, hof, name, "no").getExtras();
        Map<String, String> fields = new HashMap<>();
        for (String key : extras.keySet()) fields.put(key, extras.getString(key));
        for (int i = 0; i < more.length; i += 2) fields.put(more[i], more[i + 1]);
        return post(endpoint, fields).split("/")[0];
    }

    static edit_profile open(String uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), edit_profile.class).putExtra("uid", uid);
        edit_profile screen = Robolectric.buildActivity(edit_profile.class, intent).setup().get();
        waitFor(() -> ((Spinner) screen.findViewById(R.id.blood)).getAdapter() != null || toast("Something went wrong"));
        return screen;
    }

    static String text(edit_profile screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static boolean checked(edit_profile screen, int id) {
        return ((RadioButton) screen.findViewById(id)).isChecked();
    }

    /** The view under view that shows this text, or null. */
    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static Dialog submitAndWaitForDialog(edit_profile screen) {
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.submit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void editsTheProfileAndReloadsOrGoesBack() throws Exception {
        user("upload_main_work.php", "Ravi Kumar Laddha", "yes");
        edit_profile screen = open("1");
        assertEquals("Ravi Kumar", text(screen, R.id.name));
        assertTrue(checked(screen, R.id.s1) && checked(screen, R.id.radioMale) && checked(screen, R.id.radioYes) && checked(screen, R.id.sfather));
        assertFalse(((CheckBox) screen.findViewById(R.id.no_phone1)).isChecked());
        assertFalse(shown(screen, R.id.rela) || shown(screen, R.id.relation));
        assertEquals("B+", ((Spinner) screen.findViewById(R.id.blood)).getSelectedItem());
        assertEquals("Date Of Birth: 5/3/1990", text(screen, R.id.dob_text));
        assertEquals("", text(screen, R.id.phone2));

        ((EditText) screen.findViewById(R.id.city)).setText("Udaipur");
        Dialog dialog = submitAndWaitForDialog(screen);
        assertTrue(find(dialog.getWindow().getDecorView(), "Successfully Profile Edited") != null);
        Map<String, String> user = backend.user("1");
        assertEquals("Udaipur", user.get("city"));
        assertEquals("Ravi Kumar Laddha", user.get("name"));
        assertEquals("no", user.get("hof_relation"));
        assertEquals("no", user.get("other_phone"));

        ((EditText) screen.findViewById(R.id.city)).setText("unsaved");
        find(dialog.getWindow().getDecorView(), "Ok").performClick();
        waitFor(() -> text(screen, R.id.city).equals("Udaipur"));
        assertFalse(dialog.isShowing());

        find(submitAndWaitForDialog(screen).getWindow().getDecorView(), "Go Back").performClick();
        assertEquals(family_list.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aMemberWithTwoNamesKeepsSurnameRelationAndPrivacy() throws Exception {
        user("upload_main_work.php", "Mohan Laddha", "yes");
        user("upload_member_main_work.php", "Ravi Ladda", "no", "hof_id", "1", "relation", "Son", "show_my_no", "no", "email", "no", "blood", "O-");
        edit_profile screen = open("2");
        assertEquals("Ravi", text(screen, R.id.name));
        assertTrue(checked(screen, R.id.s5));
        assertTrue(((CheckBox) screen.findViewById(R.id.no_phone1)).isChecked());
        assertTrue(shown(screen, R.id.relation));
        assertEquals("Son", ((Spinner) screen.findViewById(R.id.relation)).getSelectedItem());
        assertEquals("", text(screen, R.id.email));
        submitAndWaitForDialog(screen);
        Map<String, String> user = backend.user("2");
        assertEquals("Ravi Ladda", user.get("name"));
        assertEquals("Son", user.get("hof_relation"));
        assertEquals("no", user.get("show_my_no"));
        assertEquals("no", user.get("email"));
        assertEquals("O-", user.get("blood"));
    }

    @Test
    public void datePickersSetDayMonthYear() throws Exception {
        user("upload_main_work.php", "Ravi Kumar Laddha", "yes");
        edit_profile screen = open("1");
        int[][] picks = {{R.id.dob, 1991, 0, 7}, {R.id.marriage, 2016, 1, 14}};
        for (int[] pick : picks) {
            screen.findViewById(pick[0]).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(pick[1], pick[2], pick[3]);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> !picker.isShowing());
        }
        assertEquals("Date Of Birth: 7/1/1991", text(screen, R.id.dob_text));
        assertEquals("Date Of Marriage: 14/2/2016", text(screen, R.id.marriage_text));
        submitAndWaitForDialog(screen);
        assertEquals("7/1/1991", backend.user("1").get("dob"));
        assertEquals("14/2/2016", backend.user("1").get("marriage_date"));
    }

    @Test
    public void checksTheFormBeforePosting() throws Exception {
        edit_profile unknown = open("9");
        assertTrue(toast("Something went wrong"));
        unknown.findViewById(R.id.submit).performClick();
        assertTrue(toast("Please provide date of birth"));

        user("upload_main_work.php", "Ravi Kumar Laddha", "yes");
        edit_profile screen = open("1");
        ((EditText) screen.findViewById(R.id.city)).setText("Udaipur");
        ((EditText) screen.findViewById(R.id.pincode)).setText("3");
        screen.findViewById(R.id.submit).performClick();
        assertTrue(toast("Please fill all the fields"));
        Thread.sleep(200);
        waitFor(() -> true);
        assertEquals("Jaipur", backend.user("1").get("city"));
    }
}
