package br.com.rz2.checklistfacilpa.adapter;

import android.view.View;

import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;

/**
 * Dispatches by kind. Kind 0 expects an ActionPlanFileGlideListener owner, 1 an ActionPlanFileAdapter and
 * any other a SolutionFileAdapter. The item is an ActionPlanFile for 0 and 1, otherwise a
 * SolutionFile.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    // Selects which owner type and handler the click is dispatched to
    public final int kind;

    public AdapterClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // Reaches the item click listener through the load listener's outer adapter.
                ActionPlanFileAdapter.getItemClickListener(((ActionPlanFileGlideListener) this.owner).adapter)
                        .onFileClick(((ActionPlanFile) this.item));
                break;
            case 1:
                ActionPlanFileAdapter.onFileClick((ActionPlanFileAdapter) this.owner, (ActionPlanFile) this.item);
                break;
            default:
                SolutionFileAdapter.notifyFileClick((SolutionFileAdapter) this.owner, (SolutionFile) this.item);
                break;
        }
    }
}
