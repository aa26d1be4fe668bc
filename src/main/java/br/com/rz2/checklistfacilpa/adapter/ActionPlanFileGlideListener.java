/*
 * A Glide request callback for one action-plan file row, holding the row's binding, the file and
 * the adapter. A failed load turns the row back into a download prompt by showing the download
 * button and hiding the image. A successful load installs a root click listener built with code 0.
 * Both callbacks return false, so Glide still applies its own failure or success handling to the
 * target.
 */
package br.com.rz2.checklistfacilpa.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import br.com.rz2.checklistfacilpa.databinding.RowActionPlanFileBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ActionPlanFileGlideListener implements RequestListener<Drawable> {
    final RowActionPlanFileBinding viewBinding;
    final ActionPlanFile actionPlanFile;
    final ActionPlanFileAdapter adapter;


    public ActionPlanFileGlideListener(ActionPlanFileAdapter adapter, RowActionPlanFileBinding viewBinding, ActionPlanFile actionPlanFile) {
        this.adapter = adapter;
        this.viewBinding = viewBinding;
        this.actionPlanFile = actionPlanFile;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

        viewBinding.imageButtonDownload.setVisibility(View.VISIBLE);
        viewBinding.imageView.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        viewBinding.getRoot().setOnClickListener(new AdapterClickListener(0, this, actionPlanFile));
        return false;
    }
}
