/*
 * Bottom sheet that offers four attachment sources (camera, video, gallery and file) and reports
 * the chosen one to a Listener before dismissing itself. The listener comes from the parent
 * fragment when there is one, otherwise from the host context. It is cleared on detach, and the
 * options are wired in onViewCreated only while it is set.
 */
package br.com.rz2.checklistfacilpa.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.databinding.FragmentOptionListDialogBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class OptionListDialogFragment extends BottomSheetDialogFragment {

    private FragmentOptionListDialogBinding mBinding;
    private Listener listener;

    public interface Listener {
        void onCameraSelected();

        void onVideoSelected();

        void onGallerySelected();

        void onFileSelected();
    }

    public OptionListDialogFragment() {
    }

    /**
     * The static handlers call the listener directly, so they rely on the sheet still being
     * attached when a tap arrives.
     */
    public static void onGalleryClicked(OptionListDialogFragment fragment) {
        fragment.listener.onGallerySelected();
        fragment.dismiss();
    }

    public static void onVideoClicked(OptionListDialogFragment fragment) {
        fragment.listener.onVideoSelected();
        fragment.dismiss();
    }

    public static void onCameraClicked(OptionListDialogFragment fragment) {
        fragment.listener.onCameraSelected();
        fragment.dismiss();
    }

    public static void onFileClicked(OptionListDialogFragment fragment) {
        fragment.listener.onFileSelected();
        fragment.dismiss();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment parentFragment = getParentFragment();
        // Whichever host is used must implement Listener, or the cast throws ClassCastException
        // during attach.
        this.listener = parentFragment != null ? (Listener) parentFragment : (Listener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_option_list_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public final void onDetach() {
        this.listener = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a listener, no option gets a click handler, so taps do nothing rather than
        // reaching a null listener.
        if (listener != null) {

            // Indexes 0 to 3 follow the same order as the Listener methods: camera, video,
            // gallery, file.
            mBinding.linearLayoutOptionCamera.setOnClickListener(new OptionListClickListener(this, 0));

            mBinding.linearLayoutOptionVideo.setOnClickListener(new OptionListClickListener(this, 1));

            mBinding.linearLayoutOptionGallery.setOnClickListener(new OptionListClickListener(this, 2));

            mBinding.linearLayoutOptionFile.setOnClickListener(new OptionListClickListener(this, 3));
        }
    }
}
