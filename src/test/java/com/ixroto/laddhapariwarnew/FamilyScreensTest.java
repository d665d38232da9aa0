package com.ixroto.laddhapariwarnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.ixroto.laddhapariwarnew.Activities.add_more_business;
import com.ixroto.laddhapariwarnew.Activities.hof_business_profile;
import com.ixroto.laddhapariwarnew.Activities.member_business_profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** Head of family, family member and another occupation, after a registration. */
@RunWith(RobolectricTestRunner.class)
public class FamilyScreensTest extends BackendTest {

    static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static hof_business_profile openHof() {
        hof_business_profile screen = open(hof_business_profile.class,
                registration(hof_business_profile.class, "yes", "Mohan Lal Laddha", "Father"));
        pick(screen, "Profession");
        waitFor(() -> shown(screen, R.id.dropdown_m));
        return screen;
    }

    static member_business_profile openMember() {
        member_business_profile screen = open(member_business_profile.class,
                registration(member_business_profile.class, "no", "Sita Laddha", "Spouse"));
        pick(screen, "Business");
        waitFor(() -> shown(screen, R.id.dropdown_m));
        pick(screen, "House Wife");
        waitFor(() -> !shown(screen, R.id.dropdown_m));
        return screen;
    }

    @Test
    public void addsTheHeadOfFamilyOfTheRegisteredUser() {
        register("no");
        hof_business_profile screen = openHof();
        submitAndWaitForNextScreen(screen);
        assertTrue(toast("Successfully Added"));
        assertEquals("2", preferences().getString("hof_id", null));
        Map<String, String> head = backend.user("2");
        assertEquals("Mohan Lal Laddha", head.get("name"));
        assertEquals("Profession", head.get("main_work"));
        assertEquals("Doctor", head.get("second_work"));
        assertEquals("9876543210", head.get("my_phone"));
        assertEquals("no", head.get("hof_id"));
        assertEquals("2", backend.user("1").get("hof_id"));
    }

    @Test
    public void aHeadOfFamilyAddsAMemberToTheirOwnFamily() {
        register("yes");
        member_business_profile screen = openMember();
        assertEquals("Kindly Mention About His/Her Self",
                ((TextView) screen.findViewById(R.id.dropdown_t)).getText().toString());
        submitAndWaitForNextScreen(screen);
        assertTrue(toast("Successfully Added"));
        Map<String, String> member = backend.user("2");
        assertEquals("1", member.get("hof_id"));
        assertEquals("Spouse", member.get("hof_relation"));
        assertEquals("House Wife", member.get("main_work"));
        assertEquals("no", member.get("second_work"));
    }

    @Test
    public void anotherMemberAddsToTheSavedHeadOfFamily() {
        register("yes");
        register("no");
        preferences().edit().putString("hof_id", "1").apply();
        submitAndWaitForNextScreen(openMember());
        assertEquals("1", backend.user("3").get("hof_id"));
    }

    @Test
    public void addsAnotherOccupation() {
        register("yes");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), add_more_business.class).putExtra("uid", "1");
        add_more_business screen = open(add_more_business.class, intent);
        pick(screen, "Student");
        assertEquals("Kindly Mention About Your Education",
                ((TextView) screen.findViewById(R.id.dropdown_t)).getText().toString());
        submitAndWaitForNextScreen(screen);
        assertTrue(toast("Successfully Business Added"));
        List<Map<String, String>> works = backend.works("1");
        assertEquals(2, works.size());
        assertEquals(Map.of("main_work", "Student", "second_work", "no", "b_email", "no", "b_address", "no", "desc", "no"),
                works.get(1));
    }

    /** Without a known user or head of family, the backend's text shows and the form comes back. */
    @Test
    public void unknownIdsShowTheBackendsAnswer() {
        hof_business_profile hof = openHof();
        hof.findViewById(R.id.submit).performClick();
        waitFor(() -> toast("User not found"));
        assertTrue(shown(hof, R.id.m2));

        member_business_profile member = openMember();
        member.findViewById(R.id.submit).performClick();
        waitFor(() -> toast("Head of family not found"));
        assertTrue(shown(member, R.id.m2));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), add_more_business.class).putExtra("uid", "7");
        add_more_business more = open(add_more_business.class, intent);
        pick(more, "Employment");
        more.findViewById(R.id.submit).performClick();
        waitFor(() -> toast("User not found"));
        assertTrue(shown(more, R.id.submit));
        assertNull(backend.user("1"));
    }
}
