/*
 * Maps Android layout resource ids and layout tag strings to the binding classes of this module's
 * data-bound layouts, and maps BR ids to property names. getDataBinder turns an R.layout id into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the one expected tag string for that layout and constructs the matching binding class.
 * getLayoutId runs the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. Ids this class does not know give null or 0, and collectDependencies names
 * other mappers that can be tried instead. All tables are static and filled once in static
 * initializers.
 */
package com.ralrilor.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.databinding.BottomSheetUserAssetsBindingImpl;
import com.ralrilor.presentation.databinding.CustomBottomSheetBindingImpl;
import com.ralrilor.presentation.databinding.CustomPopupLayoutBindingImpl;
import com.ralrilor.presentation.databinding.CustomSnackbarLayoutBindingImpl;
import com.ralrilor.presentation.databinding.PopupConfirmationBindingImpl;
import com.ralrilor.presentation.databinding.RowCpLanguageBindingImpl;
import com.ralrilor.presentation.databinding.RowCpPreferredLanguageBindingImpl;
import com.ralrilor.presentation.databinding.RowUserAssetBindingImpl;
import com.ralrilor.presentation.databinding.ViewBadgeBindingImpl;
import com.ralrilor.presentation.databinding.ViewButtonBindingImpl;
import com.ralrilor.presentation.databinding.ViewCheckboxBindingImpl;
import com.ralrilor.presentation.databinding.ViewDisableButtonBindingImpl;
import com.ralrilor.presentation.databinding.ViewEditTextValidatorBindingImpl;
import com.ralrilor.presentation.databinding.ViewEmptyPageBindingImpl;
import com.ralrilor.presentation.databinding.ViewHintBindingImpl;
import com.ralrilor.presentation.databinding.ViewPhoneNumberEditTextValidatorBindingImpl;
import com.ralrilor.presentation.databinding.ViewQuestBindingImpl;
import com.ralrilor.presentation.databinding.ViewQuestPopupBindingImpl;
import com.ralrilor.presentation.databinding.ViewRadioButtonBindingImpl;
import com.ralrilor.presentation.databinding.ViewRewardBindingImpl;
import com.ralrilor.presentation.databinding.ViewRewardVerticalBindingImpl;
import com.ralrilor.presentation.databinding.ViewSearchInListBindingImpl;
import com.ralrilor.presentation.databinding.ViewSettingsBindingImpl;
import com.ralrilor.presentation.databinding.ViewSupportBindingImpl;
import com.ralrilor.presentation.databinding.ViewSwitchBindingImpl;
import com.ralrilor.presentation.databinding.ViewTabSwitcherBindingImpl;
import com.ralrilor.presentation.databinding.ViewTermsAndConditionBindingImpl;
import com.ralrilor.presentation.databinding.ViewTextIconBindingImpl;
import com.ralrilor.presentation.databinding.ViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 29 and must stay distinct and above zero, because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an unmapped key and getDataBinder treats that as an
   * unknown layout. Adding a layout means adding a constant, a put below, a switch case and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BOTTOMSHEETUSERASSETS = 1;

  private static final int LAYOUT_CUSTOMBOTTOMSHEET = 2;

  private static final int LAYOUT_CUSTOMPOPUPLAYOUT = 3;

  private static final int LAYOUT_CUSTOMSNACKBARLAYOUT = 4;

  private static final int LAYOUT_POPUPCONFIRMATION = 5;

  private static final int LAYOUT_ROWCPLANGUAGE = 6;

  private static final int LAYOUT_ROWCPPREFERREDLANGUAGE = 7;

  private static final int LAYOUT_ROWUSERASSET = 8;

  private static final int LAYOUT_VIEWBADGE = 9;

  private static final int LAYOUT_VIEWBUTTON = 10;

  private static final int LAYOUT_VIEWCHECKBOX = 11;

  private static final int LAYOUT_VIEWDISABLEBUTTON = 12;

  private static final int LAYOUT_VIEWEDITTEXTVALIDATOR = 13;

  private static final int LAYOUT_VIEWEMPTYPAGE = 14;

  private static final int LAYOUT_VIEWHINT = 15;

  private static final int LAYOUT_VIEWPHONENUMBEREDITTEXTVALIDATOR = 16;

  private static final int LAYOUT_VIEWQUEST = 17;

  private static final int LAYOUT_VIEWQUESTPOPUP = 18;

  private static final int LAYOUT_VIEWRADIOBUTTON = 19;

  private static final int LAYOUT_VIEWREWARD = 20;

  private static final int LAYOUT_VIEWREWARDVERTICAL = 21;

  private static final int LAYOUT_VIEWSEARCHINLIST = 22;

  private static final int LAYOUT_VIEWSETTINGS = 23;

  private static final int LAYOUT_VIEWSUPPORT = 24;

  private static final int LAYOUT_VIEWSWITCH = 25;

  private static final int LAYOUT_VIEWTABSWITCHER = 26;

  private static final int LAYOUT_VIEWTERMSANDCONDITION = 27;

  private static final int LAYOUT_VIEWTEXTICON = 28;

  private static final int LAYOUT_VIEWTOOLBAR = 29;

  /**
   * Converts R.layout ids, whose values come from the resource table, into the dense local numbers
   * the switch in getDataBinder uses; sized for its 29 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs one layout resource with its local constant; a layout missing here falls
    // through to null in both getDataBinder overloads even if it has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.bottom_sheet_user_assets, LAYOUT_BOTTOMSHEETUSERASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.custom_bottom_sheet, LAYOUT_CUSTOMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.custom_popup_layout, LAYOUT_CUSTOMPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.custom_snackbar_layout, LAYOUT_CUSTOMSNACKBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.popup_confirmation, LAYOUT_POPUPCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.row_cp_language, LAYOUT_ROWCPLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.row_cp_preferred_language, LAYOUT_ROWCPPREFERREDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.row_user_asset, LAYOUT_ROWUSERASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_badge, LAYOUT_VIEWBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_button, LAYOUT_VIEWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_checkbox, LAYOUT_VIEWCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_disable_button, LAYOUT_VIEWDISABLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_edit_text_validator, LAYOUT_VIEWEDITTEXTVALIDATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_empty_page, LAYOUT_VIEWEMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_hint, LAYOUT_VIEWHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_phone_number_edit_text_validator, LAYOUT_VIEWPHONENUMBEREDITTEXTVALIDATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_quest, LAYOUT_VIEWQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_quest_popup, LAYOUT_VIEWQUESTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_radio_button, LAYOUT_VIEWRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_reward, LAYOUT_VIEWREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_reward_vertical, LAYOUT_VIEWREWARDVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_search_in_list, LAYOUT_VIEWSEARCHINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_settings, LAYOUT_VIEWSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_support, LAYOUT_VIEWSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_switch, LAYOUT_VIEWSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_tab_switcher, LAYOUT_VIEWTABSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_terms_and_condition, LAYOUT_VIEWTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_text_icon, LAYOUT_VIEWTEXTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.presentation.R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Returns a new list on each call holding the base-adapters mapper from the data binding library
   * and the mapper of the com.ralrilor.data package. Layouts and BR ids that this class answers
   * with null or 0 can then be looked up in those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralrilor.data.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout whose root is the single view given. Example: for
   * R.layout.view_button the lookup gives 10 and the switch picks LAYOUT_VIEWBUTTON. If the view's
   * tag equals "layout/view_button_0", a new ViewButtonBindingImpl wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent, so a layout id from another module maps
    // to 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers, 1 through 29, reach the tag check and the switch.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here; a known layout whose root
      // carries no tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with exactly one string and throws IllegalArgumentException,
      // naming the received tag, when they differ. A view whose tag does not match the requested
      // layout is therefore rejected rather than bound with the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETUSERASSETS: {
          if ("layout/bottom_sheet_user_assets_0".equals(tag)) {
            return new BottomSheetUserAssetsBindingImpl(component, view);
          }
          // A tag such as "layout/view_button_0" reaching this case lands here, since only the
          // bottom_sheet_user_assets string is accepted.
          throw new IllegalArgumentException("The tag for bottom_sheet_user_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBOTTOMSHEET: {
          if ("layout/custom_bottom_sheet_0".equals(tag)) {
            return new CustomBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPOPUPLAYOUT: {
          if ("layout/custom_popup_layout_0".equals(tag)) {
            return new CustomPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSNACKBARLAYOUT: {
          if ("layout/custom_snackbar_layout_0".equals(tag)) {
            return new CustomSnackbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_snackbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONFIRMATION: {
          if ("layout/popup_confirmation_0".equals(tag)) {
            return new PopupConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCPLANGUAGE: {
          if ("layout/row_cp_language_0".equals(tag)) {
            return new RowCpLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cp_language is invalid. Received: " + tag);
        }
        // row_cp_preferred_language and row_cp_language are separate layouts with separate tags;
        // the exact equals check means only RowCpPreferredLanguageBindingImpl is built for this
        // one.
        case  LAYOUT_ROWCPPREFERREDLANGUAGE: {
          if ("layout/row_cp_preferred_language_0".equals(tag)) {
            return new RowCpPreferredLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cp_preferred_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUSERASSET: {
          if ("layout/row_user_asset_0".equals(tag)) {
            return new RowUserAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_user_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBADGE: {
          if ("layout/view_badge_0".equals(tag)) {
            return new ViewBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTON: {
          if ("layout/view_button_0".equals(tag)) {
            return new ViewButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKBOX: {
          if ("layout/view_checkbox_0".equals(tag)) {
            return new ViewCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDISABLEBUTTON: {
          if ("layout/view_disable_button_0".equals(tag)) {
            return new ViewDisableButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_disable_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITTEXTVALIDATOR: {
          if ("layout/view_edit_text_validator_0".equals(tag)) {
            return new ViewEditTextValidatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_text_validator is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYPAGE: {
          if ("layout/view_empty_page_0".equals(tag)) {
            return new ViewEmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHINT: {
          if ("layout/view_hint_0".equals(tag)) {
            return new ViewHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hint is invalid. Received: " + tag);
        }
        // The phone number validator layout has its own case and tag, distinct from
        // view_edit_text_validator above, and equals is exact, so neither tag is accepted for the
        // other.
        case  LAYOUT_VIEWPHONENUMBEREDITTEXTVALIDATOR: {
          if ("layout/view_phone_number_edit_text_validator_0".equals(tag)) {
            return new ViewPhoneNumberEditTextValidatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_phone_number_edit_text_validator is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUEST: {
          if ("layout/view_quest_0".equals(tag)) {
            return new ViewQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUESTPOPUP: {
          if ("layout/view_quest_popup_0".equals(tag)) {
            return new ViewQuestPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quest_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRADIOBUTTON: {
          if ("layout/view_radio_button_0".equals(tag)) {
            return new ViewRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREWARD: {
          if ("layout/view_reward_0".equals(tag)) {
            return new ViewRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reward is invalid. Received: " + tag);
        }
        // view_reward_vertical has its own entry; a view tagged "layout/view_reward_0" reaching
        // this case throws rather than being bound with ViewRewardBindingImpl.
        case  LAYOUT_VIEWREWARDVERTICAL: {
          if ("layout/view_reward_vertical_0".equals(tag)) {
            return new ViewRewardVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reward_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHINLIST: {
          if ("layout/view_search_in_list_0".equals(tag)) {
            return new ViewSearchInListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGS: {
          if ("layout/view_settings_0".equals(tag)) {
            return new ViewSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORT: {
          if ("layout/view_support_0".equals(tag)) {
            return new ViewSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSWITCH: {
          if ("layout/view_switch_0".equals(tag)) {
            return new ViewSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABSWITCHER: {
          if ("layout/view_tab_switcher_0".equals(tag)) {
            return new ViewTabSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_switcher is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTERMSANDCONDITION: {
          if ("layout/view_terms_and_condition_0".equals(tag)) {
            return new ViewTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTICON: {
          if ("layout/view_text_icon_0".equals(tag)) {
            return new ViewTextIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_icon is invalid. Received: " + tag);
        }
        // Last case; the switch has no default, so a positive local number without a case would
        // fall out of the switch and return null.
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP; returning null rather than throwing
    // lets a caller ask another mapper.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: looks the tag string up in InnerLayoutIdLookup and
   * returns the R.layout id, or 0 when the tag is unknown. Example: "layout/view_hint_0" gives
   * R.layout.view_hint, while "layout/view_hint_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the map had the key; unboxing the null from a missed lookup would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts built from several root views; the tag of the first view stands for the
   * group.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view overload, with 0 meaning the layout is
    // not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any known layout with a tagged first view this method returns
      // null after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a BR id into its property name through InnerBrLookup; SparseArray.get returns null for
   * any id not put there.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the BR id-to-name table read by convertBrIdToString; the private constructor keeps it
   * from being instantiated.
   */
  public static class InnerBrLookup {
    /**
     * Keyed by the BR int ids, so the numbers put below must equal the constants declared in BR
     * for a name to resolve.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Three ids are registered: 0, 1 and 2, for "_all", "assetValue" and "item". Any other id
      // returns null from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "assetValue");
      sKeys.put(2, "item");
    }

    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId; the keys are the same strings the switch
   * cases in getDataBinder accept.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 29 tags put below; each value is an R.layout id, not a local LAYOUT_ constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key here must match the string in the corresponding getDataBinder case character for
      // character, or getLayoutId and getDataBinder will disagree about a layout.
      sKeys.put("layout/bottom_sheet_user_assets_0", com.ralrilor.presentation.R.layout.bottom_sheet_user_assets);
      sKeys.put("layout/custom_bottom_sheet_0", com.ralrilor.presentation.R.layout.custom_bottom_sheet);
      sKeys.put("layout/custom_popup_layout_0", com.ralrilor.presentation.R.layout.custom_popup_layout);
      sKeys.put("layout/custom_snackbar_layout_0", com.ralrilor.presentation.R.layout.custom_snackbar_layout);
      sKeys.put("layout/popup_confirmation_0", com.ralrilor.presentation.R.layout.popup_confirmation);
      sKeys.put("layout/row_cp_language_0", com.ralrilor.presentation.R.layout.row_cp_language);
      sKeys.put("layout/row_cp_preferred_language_0", com.ralrilor.presentation.R.layout.row_cp_preferred_language);
      sKeys.put("layout/row_user_asset_0", com.ralrilor.presentation.R.layout.row_user_asset);
      sKeys.put("layout/view_badge_0", com.ralrilor.presentation.R.layout.view_badge);
      sKeys.put("layout/view_button_0", com.ralrilor.presentation.R.layout.view_button);
      sKeys.put("layout/view_checkbox_0", com.ralrilor.presentation.R.layout.view_checkbox);
      sKeys.put("layout/view_disable_button_0", com.ralrilor.presentation.R.layout.view_disable_button);
      sKeys.put("layout/view_edit_text_validator_0", com.ralrilor.presentation.R.layout.view_edit_text_validator);
      sKeys.put("layout/view_empty_page_0", com.ralrilor.presentation.R.layout.view_empty_page);
      sKeys.put("layout/view_hint_0", com.ralrilor.presentation.R.layout.view_hint);
      sKeys.put("layout/view_phone_number_edit_text_validator_0", com.ralrilor.presentation.R.layout.view_phone_number_edit_text_validator);
      sKeys.put("layout/view_quest_0", com.ralrilor.presentation.R.layout.view_quest);
      sKeys.put("layout/view_quest_popup_0", com.ralrilor.presentation.R.layout.view_quest_popup);
      sKeys.put("layout/view_radio_button_0", com.ralrilor.presentation.R.layout.view_radio_button);
      sKeys.put("layout/view_reward_0", com.ralrilor.presentation.R.layout.view_reward);
      sKeys.put("layout/view_reward_vertical_0", com.ralrilor.presentation.R.layout.view_reward_vertical);
      sKeys.put("layout/view_search_in_list_0", com.ralrilor.presentation.R.layout.view_search_in_list);
      sKeys.put("layout/view_settings_0", com.ralrilor.presentation.R.layout.view_settings);
      sKeys.put("layout/view_support_0", com.ralrilor.presentation.R.layout.view_support);
      sKeys.put("layout/view_switch_0", com.ralrilor.presentation.R.layout.view_switch);
      sKeys.put("layout/view_tab_switcher_0", com.ralrilor.presentation.R.layout.view_tab_switcher);
      sKeys.put("layout/view_terms_and_condition_0", com.ralrilor.presentation.R.layout.view_terms_and_condition);
      sKeys.put("layout/view_text_icon_0", com.ralrilor.presentation.R.layout.view_text_icon);
      sKeys.put("layout/view_toolbar_0", com.ralrilor.presentation.R.layout.view_toolbar);
    }

    /**
     * No instances; the table is only reached statically through sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
