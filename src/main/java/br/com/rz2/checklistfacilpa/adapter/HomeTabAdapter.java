/*
 * Supplies the home screen's tab pages, each a new ActionPlansFragment that is told through a
 * Bundle argument which list to show. Page 0 gets ListType.ALL and every other position gets
 * ListType.TO_SYNC. The page count is the tab count the constructor received.
 */
package br.com.rz2.checklistfacilpa.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import br.com.rz2.checklistfacilpa.fragment.ActionPlansFragment;

public class HomeTabAdapter extends FragmentStatePagerAdapter {

    private int mTabCount;

    public HomeTabAdapter(FragmentManager manager, int tabCount) {
        super(manager);
        this.mTabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {

        // The argument Bundle is attached before the fragment is returned, so the arguments are
        // set before the pager adds the fragment.
        if (position == 0) {

            ActionPlansFragment.ListType listType = ActionPlansFragment.ListType.ALL;

            ActionPlansFragment actionPlansFragment = new ActionPlansFragment();

            Bundle bundle = new Bundle();
            bundle.putSerializable("LIST_TYPE", listType);
            actionPlansFragment.setArguments(bundle);

            return actionPlansFragment;

        }

        // Every position other than 0 lands here, so a tab count above 2 repeats the TO_SYNC page.
        ActionPlansFragment.ListType listType = ActionPlansFragment.ListType.TO_SYNC;

        ActionPlansFragment actionPlansFragment = new ActionPlansFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("LIST_TYPE", listType);
        actionPlansFragment.setArguments(bundle);

        return actionPlansFragment;

    }

    @Override
    public int getCount() {
        return mTabCount;
    }
}
