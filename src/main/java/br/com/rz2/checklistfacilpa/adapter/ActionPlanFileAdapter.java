/*
 * Shows an action plan's attached files in a data-bound RecyclerView, one row per file.
 * setActionPlanFiles replaces the adapter's own list and redraws. onBindViewHolder then chooses
 * per row between a download button and a preview. The download button appears when no readable
 * local copy exists. The preview is a Glide thumbnail for type "i" and the upper-cased file
 * extension for any other type. The static onFileClick forwards to the ActionPlanFileItemListener
 * given to the constructor.
 */
package br.com.rz2.checklistfacilpa.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.databinding.RowActionPlanFileBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActionPlanFileAdapter extends BaseRecyclerViewAdapter{

    private final int mLayoutId;

    /**
     * The adapter owns this list. setActionPlanFiles copies the caller's items in, so later
     * changes to the caller's list are not seen until the next call.
     */
    private List<ActionPlanFile> mActionPlanFiles = new ArrayList<>();

    public interface ActionPlanFileItemListener {
        void onFileClick(ActionPlanFile actionPlanFile);
    }

    private ActionPlanFileItemListener mItemClickListener;


    public ActionPlanFileAdapter(ActionPlanFileItemListener itemListener) {
        mLayoutId = R.layout.row_action_plan_file;
        mItemClickListener = itemListener;
    }

    /**
     * Clearing before adding makes repeated calls replace rather than append. A null argument
     * makes addAll throw after the list has already been cleared.
     */
    public void setActionPlanFiles(List<ActionPlanFile> actionPlanFiles) {
        mActionPlanFiles.clear();
        mActionPlanFiles.addAll(actionPlanFiles);
        notifyDataSetChanged();
    }

    @Override
    public final int getLayoutId() {
        return mLayoutId;
    }

    @Override
    public final void onBindViewHolder(final CommonViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // getBinding returns null for a view not created through data binding, and such a row is
        // left as it was.
        final RowActionPlanFileBinding viewBinding = DataBindingUtil.getBinding(holder.itemView);

        if (viewBinding != null) {

            ActionPlanFile actionPlanFile = mActionPlanFiles.get(position);
            // Rows are recycled, so any Glide load still aimed at this ImageView from an earlier
            // file is cancelled before the new state is set.
            Glide.with(MyApplication.getAppContext()).clear(viewBinding.imageView);
            viewBinding.linearLayoutFile.setVisibility(View.GONE);

            // The null test must come first so that isEmpty and the File lookup never see null.
            // Any of the three failures counts as not downloaded.
            if (actionPlanFile.getLocalFile() == null || actionPlanFile.getLocalFile().isEmpty() || !new File(actionPlanFile.getLocalFile()).exists()) {
                viewBinding.imageButtonDownload.setVisibility(View.VISIBLE);
                viewBinding.imageButtonDownload.setOnClickListener(new ActionPlanFileRowClickListener(this, viewBinding, actionPlanFile));
                // Dropping the root listener keeps a recycled row from acting on a file it no
                // longer shows.
                viewBinding.getRoot().setOnClickListener(null);
            } else {
                viewBinding.imageButtonDownload.setVisibility(View.GONE);
                // With a null type neither preview branch runs and the extension label stays
                // hidden, but the root listener below is still set.
                if (actionPlanFile.getType() != null) {
                    switch (actionPlanFile.getType()) {

                        // image file
                        case "i":

                            // centerCrop downsamples with CENTER_OUTSIDE, keeping the decoded
                            // bitmap at least as large as the view, so the crop can fill it
                            // without upscaling.
                            RequestOptions options = new RequestOptions();
                            options.centerCrop();
                            RequestBuilder builder = Glide.with(MyApplication.getAppContext())
                                    .load(new File(actionPlanFile.getLocalFile()));
                            builder.apply(options).into(viewBinding.imageView);

                            viewBinding.imageView.setVisibility(View.VISIBLE);
                            break;

                        default:
                            // Shows the text after the last dot, upper-cased, so
                            // "/data/report.pdf" gives "PDF". Without a dot lastIndexOf returns
                            // -1, so the whole path is shown.
                            viewBinding.textViewFileExtension.setText(actionPlanFile.getLocalFile().substring(actionPlanFile.getLocalFile().lastIndexOf(".") + 1).toUpperCase());
                            viewBinding.linearLayoutFile.setVisibility(View.VISIBLE);
                            break;
                    }
                }

                // Only rows whose file exists locally get a root click listener, built with code 1
                // and this adapter.
                viewBinding.getRoot().setOnClickListener(new AdapterClickListener(1, this, actionPlanFile));

            }


        }
    }

    /**
     * Static so that code holding only an adapter reference can forward a file click to the
     * listener given to the constructor.
     */
    public static void onFileClick(ActionPlanFileAdapter adapter, ActionPlanFile actionPlanFile) {
        adapter.mItemClickListener.onFileClick(actionPlanFile);
    }

    public static ActionPlanFileItemListener getItemClickListener(ActionPlanFileAdapter adapter) {
        return adapter.mItemClickListener;
    }

    @Override
    public final int getItemCount() {
        return mActionPlanFiles.size();
    }

    @Override
    public final Object getItem(int position) {
        return mActionPlanFiles.get(position);
    }

}
