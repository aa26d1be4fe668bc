/*
 * Inflates every layout in the data-binding mapper's key table and checks the binding that comes
 * back. Each key's folder prefix decides whether Robolectric runs in land or port before
 * inflation. For each binding, the test first checks that the class suffix matches the
 * orientation. It then reads every public field of the binding's superclass by reflection. Fields
 * listed in NULL_BY_VARIANT for that class must be null. Every other field must be non-null, and a
 * View field must lead back to the same binding through findBinding.
 */
package br.com.rz2.checklistfacilpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout the app's mapper knows, in each of its variants, inflates through DataBindingUtil
 * into its own binding with a view behind every field: the rule each screen rests on.
 */
public class DataBindingLayoutsTest extends AppTest {

    /** The login fields that only the other orientation has. */
    private static final Map<String, List<String>> NULL_BY_VARIANT = Map.of(
            "ActivityLoginBindingImpl", Arrays.asList("constraintLayout", "llEditTexts", "llVersion"),
            "ActivityLoginBindingLandImpl", Arrays.asList("mainContent", "statusBarScrim"));

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Keys are layout tags and values are layout ids, so a layout with a layout-land/ copy
        // appears twice and is inflated once per orientation.
        for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            String tag = entry.getKey();
            boolean land = tag.startsWith("layout-land/");
            // The qualifiers must be set before the context is built, so that the resource lookup
            // and DataBindingUtil pick the variant this tag names. Otherwise the LandImpl suffix
            // check below fails.
            RuntimeEnvironment.setQualifiers(land ? "land" : "port");
            ContextThemeWrapper context = new ContextThemeWrapper(
                    RuntimeEnvironment.getApplication(), R.style.AppTheme);
            FrameLayout parent = new FrameLayout(context);

            // Attaching to a parent gives layout params a parent to resolve against.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    entry.getValue(), parent, true);

            assertNotNull(tag, binding);
            assertEquals(tag, land, binding.getClass().getSimpleName().endsWith("LandImpl"));
            // Classes without an entry get an empty list, so every public field they have must be
            // non-null.
            List<String> absent = NULL_BY_VARIANT.getOrDefault(binding.getClass().getSimpleName(), List.of());
            // Public view fields sit on the superclass, not on the Impl class; non-public fields
            // are skipped below.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (!Modifier.isPublic(field.getModifiers())) {
                    continue;
                }
                Object value = field.get(binding);
                if (absent.contains(field.getName())) {
                    assertNull(tag + " " + field.getName(), value);
                } else {
                    assertNotNull(tag + " " + field.getName(), value);
                    if (value instanceof View) {
                        // findBinding must return this very binding, so each field points into
                        // this inflation's own tree.
                        assertEquals(tag + " " + field.getName(), binding,
                                DataBindingUtil.findBinding((View) value));
                    }
                }
            }
        }
    }
}
