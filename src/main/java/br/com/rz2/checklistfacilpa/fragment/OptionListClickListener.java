/*
 * Sends a click on one attachment source button of OptionListDialogFragment to the matching static
 * handler, chosen by the kind fixed at construction.
 */
package br.com.rz2.checklistfacilpa.fragment;

import android.view.View;

/**
 * Attachment source buttons: 0 camera, 1 video, 2 gallery, 3 file.
 */
public final class OptionListClickListener
implements View.OnClickListener {
    /**
     * Read on each click; kind 3 has no case of its own and reaches onFileClicked through the
     * default branch.
     */
    public final int kind;
    public final OptionListDialogFragment fragment;
    
    public OptionListClickListener(OptionListDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            // Every other kind dispatches file, so a new source needs its own case.
            default: {
                OptionListDialogFragment.onFileClicked(fragment);
                break;
            }
            case 0: {
                OptionListDialogFragment.onCameraClicked(fragment);
                break;
            }
            case 1: {
                OptionListDialogFragment.onVideoClicked(fragment);
                break;
            }
            case 2: {
                OptionListDialogFragment.onGalleryClicked(fragment);
                break;
            }
        }
    }
}
