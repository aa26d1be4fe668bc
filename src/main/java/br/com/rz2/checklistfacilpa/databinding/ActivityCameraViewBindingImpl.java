/*
 * Connects the camera layout's five icons to click methods on a CameraViewActivity. setHandlers,
 * or setVariable with BR.handlers, stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags, points one cached listener object per icon
 * at the activity, and assigns those listeners to the icons. Each OnClickListenerImpl class
 * forwards onClick to a single activity method through its value field. The flags are guarded by
 * this object's monitor, while the listener cache is touched only inside executeBindings.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class ActivityCameraViewBindingImpl extends ActivityCameraViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so there is no include table.
        sIncludes = null;
        // Slots 6 to 8 are views that only need an id. Slots 1 to 5 are the clickable icons, which
        // mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 6);
        sViewsWithIds.put(R.id.timer_text_view, 7);
        sViewsWithIds.put(R.id.progress_bar_layout, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listener caches are created on the first bind that has non-null handlers. Later passes reuse
     * them and only swap their value.
     */
    private OnClickListenerImpl mHandlersOnSwapCameraClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnTakePictureButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnStartCaptureButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnStopCaptureButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnFlashButtonClickAndroidViewViewOnClickListener;

    public ActivityCameraViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the icons at 1 to 5, and the id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCameraViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: cameraView from slot 6, flashIcon from 4, the
        // start-record icon from 1, the stop-record icon from 3, the swap icon from 5, the picture
        // icon from 2, and the timer from 7.
        super(bindingComponent, root
            , (com.otaliastudios.cameraview.CameraView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views that receive listeners, now that mapBindings has located
        // them.
        this.flashIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startRecordVideoButton.setTag(null);
        this.stopRecordVideoButton.setTag(null);
        this.swapCameraIcon.setTag(null);
        this.takePictureButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. That falls inside the 0x3 mask, so the next executeBindings
                // reassigns all five listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setHandlers(@Nullable br.com.rz2.checklistfacilpa.activity.CameraViewActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 records that the handlers changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of this binding that the handlers variable changed.
        notifyPropertyChanged(br.com.rz2.checklistfacilpa.BR.handlers);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the handlers id is accepted. The cast throws ClassCastException if any other type
        // is passed for it.
        if (br.com.rz2.checklistfacilpa.BR.handlers == variableId) {
            setHandlers((br.com.rz2.checklistfacilpa.activity.CameraViewActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen inside the lock. A setHandlers call that lands during
            // the pass therefore sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.rz2.checklistfacilpa.activity.CameraViewActivity handlers = mHandlers;
        android.view.View.OnClickListener handlersOnFlashButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnSwapCameraClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnTakePictureButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnStartCaptureButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnStopCaptureButtonClickAndroidViewViewOnClickListener = null;

        // Runs when either bit is set. After the constructor, for example, the flags are 0x2, and
        // 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null handlers, every listener local stays null.
                if (handlers != null) {
                    // read handlers::onSwapCameraClick
                    handlersOnSwapCameraClickAndroidViewViewOnClickListener = (((mHandlersOnSwapCameraClickAndroidViewViewOnClickListener == null) ? (mHandlersOnSwapCameraClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnSwapCameraClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onTakePictureButtonClick
                    handlersOnTakePictureButtonClickAndroidViewViewOnClickListener = (((mHandlersOnTakePictureButtonClickAndroidViewViewOnClickListener == null) ? (mHandlersOnTakePictureButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnTakePictureButtonClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onStartCaptureButtonClick
                    handlersOnStartCaptureButtonClickAndroidViewViewOnClickListener = (((mHandlersOnStartCaptureButtonClickAndroidViewViewOnClickListener == null) ? (mHandlersOnStartCaptureButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnStartCaptureButtonClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onStopCaptureButtonClick
                    handlersOnStopCaptureButtonClickAndroidViewViewOnClickListener = (((mHandlersOnStopCaptureButtonClickAndroidViewViewOnClickListener == null) ? (mHandlersOnStopCaptureButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnStopCaptureButtonClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onFlashButtonClick
                    handlersOnFlashButtonClickAndroidViewViewOnClickListener = (((mHandlersOnFlashButtonClickAndroidViewViewOnClickListener == null) ? (mHandlersOnFlashButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnFlashButtonClickAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // The assignments also run when the listeners are null, which removes whatever listeners
        // the icons had before.
        if ((dirtyFlags & 0x3L) != 0) {
            this.flashIcon.setOnClickListener(handlersOnFlashButtonClickAndroidViewViewOnClickListener);
            this.startRecordVideoButton.setOnClickListener(handlersOnStartCaptureButtonClickAndroidViewViewOnClickListener);
            this.stopRecordVideoButton.setOnClickListener(handlersOnStopCaptureButtonClickAndroidViewViewOnClickListener);
            this.swapCameraIcon.setOnClickListener(handlersOnSwapCameraClickAndroidViewViewOnClickListener);
            this.takePictureButton.setOnClickListener(handlersOnTakePictureButtonClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * setValue returns this so the cached instance can be retargeted and used inside one
     * expression.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.com.rz2.checklistfacilpa.activity.CameraViewActivity value;
        public final OnClickListenerImpl setValue(br.com.rz2.checklistfacilpa.activity.CameraViewActivity value) {
            this.value = value;
            return this;
        }
        @Override
        public final void onClick(android.view.View view) {
            // The value is non-null whenever this listener is attached, because it is attached
            // only after setValue was given non-null handlers.
            this.value.onSwapCameraClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.com.rz2.checklistfacilpa.activity.CameraViewActivity value;
        public final OnClickListenerImpl1 setValue(br.com.rz2.checklistfacilpa.activity.CameraViewActivity value) {
            this.value = value;
            return this;
        }
        @Override
        public final void onClick(android.view.View view) {
            this.value.onTakePictureButtonClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private br.com.rz2.checklistfacilpa.activity.CameraViewActivity value;
        public final OnClickListenerImpl2 setValue(br.com.rz2.checklistfacilpa.activity.CameraViewActivity value) {
            this.value = value;
            return this;
        }
        @Override
        public final void onClick(android.view.View view) {
            this.value.onStartCaptureButtonClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private br.com.rz2.checklistfacilpa.activity.CameraViewActivity value;
        public final OnClickListenerImpl3 setValue(br.com.rz2.checklistfacilpa.activity.CameraViewActivity value) {
            this.value = value;
            return this;
        }
        @Override
        public final void onClick(android.view.View view) {
            this.value.onStopCaptureButtonClick(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private br.com.rz2.checklistfacilpa.activity.CameraViewActivity value;
        public final OnClickListenerImpl4 setValue(br.com.rz2.checklistfacilpa.activity.CameraViewActivity value) {
            this.value = value;
            return this;
        }
        @Override
        public final void onClick(android.view.View view) {
            this.value.onFlashButtonClick(view); 
        }
    }
    /**
     * Starts with every bit set so the first pass counts as dirty until invalidateAll narrows the
     * flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
