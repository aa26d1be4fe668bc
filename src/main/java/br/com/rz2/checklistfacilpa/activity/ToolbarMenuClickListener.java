/*
 * Handles toolbar menu item taps for several screens by kind. The shared activity field is cast to
 * the screen each kind targets.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.view.MenuItem;

import br.com.rz2.checklistfacilpa.fragment.OptionListDialogFragment;

/**
 * Toolbar menu item handler shared by several screens; {@code kind} selects the screen's action.
 */
public final class ToolbarMenuClickListener implements MenuItem.OnMenuItemClickListener {

	public final BaseActivity activity; public final int kind;

	@Override public final boolean onMenuItemClick(MenuItem item) {
		switch (kind) {

			// Kinds 0 to 2 open checklist details, send the options result back, or save the
			// solution, each through a static handler.
			case 0: ActionPlanActivity.openChecklistDetails((ActionPlanActivity) activity); break;

			case 1: ActionPlanUpdateOptionsActivity.sendResult((ActionPlanUpdateOptionsActivity) activity); break;

			case 2: SolutionActionActivity.saveSolution((SolutionActionActivity) activity); break;

			// Any other kind opens the option list dialog on the solution screen, unless
			// isHourBlocked reports true, in which case the tap does nothing.
			default: {
				int code = SolutionActivity.DEFAULT_VALUE;
				SolutionActivity solutionActivity = (SolutionActivity) activity;
				if (!solutionActivity.isHourBlocked()) {
					// The fragment is added under the tag options-dialog, so any later lookup by
					// tag has to use the same string.
					new OptionListDialogFragment().show(solutionActivity.getSupportFragmentManager(), "options-dialog");
				}
			} break;
		}
		// Returning false leaves the event unconsumed, so the menu's normal selection handling
		// still runs after this listener.
		return false;
	}

	public ToolbarMenuClickListener(BaseActivity activity, int kind) {

		this.kind = kind;
		this.activity = activity;
	}
}
