/*
 * Lets the user pick two options from the same list and stores both the chosen position and its
 * text in Preferences. The second picker is shown only while the first holds a position other than
 * 0. Setting the first back to 0 also resets the second. Leaving by back, up or the home menu item
 * always goes to HomeActivity.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.databinding.ActivityConfigureViewBinding;
import br.com.rz2.checklistfacilpa.util.Preferences;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConfigureViewActivity extends BaseActivity {

    /**
     * The *_POSITION keys store spinner indexes; the other keys store the selected text, which is
     * empty when position 0 is chosen.
     */
    public static final String TAG_OPTION_1_POSITION = "option_1_position";

    public static final String TAG_OPTION_1 = "option_1";

    public static final String TAG_OPTION_2_POSITION = "option_2_position";

    public static final String TAG_OPTION_2 = "option_2";

    private ActivityConfigureViewBinding binding;

    @Override
    public final void onConfigActionBar(ActionBar actionBar) {
        super.onConfigActionBar(actionBar);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_configure_view);

        String headerColor = SessionManager.getSession().getSystemColor();
        if (headerColor != null && headerColor.length() > 3) {
            new ScreenUtils(headerColor, getWindow());
            ScreenUtils.styleAppBar(binding.toolbarCommon.appbar, binding.toolbarCommon.toolbar);
        }

        // Fixed resource responses come first, then the custom field names. Saved positions index
        // this combined list, so changing either source shifts what a stored position means.
        final List<String> optionsList = new ArrayList<>();
        optionsList.addAll(Arrays.asList(getResources().getStringArray(R.array.action_plan_responses)));
        // Custom field names are read from the local database on the calling thread, while the
        // screen is being built.
        List<String> choiceList = AppDatabase.getInstance().getCustomFieldDao().findAll();
        optionsList.addAll(choiceList);

        String[] options = optionsList.toArray(new String[0]);

        ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<>(this, R.layout.row_spinner, options);

        binding.spinnerOption1.setAdapter(arrayAdapter);

        int savedOption1Position = Preferences.getIntPreference(TAG_OPTION_1_POSITION);
        // A stored position can point past the end if the list has shrunk since it was saved;
        // selection then falls back to 0.
        binding.spinnerOption1.setSelection(savedOption1Position < options.length ? savedOption1Position : 0);

        binding.spinnerOption1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Preferences.setIntPreference(TAG_OPTION_1_POSITION, position);

                // Position 0 counts as no choice: the text is cleared and option 2 is hidden. Its
                // saved position and text are reset and its spinner goes back to 0, so what is
                // stored and what is shown agree.
                if (position > 0) {
                    Preferences.setStringPreference(TAG_OPTION_1, options[position]);
                    binding.linearLayoutOption2.setVisibility(View.VISIBLE);
                } else {
                    Preferences.setStringPreference(TAG_OPTION_1, "");
                    binding.linearLayoutOption2.setVisibility(View.GONE);
                    Preferences.setIntPreference(TAG_OPTION_2_POSITION, 0);
                    Preferences.setStringPreference(TAG_OPTION_2, "");
                    binding.spinnerOption2.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Each spinner gets its own adapter over the same options array, so a position means the
        // same entry in both.
        arrayAdapter =
                new ArrayAdapter<>(this, R.layout.row_spinner, options);

        binding.spinnerOption2.setAdapter(arrayAdapter);
        int savedOption2Position = Preferences.getIntPreference(TAG_OPTION_2_POSITION);
        binding.spinnerOption2.setSelection(savedOption2Position < options.length ? savedOption2Position : 0);
        binding.spinnerOption2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Preferences.setIntPreference(TAG_OPTION_2_POSITION, position);
                // Same rule as option 1: index 0 stores an empty string.
                Preferences.setStringPreference(TAG_OPTION_2, position > 0 ? options[position] : "");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Hides option 2 on entry when option 1 has nothing chosen; the listener above handles
        // later changes.
        if (Preferences.getIntPreference(TAG_OPTION_1_POSITION) == 0) {
            binding.linearLayoutOption2.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onBackPressed() {
        // Back always starts HomeActivity and closes this screen, instead of returning to whatever
        // was below it.
        HomeActivity.start(this);
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so menu selections other than home are consumed without any
        // action.
        return true;
    }

}
