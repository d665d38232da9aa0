package com.ixroto.laddhapariwarnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.ixroto.laddhapariwarnew.Activities.family_list;
import com.ixroto.laddhapariwarnew.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    static final Class<?>[] BINDINGS = {BusinessProfileBinding.class, EditBusinessBinding.class,
            EditProfileBinding.class, FamilyListBinding.class, FlashPageBinding.class,
            FragmentBusinessBinding.class, FragmentHomeBinding.class, FragmentJobBinding.class,
            HofBusinessProfileBinding.class, HofDetailEntryBinding.class, MemberDetailEntryBinding.class,
            MyDetailEntryBinding.class, WebEditProfileBinding.class};
    static final String PACKAGE = "com.ixroto.laddhapariwarnew";

    @Test
    public void familyListLaunchesWithItsLayout() {
        family_list activity = Robolectric.buildActivity(family_list.class).setup().get();
        assertTrue(activity.findViewById(R.id.list) != null);
        assertFalse(activity.getSupportActionBar().isShowing());
    }

    /** Every field of every binding is the view of its layout that carries the field's id. */
    @Test
    public void eachBindingInflatesItsLayoutAndBindsEveryView() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(family_list.class).setup().get().getLayoutInflater();
        for (Class<?> type : BINDINGS) {
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = binding.getRoot();
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                String idName = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
                View byId = root.findViewById(root.getResources().getIdentifier(field.getName(), "id", PACKAGE));
                if (byId == null) byId = root.findViewById(root.getResources().getIdentifier(idName, "id", PACKAGE));
                Object view = field.get(binding);
                assertSame(type.getSimpleName() + "." + field.getName(), byId, view);
                assertTrue(field.getType().isInstance(view));
            }
        }
    }

    @Test
    public void bindingAViewWithoutARequiredChildFails() {
        ViewGroup empty = new LinearLayout(Robolectric.buildActivity(family_list.class).setup().get());
        try {
            FamilyListBinding.bind(empty);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Missing required view with ID: com.ixroto.laddhapariwarnew:id/add", expected.getMessage());
        }
    }
}
