/*
 * Handles a click on an action plan file row by revealing its attachment. Image files are fetched
 * with Glide into the row's image view, and an ActionPlanFileGlideListener watches the load. Other
 * files get their extension shown, and the whole row is wired to open the URL in another app
 * through DispatchClickListener. The adapter, binding and file are captured at construction and
 * only read on click.
 */
package br.com.rz2.checklistfacilpa.adapter;

import android.view.View;

import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.databinding.RowActionPlanFileBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public final class ActionPlanFileRowClickListener implements View.OnClickListener {

    public final ActionPlanFileAdapter adapter;
    public final ActionPlanFile actionPlanFile;
    public final RowActionPlanFileBinding binding;

    public ActionPlanFileRowClickListener(ActionPlanFileAdapter adapter, RowActionPlanFileBinding binding, ActionPlanFile actionPlanFile) {
        this.adapter = adapter;
        this.actionPlanFile = actionPlanFile;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Images ("i") are loaded into the preview; other files show their extension and open externally
        if (actionPlanFile.getType() != null && actionPlanFile.getType().equals("i")) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.centerCrop();

            RequestBuilder builder = Glide.with(MyApplication.getAppContext())
                    .load(actionPlanFile.getUrl());
            RequestBuilder optionsBuilder = builder.apply(requestOptions);
            optionsBuilder.listener(new ActionPlanFileGlideListener(adapter, binding, actionPlanFile));
            optionsBuilder.into(binding.imageView);
        } else {

            binding.linearLayoutFile.setVisibility(View.VISIBLE);

            // The extension is the text after the last dot, uppercased: "report.pdf" gives "PDF".
            // A URL with no dot gives index -1 + 1 = 0, so the whole URL is shown uppercased.
            binding.textViewFileExtension.setText(
                    actionPlanFile.getUrl().substring(
                            actionPlanFile.getUrl().lastIndexOf(".") + 1
                    ).toUpperCase()
            );

            binding.getRoot().setOnClickListener(new DispatchClickListener(actionPlanFile, 0));
        }
        // Runs on both paths, so after any click the download button is hidden and the image view
        // is visible, even for non-image files.
        binding.imageButtonDownload.setVisibility(View.GONE);
        binding.imageView.setVisibility(View.VISIBLE);
    }
}
