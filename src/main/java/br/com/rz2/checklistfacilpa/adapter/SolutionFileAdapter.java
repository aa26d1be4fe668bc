/*
 * Shows SolutionFile thumbnails through data binding on BaseRecyclerViewAdapter, which receives
 * the row layout from getLayoutId. A file with a local path and an image extension (jpeg, jpg,
 * png, gif), or of type "v", loads into the image view through Glide with center crop; "v" also
 * shows a video icon. Any other local file shows its extension in a text box. Local rows get an
 * AdapterClickListener that can reach notifyFileClick. Rows without a local path load their URL as
 * an image and have their click removed.
 */
package br.com.rz2.checklistfacilpa.adapter;

import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.databinding.DataBindingUtil;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.databinding.RowSolutionFileBinding;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.util.FileUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SolutionFileAdapter extends BaseRecyclerViewAdapter {

    /**
     * Row layout handed to the base adapter through getLayoutId.
     */
    private final int mLayoutId = R.layout.row_solution_file;
    private List<SolutionFile> mSolutionFiles = new ArrayList<>();
    private SolutionFileItemListener mItemClickListener;

    public SolutionFileAdapter(SolutionFileItemListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Copies the given files into this adapter's own list, so later changes to the caller's list
     * do not show up, and then refreshes every row.
     */
    public void setFiles(List<SolutionFile> files) {
        mSolutionFiles.clear();
        mSolutionFiles.addAll(files);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.mSolutionFiles.size();
    }

    @Override
    public int getLayoutId() {
        return mLayoutId;
    }

    @Override
    public Object getItem(int position) {
        return this.mSolutionFiles.get(position);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // Base binding runs first; if the row view carries no RowSolutionFileBinding, nothing else
        // is set.
        super.onBindViewHolder(holder, position);

        RowSolutionFileBinding rowSolutionFileBinding = DataBindingUtil.getBinding(holder.itemView);

        if (rowSolutionFileBinding != null) {
            SolutionFile item = this.mSolutionFiles.get(position);

            if (item.getLocalFile() != null) {
                // The path is URI-encoded and sanitized before the extension is taken, and the
                // extension is lower-cased, so "photo.JPG" yields "jpg"; a name without an
                // extension gives an empty string.
                String fileName = FileUtils.sanitizeFileName(Uri.encode(item.getLocalFile()));
                String extension = MimeTypeMap.getFileExtensionFromUrl(fileName).toLowerCase();

                // Type "v" forces the thumbnail branch whatever the extension is.
                if (
                        (extension.equals("jpeg")) || (extension.equals("jpg")) || (extension.equals("png")) || (extension.equals("gif")) ||
                                (item.getType().equals("v"))
                ) {
                    RequestOptions options = new RequestOptions();
                    options.centerCrop();

                    RequestBuilder rBuilder = Glide.with(MyApplication.getAppContext())
                            .load(new File(item.getLocalFile()));
                    rBuilder.apply(options).into(rowSolutionFileBinding.imageView);

                    rowSolutionFileBinding.relativeLayoutImage.setVisibility(View.VISIBLE);
                    rowSolutionFileBinding.linearLayoutFile.setVisibility(View.GONE);

                    if (item.getType().equals("v")) {
                        rowSolutionFileBinding.imageViewVideoIcon.setVisibility(View.VISIBLE);
                    } else {
                        rowSolutionFileBinding.imageViewVideoIcon.setVisibility(View.GONE);
                    }
                } else {
                    // Non-image local files show their extension text in place of a thumbnail.
                    rowSolutionFileBinding.textViewFileExtension.setText(extension);
                    rowSolutionFileBinding.linearLayoutFile.setVisibility(View.VISIBLE);
                    rowSolutionFileBinding.relativeLayoutImage.setVisibility(View.GONE);
                }

                // Only local files get a click handler; it is built with code 2, this adapter and
                // the item.
                rowSolutionFileBinding.getRoot().setOnClickListener(new AdapterClickListener(2, this, item));
            } else {
                // A file with no local path is always treated as a remote image loaded from its
                // URL.
                RequestOptions options = new RequestOptions().centerCrop();

                RequestManager rManager = Glide.with(MyApplication.getAppContext());
                RequestBuilder rBuilder = rManager.load(item.getUrl());
                rBuilder.apply(options).into(rowSolutionFileBinding.imageView);

                rowSolutionFileBinding.relativeLayoutImage.setVisibility(View.VISIBLE);
                rowSolutionFileBinding.imageViewVideoIcon.setVisibility(View.GONE);
                rowSolutionFileBinding.linearLayoutFile.setVisibility(View.GONE);
                // The click is cleared so a reused row does not keep a previous local file's
                // handler.
                rowSolutionFileBinding.getRoot().setOnClickListener(null);
            }
        }
    }

    /**
     * Forwards a file click to the listener, if one was given.
     */
    public static void notifyFileClick(SolutionFileAdapter adapter, SolutionFile item) {
        if (adapter.mItemClickListener != null) {
            adapter.mItemClickListener.onFileClick(item);
        }
    }

    public interface SolutionFileItemListener {
        void onFileClick(SolutionFile item);
    }
}
