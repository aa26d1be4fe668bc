/*
 * Supplies fragments to a pager for an action plan. Position 0 gets a new ActionPlanFragment on
 * every call, and position 1 always gets the single SolutionsFragment built in the constructor
 * with the action plan id. The tab count comes from the caller.
 */
package br.com.rz2.checklistfacilpa.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import br.com.rz2.checklistfacilpa.fragment.ActionPlanFragment;
import br.com.rz2.checklistfacilpa.fragment.SolutionsFragment;

public class TabAdapter extends FragmentStatePagerAdapter {

    private int mTabCount;
    private long mActionPlanId;
    private SolutionsFragment mSolutionsFragment;

    public TabAdapter(FragmentManager fragmentManager, int tabCount, long actionPlanId) {
        super(fragmentManager);

        this.mTabCount = tabCount;
        this.mActionPlanId = actionPlanId;

        // Built once, so each request for tab 1 returns the same instance that already carries the
        // id.
        this.mSolutionsFragment = new SolutionsFragment();
        this.mSolutionsFragment.setActionPlanId(this.mActionPlanId);
    }

    @Override
    public int getCount() {
        return this.mTabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ActionPlanFragment();
            case 1:
                return this.mSolutionsFragment;
            default:
                // Positions beyond 1 give null, so a tab count above 2 would ask for a missing
                // fragment.
                return null;
        }
    }
}
