/*
 * Maps Android layout resource ids and view tags to the data binding classes for this app's
 * layouts, for use by the androidx data binding runtime. A layout id is first turned into a small
 * local number from 1 to 47 through INTERNAL_LAYOUT_ID_LOOKUP, and that number selects a switch
 * case in getDataBinder. The root view's tag then picks the concrete binding class, including a
 * separate landscape class for activity_login and for content_support. The reverse direction, from
 * tag to layout id, goes through InnerLayoutIdLookup, and InnerBrLookup turns binding variable ids
 * into names. All three tables are static, filled once in static initializers and only read
 * afterwards.
 */
package br.com.rz2.checklistfacilpa;

import android.support.v4.media.a_2;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.databinding.ActivityActionPlanBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivityActionPlanEditBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivityActionPlanUpdateBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivityActionPlanUpdateOptionsBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivityApproveDisapproveBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivityCameraViewBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivityChecklistBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivityConfigureViewBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivityExtendDeadlineBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivityHomeBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivityLoginBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivityLoginBindingLandImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivityPermissionsBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivityPictureViewBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivityResponsibleChangeBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivitySolutionActionBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivitySolutionBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivitySupportBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivitySyncBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivityUpdateBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ActivityWebviewBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.AlertdialogCustomBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ContentLoadingBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ContentLoginHelpBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ContentSupportBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ContentSupportBindingLandImpl;
import br.com.rz2.checklistfacilpa.databinding.EmptyDataViewBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.FragmentActionPlanBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.FragmentActionPlanOptionsBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.FragmentActionPlansBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.FragmentOptionListDialogBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.FragmentOptionListDialogItemBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.FragmentSolutionsBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.LoadingViewBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.LoadingViewFilterBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.NavHeaderMainBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.NavigationViewRightBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.RowActionPlanBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.RowActionPlanFieldBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.RowActionPlanFieldTwoColumnsBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.RowActionPlanFileBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.RowActionPlanFilesFieldBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.RowActionPlanResponsibleUpdateOptionBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.RowActionPlanUpdateOptionBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.RowInvisibleBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.RowSolutionBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.RowSolutionFileBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.RowSupportPhoneBindingImpl;
import br.com.rz2.checklistfacilpa.databinding.ToolbarCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and rise by one per layout, in the same order as the table below. 0
   * is kept free because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads
   * 0 as a layout not handled here. A new layout needs an unused positive number, an entry in the
   * table, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYACTIONPLAN = 1;

  private static final int LAYOUT_ACTIVITYACTIONPLANEDIT = 2;

  private static final int LAYOUT_ACTIVITYACTIONPLANUPDATE = 3;

  private static final int LAYOUT_ACTIVITYACTIONPLANUPDATEOPTIONS = 4;

  private static final int LAYOUT_ACTIVITYAPPROVEDISAPPROVE = 5;

  private static final int LAYOUT_ACTIVITYCAMERAVIEW = 6;

  private static final int LAYOUT_ACTIVITYCHECKLIST = 7;

  private static final int LAYOUT_ACTIVITYCONFIGUREVIEW = 8;

  private static final int LAYOUT_ACTIVITYEXTENDDEADLINE = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  /**
   * One local number covers both the portrait and landscape forms of activity_login; the tag, not
   * this number, tells them apart in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 12;

  private static final int LAYOUT_ACTIVITYPICTUREVIEW = 13;

  private static final int LAYOUT_ACTIVITYRESPONSIBLECHANGE = 14;

  private static final int LAYOUT_ACTIVITYSOLUTION = 15;

  private static final int LAYOUT_ACTIVITYSOLUTIONACTION = 16;

  private static final int LAYOUT_ACTIVITYSUPPORT = 17;

  private static final int LAYOUT_ACTIVITYSYNC = 18;

  private static final int LAYOUT_ACTIVITYUPDATE = 19;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 20;

  private static final int LAYOUT_ALERTDIALOGCUSTOM = 21;

  private static final int LAYOUT_CONTENTLOADING = 22;

  private static final int LAYOUT_CONTENTLOGINHELP = 23;

  /**
   * As with activity_login, this single number serves both the portrait and landscape variants of
   * content_support.
   */
  private static final int LAYOUT_CONTENTSUPPORT = 24;

  private static final int LAYOUT_EMPTYDATAVIEW = 25;

  private static final int LAYOUT_FRAGMENTACTIONPLAN = 26;

  private static final int LAYOUT_FRAGMENTACTIONPLANOPTIONS = 27;

  private static final int LAYOUT_FRAGMENTACTIONPLANS = 28;

  private static final int LAYOUT_FRAGMENTOPTIONLISTDIALOG = 29;

  private static final int LAYOUT_FRAGMENTOPTIONLISTDIALOGITEM = 30;

  private static final int LAYOUT_FRAGMENTSOLUTIONS = 31;

  private static final int LAYOUT_LOADINGVIEW = 32;

  private static final int LAYOUT_LOADINGVIEWFILTER = 33;

  private static final int LAYOUT_NAVHEADERMAIN = 34;

  private static final int LAYOUT_NAVIGATIONVIEWRIGHT = 35;

  private static final int LAYOUT_ROWACTIONPLAN = 36;

  private static final int LAYOUT_ROWACTIONPLANFIELD = 37;

  private static final int LAYOUT_ROWACTIONPLANFIELDTWOCOLUMNS = 38;

  private static final int LAYOUT_ROWACTIONPLANFILE = 39;

  private static final int LAYOUT_ROWACTIONPLANFILESFIELD = 40;

  private static final int LAYOUT_ROWACTIONPLANRESPONSIBLEUPDATEOPTION = 41;

  private static final int LAYOUT_ROWACTIONPLANUPDATEOPTION = 42;

  private static final int LAYOUT_ROWINVISIBLE = 43;

  private static final int LAYOUT_ROWSOLUTION = 44;

  private static final int LAYOUT_ROWSOLUTIONFILE = 45;

  private static final int LAYOUT_ROWSUPPORTPHONE = 46;

  /**
   * Highest local number, equal to the count of layouts, which is also the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_TOOLBARCOMMON = 47;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. It is built once when
   * the class loads and only read afterwards, and is sized for the 47 entries put in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs one layout resource with its local number. A layout missing here yields 0
    // from get, so getDataBinder returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_action_plan, LAYOUT_ACTIVITYACTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_action_plan_edit, LAYOUT_ACTIVITYACTIONPLANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_action_plan_update, LAYOUT_ACTIVITYACTIONPLANUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_action_plan_update_options, LAYOUT_ACTIVITYACTIONPLANUPDATEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_approve_disapprove, LAYOUT_ACTIVITYAPPROVEDISAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_camera_view, LAYOUT_ACTIVITYCAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_checklist, LAYOUT_ACTIVITYCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_configure_view, LAYOUT_ACTIVITYCONFIGUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_extend_deadline, LAYOUT_ACTIVITYEXTENDDEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_picture_view, LAYOUT_ACTIVITYPICTUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_responsible_change, LAYOUT_ACTIVITYRESPONSIBLECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_solution, LAYOUT_ACTIVITYSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_solution_action, LAYOUT_ACTIVITYSOLUTIONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_sync, LAYOUT_ACTIVITYSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.alertdialog_custom, LAYOUT_ALERTDIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.content_loading, LAYOUT_CONTENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.content_login_help, LAYOUT_CONTENTLOGINHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.content_support, LAYOUT_CONTENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.empty_data_view, LAYOUT_EMPTYDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.fragment_action_plan, LAYOUT_FRAGMENTACTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.fragment_action_plan_options, LAYOUT_FRAGMENTACTIONPLANOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.fragment_action_plans, LAYOUT_FRAGMENTACTIONPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.fragment_option_list_dialog, LAYOUT_FRAGMENTOPTIONLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.fragment_option_list_dialog_item, LAYOUT_FRAGMENTOPTIONLISTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.fragment_solutions, LAYOUT_FRAGMENTSOLUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.loading_view, LAYOUT_LOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.loading_view_filter, LAYOUT_LOADINGVIEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.navigation_view_right, LAYOUT_NAVIGATIONVIEWRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.row_action_plan, LAYOUT_ROWACTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.row_action_plan_field, LAYOUT_ROWACTIONPLANFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.row_action_plan_field_two_columns, LAYOUT_ROWACTIONPLANFIELDTWOCOLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.row_action_plan_file, LAYOUT_ROWACTIONPLANFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.row_action_plan_files_field, LAYOUT_ROWACTIONPLANFILESFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.row_action_plan_responsible_update_option, LAYOUT_ROWACTIONPLANRESPONSIBLEUPDATEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.row_action_plan_update_option, LAYOUT_ROWACTIONPLANUPDATEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.row_invisible, LAYOUT_ROWINVISIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.row_solution, LAYOUT_ROWSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.row_solution_file, LAYOUT_ROWSOLUTIONFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.row_support_phone, LAYOUT_ROWSUPPORTPHONE);
    // Last entry. Table and constants must stay one-to-one: two layouts sharing a number would
    // both reach the same switch case, and the tag check would then throw for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.rz2.checklistfacilpa.R.layout.toolbar_common, LAYOUT_TOOLBARCOMMON);
  }

  /**
   * Returns the other mappers the data binding runtime should also consult, here only the base
   * adapters mapper from the androidx library, so layouts and ids this class does not list can be
   * resolved there. A new list is built on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList localArrayList = new ArrayList(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one.
    localArrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return localArrayList;
  }

  /**
   * Builds the binding object for one inflated root view. The layout id becomes a local number,
   * and 0 means the layout is not listed here, so null is returned. For a known layout, the root
   * view's tag must equal the tag recorded for it, and the matching binding class is constructed.
   * Example: R.layout.activity_login gives 11. A tag of layout-land/activity_login_0 returns
   * ActivityLoginBindingLandImpl, and layout/activity_login_0 returns ActivityLoginBindingImpl.
   * Any other tag throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are valid local numbers. The tag check comes after this test, so a
    // view from an unknown layout returns null without needing a tag.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which resource folder variant was inflated, and the cases
      // below compare it against fixed strings.
      final Object tag = view.getTag();
      // Without a tag the variant cannot be told apart, so the method fails here rather than
      // picking a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls through into the next one.
      switch(localizedLayoutId) {
        // The literal's equals is called with the tag, so a tag of a non-String type simply fails
        // the comparison and reaches the throw.
        case  LAYOUT_ACTIVITYACTIONPLAN: {
          if("layout/activity_action_plan_0".equals(tag)) {
            return new ActivityActionPlanBindingImpl(component, view);
          }
          // The message joins the layout name with the received tag. The throw means the layout id
          // and the view's tag disagree about which layout was inflated.
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_action_plan is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYACTIONPLANEDIT: {
          if("layout/activity_action_plan_edit_0".equals(tag)) {
            return new ActivityActionPlanEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_action_plan_edit is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYACTIONPLANUPDATE: {
          if("layout/activity_action_plan_update_0".equals(tag)) {
            return new ActivityActionPlanUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_action_plan_update is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYACTIONPLANUPDATEOPTIONS: {
          if("layout/activity_action_plan_update_options_0".equals(tag)) {
            return new ActivityActionPlanUpdateOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_action_plan_update_options is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYAPPROVEDISAPPROVE: {
          if("layout/activity_approve_disapprove_0".equals(tag)) {
            return new ActivityApproveDisapproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_approve_disapprove is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCAMERAVIEW: {
          if("layout/activity_camera_view_0".equals(tag)) {
            return new ActivityCameraViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_camera_view is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCHECKLIST: {
          if("layout/activity_checklist_0".equals(tag)) {
            return new ActivityChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_checklist is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCONFIGUREVIEW: {
          if("layout/activity_configure_view_0".equals(tag)) {
            return new ActivityConfigureViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_configure_view is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYEXTENDDEADLINE: {
          if("layout/activity_extend_deadline_0".equals(tag)) {
            return new ActivityExtendDeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_extend_deadline is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_home is invalid. Received: "));
        }
        // activity_login has a landscape variant with its own binding class, so two tags are
        // accepted here.
        case  LAYOUT_ACTIVITYLOGIN: {
          // The two tag strings differ in their folder prefix, so at most one test can match and
          // the order of the checks does not change the result.
          if("layout-land/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingLandImpl(component, view);
          }
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // Reached only when the tag is neither the landscape nor the portrait form of
          // activity_login.
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_login is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPERMISSIONS: {
          if("layout/activity_permissions_0".equals(tag)) {
            return new ActivityPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_permissions is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPICTUREVIEW: {
          if("layout/activity_picture_view_0".equals(tag)) {
            return new ActivityPictureViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_picture_view is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYRESPONSIBLECHANGE: {
          if("layout/activity_responsible_change_0".equals(tag)) {
            return new ActivityResponsibleChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_responsible_change is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSOLUTION: {
          if("layout/activity_solution_0".equals(tag)) {
            return new ActivitySolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_solution is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSOLUTIONACTION: {
          if("layout/activity_solution_action_0".equals(tag)) {
            return new ActivitySolutionActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_solution_action is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_support is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSYNC: {
          if("layout/activity_sync_0".equals(tag)) {
            return new ActivitySyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_sync is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          if("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_update is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for activity_webview is invalid. Received: "));
        }
        case  LAYOUT_ALERTDIALOGCUSTOM: {
          if("layout/alertdialog_custom_0".equals(tag)) {
            return new AlertdialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for alertdialog_custom is invalid. Received: "));
        }
        case  LAYOUT_CONTENTLOADING: {
          if("layout/content_loading_0".equals(tag)) {
            return new ContentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for content_loading is invalid. Received: "));
        }
        case  LAYOUT_CONTENTLOGINHELP: {
          if("layout/content_login_help_0".equals(tag)) {
            return new ContentLoginHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for content_login_help is invalid. Received: "));
        }
        // content_support also has two variants. Here the portrait tag is tested first, which has
        // no effect on the outcome since both strings cannot match.
        case  LAYOUT_CONTENTSUPPORT: {
          if("layout/content_support_0".equals(tag)) {
            return new ContentSupportBindingImpl(component, view);
          }
          // The layout-land tag selects the landscape binding class for content_support.
          if("layout-land/content_support_0".equals(tag)) {
            return new ContentSupportBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for content_support is invalid. Received: "));
        }
        case  LAYOUT_EMPTYDATAVIEW: {
          if("layout/empty_data_view_0".equals(tag)) {
            return new EmptyDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for empty_data_view is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTACTIONPLAN: {
          if("layout/fragment_action_plan_0".equals(tag)) {
            return new FragmentActionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for fragment_action_plan is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTACTIONPLANOPTIONS: {
          if("layout/fragment_action_plan_options_0".equals(tag)) {
            return new FragmentActionPlanOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for fragment_action_plan_options is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTACTIONPLANS: {
          if("layout/fragment_action_plans_0".equals(tag)) {
            return new FragmentActionPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for fragment_action_plans is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTOPTIONLISTDIALOG: {
          if("layout/fragment_option_list_dialog_0".equals(tag)) {
            return new FragmentOptionListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for fragment_option_list_dialog is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTOPTIONLISTDIALOGITEM: {
          if("layout/fragment_option_list_dialog_item_0".equals(tag)) {
            return new FragmentOptionListDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for fragment_option_list_dialog_item is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSOLUTIONS: {
          if("layout/fragment_solutions_0".equals(tag)) {
            return new FragmentSolutionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for fragment_solutions is invalid. Received: "));
        }
        case  LAYOUT_LOADINGVIEW: {
          if("layout/loading_view_0".equals(tag)) {
            return new LoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for loading_view is invalid. Received: "));
        }
        case  LAYOUT_LOADINGVIEWFILTER: {
          if("layout/loading_view_filter_0".equals(tag)) {
            return new LoadingViewFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for loading_view_filter is invalid. Received: "));
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for nav_header_main is invalid. Received: "));
        }
        case  LAYOUT_NAVIGATIONVIEWRIGHT: {
          if("layout/navigation_view_right_0".equals(tag)) {
            return new NavigationViewRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for navigation_view_right is invalid. Received: "));
        }
        case  LAYOUT_ROWACTIONPLAN: {
          if("layout/row_action_plan_0".equals(tag)) {
            return new RowActionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for row_action_plan is invalid. Received: "));
        }
        case  LAYOUT_ROWACTIONPLANFIELD: {
          if("layout/row_action_plan_field_0".equals(tag)) {
            return new RowActionPlanFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for row_action_plan_field is invalid. Received: "));
        }
        case  LAYOUT_ROWACTIONPLANFIELDTWOCOLUMNS: {
          if("layout/row_action_plan_field_two_columns_0".equals(tag)) {
            return new RowActionPlanFieldTwoColumnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for row_action_plan_field_two_columns is invalid. Received: "));
        }
        case  LAYOUT_ROWACTIONPLANFILE: {
          if("layout/row_action_plan_file_0".equals(tag)) {
            return new RowActionPlanFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for row_action_plan_file is invalid. Received: "));
        }
        case  LAYOUT_ROWACTIONPLANFILESFIELD: {
          if("layout/row_action_plan_files_field_0".equals(tag)) {
            return new RowActionPlanFilesFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for row_action_plan_files_field is invalid. Received: "));
        }
        case  LAYOUT_ROWACTIONPLANRESPONSIBLEUPDATEOPTION: {
          if("layout/row_action_plan_responsible_update_option_0".equals(tag)) {
            return new RowActionPlanResponsibleUpdateOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for row_action_plan_responsible_update_option is invalid. Received: "));
        }
        case  LAYOUT_ROWACTIONPLANUPDATEOPTION: {
          if("layout/row_action_plan_update_option_0".equals(tag)) {
            return new RowActionPlanUpdateOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for row_action_plan_update_option is invalid. Received: "));
        }
        case  LAYOUT_ROWINVISIBLE: {
          if("layout/row_invisible_0".equals(tag)) {
            return new RowInvisibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for row_invisible is invalid. Received: "));
        }
        case  LAYOUT_ROWSOLUTION: {
          if("layout/row_solution_0".equals(tag)) {
            return new RowSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for row_solution is invalid. Received: "));
        }
        case  LAYOUT_ROWSOLUTIONFILE: {
          if("layout/row_solution_file_0".equals(tag)) {
            return new RowSolutionFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for row_solution_file is invalid. Received: "));
        }
        case  LAYOUT_ROWSUPPORTPHONE: {
          if("layout/row_support_phone_0".equals(tag)) {
            return new RowSupportPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for row_support_phone is invalid. Received: "));
        }
        // toolbar_common is the one layout whose binding class is constructed from an array of
        // root views.
        case  LAYOUT_TOOLBARCOMMON: {
          if("layout/toolbar_common_0".equals(tag)) {
            // The single view is wrapped in a one-element array so that the same constructor
            // serves both this overload and the array overload below.
            return new ToolbarCommonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for toolbar_common is invalid. Received: "));
        }
      }
    }
    // Reached when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper does not handle the layout.
    return null;
  }

  /**
   * Array overload, for layouts inflated into several root views. Only toolbar_common is handled.
   * Any other known layout falls out of the switch and returns null, as does an unknown layout id.
   * The tag is read from the first view only.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, since reading index 0 of an empty array
    // would throw ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, so an unknown layout id again gives 0 and
    // leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; later views in the array are not inspected by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a single case. For example, activity_home gives local number 10, and with a
      // valid tag it still returns null here.
      switch(localizedLayoutId) {
        case  LAYOUT_TOOLBARCOMMON: {
          if("layout/toolbar_common_0".equals(tag)) {
            // The whole array is handed to the binding, not just the view whose tag was checked.
            return new ToolbarCommonBindingImpl(component, views);
          }
          throw new IllegalArgumentException(a_2.g(tag, "The tag for toolbar_common is invalid. Received: "));
        }
      }
    }
    // Returned for unknown layouts and for every known layout other than toolbar_common.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id through InnerLayoutIdLookup. A null tag
   * or an unlisted tag gives 0. The portrait and landscape tags of activity_login map to the same
   * id, and likewise for content_support, so the result alone does not show which variant was
   * inflated.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null yields 0, the same value an unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer and checked before unboxing, because get returns null for a
    // missing key and unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 2 give _all,
   * handlers and obj. Any other id gives null, because SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Table from binding variable ids to their names. It is filled once when the nested class is
   * first used, only read afterwards, and sized for its three entries.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is the _all entry, and ids 1 and 2 are the two named variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "handlers");
      sKeys.put(2, "obj");
    }
  }

  /**
   * Maps tag strings to layout resource ids, the reverse of the tag checks in getDataBinder. It
   * holds 49 entries: one tag per layout, plus an extra layout-land tag for activity_login and for
   * content_support.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity is the same as the number of entries put in the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Tags follow the pattern folder/layoutname_0. Each string must match the literal compared
      // in that layout's switch case, or getLayoutId and getDataBinder would disagree about the
      // same view.
      sKeys.put("layout/activity_action_plan_0", br.com.rz2.checklistfacilpa.R.layout.activity_action_plan);
      sKeys.put("layout/activity_action_plan_edit_0", br.com.rz2.checklistfacilpa.R.layout.activity_action_plan_edit);
      sKeys.put("layout/activity_action_plan_update_0", br.com.rz2.checklistfacilpa.R.layout.activity_action_plan_update);
      sKeys.put("layout/activity_action_plan_update_options_0", br.com.rz2.checklistfacilpa.R.layout.activity_action_plan_update_options);
      sKeys.put("layout/activity_approve_disapprove_0", br.com.rz2.checklistfacilpa.R.layout.activity_approve_disapprove);
      sKeys.put("layout/activity_camera_view_0", br.com.rz2.checklistfacilpa.R.layout.activity_camera_view);
      sKeys.put("layout/activity_checklist_0", br.com.rz2.checklistfacilpa.R.layout.activity_checklist);
      sKeys.put("layout/activity_configure_view_0", br.com.rz2.checklistfacilpa.R.layout.activity_configure_view);
      sKeys.put("layout/activity_extend_deadline_0", br.com.rz2.checklistfacilpa.R.layout.activity_extend_deadline);
      sKeys.put("layout/activity_home_0", br.com.rz2.checklistfacilpa.R.layout.activity_home);
      // activity_login has two keys, both mapping to the same resource id. Which binding class is
      // used is decided later, by the tag check in getDataBinder.
      sKeys.put("layout-land/activity_login_0", br.com.rz2.checklistfacilpa.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", br.com.rz2.checklistfacilpa.R.layout.activity_login);
      sKeys.put("layout/activity_permissions_0", br.com.rz2.checklistfacilpa.R.layout.activity_permissions);
      sKeys.put("layout/activity_picture_view_0", br.com.rz2.checklistfacilpa.R.layout.activity_picture_view);
      sKeys.put("layout/activity_responsible_change_0", br.com.rz2.checklistfacilpa.R.layout.activity_responsible_change);
      sKeys.put("layout/activity_solution_0", br.com.rz2.checklistfacilpa.R.layout.activity_solution);
      sKeys.put("layout/activity_solution_action_0", br.com.rz2.checklistfacilpa.R.layout.activity_solution_action);
      sKeys.put("layout/activity_support_0", br.com.rz2.checklistfacilpa.R.layout.activity_support);
      sKeys.put("layout/activity_sync_0", br.com.rz2.checklistfacilpa.R.layout.activity_sync);
      sKeys.put("layout/activity_update_0", br.com.rz2.checklistfacilpa.R.layout.activity_update);
      sKeys.put("layout/activity_webview_0", br.com.rz2.checklistfacilpa.R.layout.activity_webview);
      sKeys.put("layout/alertdialog_custom_0", br.com.rz2.checklistfacilpa.R.layout.alertdialog_custom);
      sKeys.put("layout/content_loading_0", br.com.rz2.checklistfacilpa.R.layout.content_loading);
      sKeys.put("layout/content_login_help_0", br.com.rz2.checklistfacilpa.R.layout.content_login_help);
      sKeys.put("layout/content_support_0", br.com.rz2.checklistfacilpa.R.layout.content_support);
      // Landscape tag for content_support, sharing the resource id of the portrait entry above.
      sKeys.put("layout-land/content_support_0", br.com.rz2.checklistfacilpa.R.layout.content_support);
      sKeys.put("layout/empty_data_view_0", br.com.rz2.checklistfacilpa.R.layout.empty_data_view);
      sKeys.put("layout/fragment_action_plan_0", br.com.rz2.checklistfacilpa.R.layout.fragment_action_plan);
      sKeys.put("layout/fragment_action_plan_options_0", br.com.rz2.checklistfacilpa.R.layout.fragment_action_plan_options);
      sKeys.put("layout/fragment_action_plans_0", br.com.rz2.checklistfacilpa.R.layout.fragment_action_plans);
      sKeys.put("layout/fragment_option_list_dialog_0", br.com.rz2.checklistfacilpa.R.layout.fragment_option_list_dialog);
      sKeys.put("layout/fragment_option_list_dialog_item_0", br.com.rz2.checklistfacilpa.R.layout.fragment_option_list_dialog_item);
      sKeys.put("layout/fragment_solutions_0", br.com.rz2.checklistfacilpa.R.layout.fragment_solutions);
      sKeys.put("layout/loading_view_0", br.com.rz2.checklistfacilpa.R.layout.loading_view);
      sKeys.put("layout/loading_view_filter_0", br.com.rz2.checklistfacilpa.R.layout.loading_view_filter);
      sKeys.put("layout/nav_header_main_0", br.com.rz2.checklistfacilpa.R.layout.nav_header_main);
      sKeys.put("layout/navigation_view_right_0", br.com.rz2.checklistfacilpa.R.layout.navigation_view_right);
      sKeys.put("layout/row_action_plan_0", br.com.rz2.checklistfacilpa.R.layout.row_action_plan);
      sKeys.put("layout/row_action_plan_field_0", br.com.rz2.checklistfacilpa.R.layout.row_action_plan_field);
      sKeys.put("layout/row_action_plan_field_two_columns_0", br.com.rz2.checklistfacilpa.R.layout.row_action_plan_field_two_columns);
      sKeys.put("layout/row_action_plan_file_0", br.com.rz2.checklistfacilpa.R.layout.row_action_plan_file);
      sKeys.put("layout/row_action_plan_files_field_0", br.com.rz2.checklistfacilpa.R.layout.row_action_plan_files_field);
      sKeys.put("layout/row_action_plan_responsible_update_option_0", br.com.rz2.checklistfacilpa.R.layout.row_action_plan_responsible_update_option);
      sKeys.put("layout/row_action_plan_update_option_0", br.com.rz2.checklistfacilpa.R.layout.row_action_plan_update_option);
      sKeys.put("layout/row_invisible_0", br.com.rz2.checklistfacilpa.R.layout.row_invisible);
      sKeys.put("layout/row_solution_0", br.com.rz2.checklistfacilpa.R.layout.row_solution);
      sKeys.put("layout/row_solution_file_0", br.com.rz2.checklistfacilpa.R.layout.row_solution_file);
      sKeys.put("layout/row_support_phone_0", br.com.rz2.checklistfacilpa.R.layout.row_support_phone);
      // Last entry. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to the switch also needs its
      // tag here, or getLayoutId returns 0 for it.
      sKeys.put("layout/toolbar_common_0", br.com.rz2.checklistfacilpa.R.layout.toolbar_common);
    }
  }
}
