/*
 * Builds the data binding object for any of this module's 89 layouts and answers the reverse
 * lookups. getDataBinder turns an R.layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It reads the root view's tag once and passes both to whichever
 * internalGetViewDataBinding method owns that id, which checks the tag and constructs the binding.
 * getLayoutId goes the other way, from a tag string to an R.layout id, and convertBrIdToString
 * turns a small variable id into its name. The three tables are static and filled once during
 * class initialisation, and this code only reads them afterwards.
 */
package com.talmefen.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.databinding.ActivityAboutBindingImpl;
import com.talmefen.app.databinding.ActivityBackIdCardCaptureBindingImpl;
import com.talmefen.app.databinding.ActivityBalanceBindingImpl;
import com.talmefen.app.databinding.ActivityBareheadedCaptureBindingImpl;
import com.talmefen.app.databinding.ActivityBindCardBindingImpl;
import com.talmefen.app.databinding.ActivityBuyOrderpackageSuccessBindingImpl;
import com.talmefen.app.databinding.ActivityCardBalanceBindingImpl;
import com.talmefen.app.databinding.ActivityChangeFlowCardBindingImpl;
import com.talmefen.app.databinding.ActivityChangePackageBindingImpl;
import com.talmefen.app.databinding.ActivityChangePackageSuccessBindingImpl;
import com.talmefen.app.databinding.ActivityChatBindingImpl;
import com.talmefen.app.databinding.ActivityComplaintsFeedbackBindingImpl;
import com.talmefen.app.databinding.ActivityComplaintsFeedbackListBindingImpl;
import com.talmefen.app.databinding.ActivityComplaintsSuccessBindingImpl;
import com.talmefen.app.databinding.ActivityCouponDataDetailBindingImpl;
import com.talmefen.app.databinding.ActivityCouponDataSelectBindingImpl;
import com.talmefen.app.databinding.ActivityCouponDetailBindingImpl;
import com.talmefen.app.databinding.ActivityCouponSelectBindingImpl;
import com.talmefen.app.databinding.ActivityDefaultBaseListBindingImpl;
import com.talmefen.app.databinding.ActivityDefaultSimpleBaseListBindingImpl;
import com.talmefen.app.databinding.ActivityDiagnosisBindingImpl;
import com.talmefen.app.databinding.ActivityFeedbackDetailBindingImpl;
import com.talmefen.app.databinding.ActivityFlowBuyRecordBindingImpl;
import com.talmefen.app.databinding.ActivityFrontIdCardCaptureBindingImpl;
import com.talmefen.app.databinding.ActivityGuideBindingImpl;
import com.talmefen.app.databinding.ActivityHtmlBindingImpl;
import com.talmefen.app.databinding.ActivityIdCardUploadBindingImpl;
import com.talmefen.app.databinding.ActivityIdentityInfoBindingImpl;
import com.talmefen.app.databinding.ActivityLoginBindingImpl;
import com.talmefen.app.databinding.ActivityLogisticsBindingImpl;
import com.talmefen.app.databinding.ActivityMainBindingImpl;
import com.talmefen.app.databinding.ActivityMyInvitationBindingImpl;
import com.talmefen.app.databinding.ActivityNetTimeBindingImpl;
import com.talmefen.app.databinding.ActivityOrderPackageNewBindingImpl;
import com.talmefen.app.databinding.ActivityPaymentBindingImpl;
import com.talmefen.app.databinding.ActivityPreCardDetailBindingImpl;
import com.talmefen.app.databinding.ActivityPreCardPayBindingImpl;
import com.talmefen.app.databinding.ActivityPreCardRechargeBindingImpl;
import com.talmefen.app.databinding.ActivityPreCardTopBindingImpl;
import com.talmefen.app.databinding.ActivityPromotionRechargeSuccessBindingImpl;
import com.talmefen.app.databinding.ActivityPromotionWithCouponBindingImpl;
import com.talmefen.app.databinding.ActivityRealNameAuthBindingImpl;
import com.talmefen.app.databinding.ActivityRechargeListBindingImpl;
import com.talmefen.app.databinding.ActivitySalePromotionOneBindingImpl;
import com.talmefen.app.databinding.ActivitySettingBindingImpl;
import com.talmefen.app.databinding.ActivityShareBindingImpl;
import com.talmefen.app.databinding.ActivityShoppingPageBindingImpl;
import com.talmefen.app.databinding.ActivitySimpleWebBindingImpl;
import com.talmefen.app.databinding.ActivitySplashBindingImpl;
import com.talmefen.app.databinding.ActivitySureOrderBindingImpl;
import com.talmefen.app.databinding.ActivityTestBindingImpl;
import com.talmefen.app.databinding.ActivityTrafficBuyRecordBindingImpl;
import com.talmefen.app.databinding.ActivityVideoRecordBindingImpl;
import com.talmefen.app.databinding.ActivityWebBindingImpl;
import com.talmefen.app.databinding.ActivityWithdrawalBindingImpl;
import com.talmefen.app.databinding.ActivityWxEntryBindingImpl;
import com.talmefen.app.databinding.ActivityXzOrderBindingImpl;
import com.talmefen.app.databinding.ActivityXzUploadImgBindingImpl;
import com.talmefen.app.databinding.FragmentBuySuccessBindingImpl;
import com.talmefen.app.databinding.FragmentChatBindingImpl;
import com.talmefen.app.databinding.FragmentCouponDataListBindingImpl;
import com.talmefen.app.databinding.FragmentCouponListBindingImpl;
import com.talmefen.app.databinding.FragmentCouponListProBindingImpl;
import com.talmefen.app.databinding.FragmentDataCardNextBindingImpl;
import com.talmefen.app.databinding.FragmentDefaultBaseListBindingImpl;
import com.talmefen.app.databinding.FragmentHomeBindingImpl;
import com.talmefen.app.databinding.FragmentHomeCardBindingImpl;
import com.talmefen.app.databinding.FragmentHomeCardNextProBindingImpl;
import com.talmefen.app.databinding.FragmentHomeCardProBindingImpl;
import com.talmefen.app.databinding.FragmentHomeNextCardBindingImpl;
import com.talmefen.app.databinding.FragmentHomeProBindingImpl;
import com.talmefen.app.databinding.FragmentMlHomeBindingImpl;
import com.talmefen.app.databinding.FragmentMlHomeCardBindingImpl;
import com.talmefen.app.databinding.FragmentMlHomeNextCardBindingImpl;
import com.talmefen.app.databinding.FragmentMviCardBindingImpl;
import com.talmefen.app.databinding.FragmentNewBindCarPackageBindingImpl;
import com.talmefen.app.databinding.FragmentPaymentBindingImpl;
import com.talmefen.app.databinding.FragmentPersonalBindingImpl;
import com.talmefen.app.databinding.FragmentRealNameInputBindingImpl;
import com.talmefen.app.databinding.FragmentShoppingBindingImpl;
import com.talmefen.app.databinding.FragmentTakeVideoBindingImpl;
import com.talmefen.app.databinding.FragmentUploadIdcardBindingImpl;
import com.talmefen.app.databinding.ItemDeviceAuthenticationBindingImpl;
import com.talmefen.app.databinding.ItemDeviceAuthenticationProBindingImpl;
import com.talmefen.app.databinding.ItemDeviceMultipleExperienceBindingImpl;
import com.talmefen.app.databinding.ActivityChangeDeviceBindingImpl;
import com.talmefen.app.databinding.DialogDeviceSmartNetSelectionBindingImpl;
import com.talmefen.app.databinding.DialogDeviceSmartNetSelectionGridBindingImpl;
import com.talmefen.app.databinding.FragmentHomeBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes in three steps. First the R.layout id
 * becomes a local id from 1 to 89. Then that local id picks one of two dispatch methods. Last, the
 * view's tag is checked and the binding is built. Adding a layout means touching every table: a
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in one internalGetViewDataBinding method,
 * the matching case label in getDataBinder and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 89 with no gaps. Ids 1 to 82 follow the alphabetical order of the
   * layout file names, from activity_about = 1 to fragment_upload_idcard = 82; the device card rows
   * take 83 to 85; the change-device screen, the smart network selection dialogs and the device
   * home take 86 to 89. They are declared here out of that order. Each value must be unique, because both switch statements and the lookup table
   * expect one id per layout.
   */
  public static final int LAYOUT_ACTIVITY_ID_CARD_UPLOAD = 27;
  /**
   * The constants are declared in no numeric order, so read them by value, not by position. If two
   * constants shared a value, one switch would hold two equal case labels, which Java rejects at
   * compile time. A clash therefore shows up as a build error, not as a wrong binding at run time.
   */
  public static final int LAYOUT_FRAGMENT_REAL_NAME_INPUT = 79;
  public static final int LAYOUT_ACTIVITY_IDENTITY_INFO = 28;
  public static final int LAYOUT_FRAGMENT_SHOPPING = 80;
  public static final int LAYOUT_FRAGMENT_TAKE_VIDEO = 81;
  public static final int LAYOUT_ACTIVITY_LOGIN = 29;
  public static final int LAYOUT_FRAGMENT_UPLOAD_IDCARD = 82;
  /**
   * These three ids, and 86 to 89 below, come after the alphabetical block. Their R.layout
   * entries, their cases and their tag keys likewise sit at the end of every table, after
   * fragment_upload_idcard.
   */
  public static final int LAYOUT_ITEM_DEVICE_AUTHENTICATION = 83;
  public static final int LAYOUT_ITEM_DEVICE_AUTHENTICATION_PRO = 84;
  public static final int LAYOUT_ITEM_DEVICE_MULTIPLE_EXPERIENCE = 85;
  /**
   * The file name starts with activity_, yet the id is 86 and not a slot among the other activity
   * layouts. Its case label therefore belongs with the fragments in getDataBinder's second group.
   * Listed in the first group instead, it would reach internalGetViewDataBinding0, which has no
   * case for 86.
   */
  public static final int LAYOUT_ACTIVITY_CHANGE_DEVICE = 86;
  public static final int LAYOUT_DIALOG_DEVICE_SMART_NET_SELECTION = 87;
  public static final int LAYOUT_DIALOG_DEVICE_SMART_NET_SELECTION_GRID = 88;
  /**
   * 89 is the highest local id and also the entry count used as the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A ninetieth layout would still work,
   * because both containers grow when needed. The capacities would then simply no longer equal the
   * count.
   */
  public static final int LAYOUT_FRAGMENT_HOME_BASE = 89;
  public static final int LAYOUT_ACTIVITY_LOGISTICS = 30;
  public static final int LAYOUT_ACTIVITY_MAIN = 31;
  public static final int LAYOUT_ACTIVITY_MY_INVITATION = 32;
  public static final int LAYOUT_ACTIVITY_NET_TIME = 33;
  public static final int LAYOUT_ACTIVITY_ORDER_PACKAGE_NEW = 34;
  public static final int LAYOUT_ACTIVITY_PAYMENT = 35;
  public static final int LAYOUT_ACTIVITY_PRE_CARD_DETAIL = 36;
  public static final int LAYOUT_ACTIVITY_PRE_CARD_PAY = 37;
  public static final int LAYOUT_ACTIVITY_PRE_CARD_RECHARGE = 38;
  public static final int LAYOUT_ACTIVITY_PRE_CARD_TOP = 39;
  public static final int LAYOUT_ACTIVITY_PROMOTION_RECHARGE_SUCCESS = 40;
  public static final int LAYOUT_ACTIVITY_PROMOTION_WITH_COUPON = 41;
  public static final int LAYOUT_ACTIVITY_REAL_NAME_AUTH = 42;
  public static final int LAYOUT_ACTIVITY_RECHARGE_LIST = 43;
  public static final int LAYOUT_ACTIVITY_SALE_PROMOTION_ONE = 44;
  public static final int LAYOUT_ACTIVITY_SETTING = 45;
  public static final int LAYOUT_ACTIVITY_SHARE = 46;
  public static final int LAYOUT_ACTIVITY_SHOPPING_PAGE = 47;
  public static final int LAYOUT_ACTIVITY_SIMPLE_WEB = 48;
  public static final int LAYOUT_ACTIVITY_SPLASH = 49;
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads any result that is not above 0 as an unknown layout, so a layout given
   * local id 0 could never be bound.
   */
  public static final int LAYOUT_ACTIVITY_ABOUT = 1;
  public static final int LAYOUT_ACTIVITY_SURE_ORDER = 50;
  public static final int LAYOUT_ACTIVITY_TEST = 51;
  public static final int LAYOUT_ACTIVITY_BACK_ID_CARD_CAPTURE = 2;
  public static final int LAYOUT_ACTIVITY_TRAFFIC_BUY_RECORD = 52;
  public static final int LAYOUT_ACTIVITY_BALANCE = 3;
  public static final int LAYOUT_ACTIVITY_VIDEO_RECORD = 53;
  public static final int LAYOUT_ACTIVITY_BAREHEADED_CAPTURE = 4;
  public static final int LAYOUT_ACTIVITY_WEB = 54;
  public static final int LAYOUT_ACTIVITY_BIND_CARD = 5;
  public static final int LAYOUT_ACTIVITY_WITHDRAWAL = 55;
  public static final int LAYOUT_ACTIVITY_BUY_ORDERPACKAGE_SUCCESS = 6;
  public static final int LAYOUT_ACTIVITY_WX_ENTRY = 56;
  public static final int LAYOUT_ACTIVITY_CARD_BALANCE = 7;
  public static final int LAYOUT_ACTIVITY_XZ_ORDER = 57;
  public static final int LAYOUT_ACTIVITY_CHANGE_FLOW_CARD = 8;
  public static final int LAYOUT_ACTIVITY_XZ_UPLOAD_IMG = 58;
  public static final int LAYOUT_ACTIVITY_CHANGE_PACKAGE = 9;
  public static final int LAYOUT_FRAGMENT_BUY_SUCCESS = 59;
  public static final int LAYOUT_ACTIVITY_CHANGE_PACKAGE_SUCCESS = 10;
  public static final int LAYOUT_FRAGMENT_CHAT = 60;
  public static final int LAYOUT_ACTIVITY_CHAT = 11;
  public static final int LAYOUT_FRAGMENT_COUPON_DATA_LIST = 61;
  public static final int LAYOUT_ACTIVITY_COMPLAINTS_FEEDBACK = 12;
  public static final int LAYOUT_FRAGMENT_COUPON_LIST = 62;
  public static final int LAYOUT_ACTIVITY_COMPLAINTS_FEEDBACK_LIST = 13;
  public static final int LAYOUT_FRAGMENT_COUPON_LIST_PRO = 63;
  public static final int LAYOUT_ACTIVITY_COMPLAINTS_SUCCESS = 14;
  public static final int LAYOUT_FRAGMENT_DATA_CARD_NEXT = 64;
  public static final int LAYOUT_ACTIVITY_COUPON_DATA_DETAIL = 15;
  public static final int LAYOUT_FRAGMENT_DEFAULT_BASE_LIST = 65;
  public static final int LAYOUT_ACTIVITY_COUPON_DATA_SELECT = 16;
  public static final int LAYOUT_FRAGMENT_HOME = 66;
  public static final int LAYOUT_FRAGMENT_HOME_CARD = 67;
  public static final int LAYOUT_ACTIVITY_COUPON_DETAIL = 17;
  public static final int LAYOUT_FRAGMENT_HOME_CARD_NEXT_PRO = 68;
  public static final int LAYOUT_ACTIVITY_COUPON_SELECT = 18;
  public static final int LAYOUT_FRAGMENT_HOME_CARD_PRO = 69;
  public static final int LAYOUT_ACTIVITY_DEFAULT_BASE_LIST = 19;
  public static final int LAYOUT_FRAGMENT_HOME_NEXT_CARD = 70;
  public static final int LAYOUT_ACTIVITY_DEFAULT_SIMPLE_BASE_LIST = 20;
  public static final int LAYOUT_FRAGMENT_HOME_PRO = 71;
  public static final int LAYOUT_ACTIVITY_DIAGNOSIS = 21;
  public static final int LAYOUT_FRAGMENT_ML_HOME = 72;
  public static final int LAYOUT_ACTIVITY_FEEDBACK_DETAIL = 22;
  public static final int LAYOUT_FRAGMENT_ML_HOME_CARD = 73;
  public static final int LAYOUT_ACTIVITY_FLOW_BUY_RECORD = 23;
  public static final int LAYOUT_FRAGMENT_ML_HOME_NEXT_CARD = 74;
  public static final int LAYOUT_ACTIVITY_FRONT_ID_CARD_CAPTURE = 24;
  public static final int LAYOUT_FRAGMENT_MVI_CARD = 75;
  public static final int LAYOUT_ACTIVITY_GUIDE = 25;
  public static final int LAYOUT_FRAGMENT_NEW_BIND_CAR_PACKAGE = 76;
  public static final int LAYOUT_ACTIVITY_HTML = 26;
  public static final int LAYOUT_FRAGMENT_PAYMENT = 77;
  /**
   * 78 is the last gap filled among the fragment ids, so every value from 1 to 89 now has exactly
   * one constant. The tables and switches below rely on that one-to-one pairing.
   */
  public static final int LAYOUT_FRAGMENT_PERSONAL = 78;
  /**
   * Maps an R.layout resource id to the local id above. The initial capacity of 89 equals the
   * number of entries put in below, so the array does not grow while the static block runs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);
  static {
    // The static initialiser runs once, when the class is first initialised and before any method
    // here can read the table. Java's class initialisation makes the finished contents visible to
    // every thread. SparseIntArray keeps its keys sorted and finds them by binary search, so the
    // order of these put calls has no effect on lookups. Putting the same R.layout id twice would
    // keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_about, LAYOUT_ACTIVITY_ABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_back_id_card_capture, LAYOUT_ACTIVITY_BACK_ID_CARD_CAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_balance, LAYOUT_ACTIVITY_BALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_bareheaded_capture, LAYOUT_ACTIVITY_BAREHEADED_CAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_bind_card, LAYOUT_ACTIVITY_BIND_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_buy_orderpackage_success, LAYOUT_ACTIVITY_BUY_ORDERPACKAGE_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_card_balance, LAYOUT_ACTIVITY_CARD_BALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_change_flow_card, LAYOUT_ACTIVITY_CHANGE_FLOW_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_change_package, LAYOUT_ACTIVITY_CHANGE_PACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_change_package_success, LAYOUT_ACTIVITY_CHANGE_PACKAGE_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_chat, LAYOUT_ACTIVITY_CHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_complaints_feedback, LAYOUT_ACTIVITY_COMPLAINTS_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_complaints_feedback_list, LAYOUT_ACTIVITY_COMPLAINTS_FEEDBACK_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_complaints_success, LAYOUT_ACTIVITY_COMPLAINTS_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_coupon_data_detail, LAYOUT_ACTIVITY_COUPON_DATA_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_coupon_data_select, LAYOUT_ACTIVITY_COUPON_DATA_SELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_coupon_detail, LAYOUT_ACTIVITY_COUPON_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_coupon_select, LAYOUT_ACTIVITY_COUPON_SELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_default_base_list, LAYOUT_ACTIVITY_DEFAULT_BASE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_default_simple_base_list, LAYOUT_ACTIVITY_DEFAULT_SIMPLE_BASE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_diagnosis, LAYOUT_ACTIVITY_DIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_feedback_detail, LAYOUT_ACTIVITY_FEEDBACK_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_flow_buy_record, LAYOUT_ACTIVITY_FLOW_BUY_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_front_id_card_capture, LAYOUT_ACTIVITY_FRONT_ID_CARD_CAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_guide, LAYOUT_ACTIVITY_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_html, LAYOUT_ACTIVITY_HTML);
    // Rows here follow the layout file names alphabetically, and each row pairs a resource with
    // the constant of the same name. The number stored comes from the constant, so the scrambled
    // declaration order above does not affect this table. For example,
    // R.layout.activity_id_card_upload is stored with 27 and R.layout.activity_identity_info with
    // 28.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_id_card_upload, LAYOUT_ACTIVITY_ID_CARD_UPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_identity_info, LAYOUT_ACTIVITY_IDENTITY_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_logistics, LAYOUT_ACTIVITY_LOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_my_invitation, LAYOUT_ACTIVITY_MY_INVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_net_time, LAYOUT_ACTIVITY_NET_TIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_order_package_new, LAYOUT_ACTIVITY_ORDER_PACKAGE_NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_payment, LAYOUT_ACTIVITY_PAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_pre_card_detail, LAYOUT_ACTIVITY_PRE_CARD_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_pre_card_pay, LAYOUT_ACTIVITY_PRE_CARD_PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_pre_card_recharge, LAYOUT_ACTIVITY_PRE_CARD_RECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_pre_card_top, LAYOUT_ACTIVITY_PRE_CARD_TOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_promotion_recharge_success, LAYOUT_ACTIVITY_PROMOTION_RECHARGE_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_promotion_with_coupon, LAYOUT_ACTIVITY_PROMOTION_WITH_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_real_name_auth, LAYOUT_ACTIVITY_REAL_NAME_AUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_recharge_list, LAYOUT_ACTIVITY_RECHARGE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_sale_promotion_one, LAYOUT_ACTIVITY_SALE_PROMOTION_ONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_share, LAYOUT_ACTIVITY_SHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_shopping_page, LAYOUT_ACTIVITY_SHOPPING_PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_simple_web, LAYOUT_ACTIVITY_SIMPLE_WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_sure_order, LAYOUT_ACTIVITY_SURE_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_test, LAYOUT_ACTIVITY_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_traffic_buy_record, LAYOUT_ACTIVITY_TRAFFIC_BUY_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_video_record, LAYOUT_ACTIVITY_VIDEO_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_web, LAYOUT_ACTIVITY_WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_withdrawal, LAYOUT_ACTIVITY_WITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_wx_entry, LAYOUT_ACTIVITY_WX_ENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_xz_order, LAYOUT_ACTIVITY_XZ_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_xz_upload_img, LAYOUT_ACTIVITY_XZ_UPLOAD_IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_buy_success, LAYOUT_FRAGMENT_BUY_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_chat, LAYOUT_FRAGMENT_CHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_coupon_data_list, LAYOUT_FRAGMENT_COUPON_DATA_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_coupon_list, LAYOUT_FRAGMENT_COUPON_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_coupon_list_pro, LAYOUT_FRAGMENT_COUPON_LIST_PRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_data_card_next, LAYOUT_FRAGMENT_DATA_CARD_NEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_default_base_list, LAYOUT_FRAGMENT_DEFAULT_BASE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_home_card, LAYOUT_FRAGMENT_HOME_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_home_card_next_pro, LAYOUT_FRAGMENT_HOME_CARD_NEXT_PRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_home_card_pro, LAYOUT_FRAGMENT_HOME_CARD_PRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_home_next_card, LAYOUT_FRAGMENT_HOME_NEXT_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_home_pro, LAYOUT_FRAGMENT_HOME_PRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_ml_home, LAYOUT_FRAGMENT_ML_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_ml_home_card, LAYOUT_FRAGMENT_ML_HOME_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_ml_home_next_card, LAYOUT_FRAGMENT_ML_HOME_NEXT_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_mvi_card, LAYOUT_FRAGMENT_MVI_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_new_bind_car_package, LAYOUT_FRAGMENT_NEW_BIND_CAR_PACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_payment, LAYOUT_FRAGMENT_PAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_personal, LAYOUT_FRAGMENT_PERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_real_name_input, LAYOUT_FRAGMENT_REAL_NAME_INPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_shopping, LAYOUT_FRAGMENT_SHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_take_video, LAYOUT_FRAGMENT_TAKE_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_upload_idcard, LAYOUT_FRAGMENT_UPLOAD_IDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_device_authentication, LAYOUT_ITEM_DEVICE_AUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_device_authentication_pro, LAYOUT_ITEM_DEVICE_AUTHENTICATION_PRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_device_multiple_experience, LAYOUT_ITEM_DEVICE_MULTIPLE_EXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_change_device, LAYOUT_ACTIVITY_CHANGE_DEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.dialog_device_smart_net_selection, LAYOUT_DIALOG_DEVICE_SMART_NET_SELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.dialog_device_smart_net_selection_grid, LAYOUT_DIALOG_DEVICE_SMART_NET_SELECTION_GRID);
    // After this last put the table holds 89 mappings, one for each local id from 1 to 89. An
    // R.layout id that is not put here makes getDataBinder return null instead of throwing, even
    // when the view's tag is missing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_home_base, LAYOUT_FRAGMENT_HOME_BASE);
  }

  /**
   * Builds the binding for local ids 1 to 50. The tag is typed Object because it comes straight
   * from View.getTag. Each case calls equals on the string literal, so a null or non-String tag
   * fails to match and the case throws IllegalArgumentException, not NullPointerException. The
   * method is public, so a direct caller can reach that throw with a null tag. getDataBinder
   * filters null tags out before calling here.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch works on the local id taken from INTERNAL_LAYOUT_ID_LOOKUP, so a caller must
    // translate the R.layout id first. The labels work because each LAYOUT_ constant is a static
    // final int set to a literal, which Java treats as a compile-time constant.
    switch(internalId) {
      case  LAYOUT_ACTIVITY_ABOUT: {
        // The literal must match exactly both the tag on the inflated root view and the
        // activity_about key in InnerLayoutIdLookup. Renaming the layout file means changing this
        // string, that key, the R.layout reference and the constant together.
        if ("layout/activity_about_0".equals(tag)) {
          // This is the only path in the case that returns a binding. The component and the view
          // go to the constructor as they are, and this method keeps no reference to the result,
          // so each call constructs a new binding object.
          return new ActivityAboutBindingImpl(component, view);
        }
        // This runs when the id names activity_about but the view carries another tag, for
        // instance a root inflated from activity_balance while the caller passes activity_about's
        // id. The message ends with the received tag, so both the expected layout and the actual
        // tag appear in the exception.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BACK_ID_CARD_CAPTURE: {
        if ("layout/activity_back_id_card_capture_0".equals(tag)) {
          return new ActivityBackIdCardCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_id_card_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BAREHEADED_CAPTURE: {
        if ("layout/activity_bareheaded_capture_0".equals(tag)) {
          return new ActivityBareheadedCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bareheaded_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BIND_CARD: {
        if ("layout/activity_bind_card_0".equals(tag)) {
          return new ActivityBindCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BUY_ORDERPACKAGE_SUCCESS: {
        if ("layout/activity_buy_orderpackage_success_0".equals(tag)) {
          return new ActivityBuyOrderpackageSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_orderpackage_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CARD_BALANCE: {
        // The match is exact, not by prefix or suffix. A view tagged "layout/activity_balance_0"
        // and passed with the activity_card_balance id is rejected here, even though one name ends
        // with the other.
        if ("layout/activity_card_balance_0".equals(tag)) {
          return new ActivityCardBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHANGE_FLOW_CARD: {
        if ("layout/activity_change_flow_card_0".equals(tag)) {
          return new ActivityChangeFlowCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_flow_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHANGE_PACKAGE: {
        if ("layout/activity_change_package_0".equals(tag)) {
          return new ActivityChangePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHANGE_PACKAGE_SUCCESS: {
        // A view tagged "layout/activity_change_package_0" and passed with this id fails this
        // comparison. It then throws, so the two change-package layouts cannot stand in for each
        // other.
        if ("layout/activity_change_package_success_0".equals(tag)) {
          return new ActivityChangePackageSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_package_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COMPLAINTS_FEEDBACK: {
        if ("layout/activity_complaints_feedback_0".equals(tag)) {
          return new ActivityComplaintsFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaints_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COMPLAINTS_FEEDBACK_LIST: {
        if ("layout/activity_complaints_feedback_list_0".equals(tag)) {
          return new ActivityComplaintsFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaints_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COMPLAINTS_SUCCESS: {
        if ("layout/activity_complaints_success_0".equals(tag)) {
          return new ActivityComplaintsSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaints_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COUPON_DATA_DETAIL: {
        if ("layout/activity_coupon_data_detail_0".equals(tag)) {
          return new ActivityCouponDataDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_data_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COUPON_DATA_SELECT: {
        if ("layout/activity_coupon_data_select_0".equals(tag)) {
          return new ActivityCouponDataSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_data_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COUPON_DETAIL: {
        if ("layout/activity_coupon_detail_0".equals(tag)) {
          return new ActivityCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COUPON_SELECT: {
        if ("layout/activity_coupon_select_0".equals(tag)) {
          return new ActivityCouponSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_DEFAULT_BASE_LIST: {
        if ("layout/activity_default_base_list_0".equals(tag)) {
          return new ActivityDefaultBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_base_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_DEFAULT_SIMPLE_BASE_LIST: {
        if ("layout/activity_default_simple_base_list_0".equals(tag)) {
          return new ActivityDefaultSimpleBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_simple_base_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_DIAGNOSIS: {
        if ("layout/activity_diagnosis_0".equals(tag)) {
          return new ActivityDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FEEDBACK_DETAIL: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FLOW_BUY_RECORD: {
        if ("layout/activity_flow_buy_record_0".equals(tag)) {
          return new ActivityFlowBuyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_buy_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FRONT_ID_CARD_CAPTURE: {
        if ("layout/activity_front_id_card_capture_0".equals(tag)) {
          return new ActivityFrontIdCardCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_front_id_card_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HTML: {
        if ("layout/activity_html_0".equals(tag)) {
          return new ActivityHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ID_CARD_UPLOAD: {
        if ("layout/activity_id_card_upload_0".equals(tag)) {
          return new ActivityIdCardUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_card_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_IDENTITY_INFO: {
        if ("layout/activity_identity_info_0".equals(tag)) {
          return new ActivityIdentityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_info is invalid. Received: " + tag);
      }
      // Traced through getDataBinder for R.layout.activity_login: the lookup gives 29, 29 is in
      // the first group of case labels, and the call arrives here. A tag of
      // "layout/activity_login_0" builds an ActivityLoginBindingImpl. A tag of
      // "layout/activity_logistics_0" throws an IllegalArgumentException that names
      // activity_login.
      case  LAYOUT_ACTIVITY_LOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MY_INVITATION: {
        if ("layout/activity_my_invitation_0".equals(tag)) {
          return new ActivityMyInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NET_TIME: {
        if ("layout/activity_net_time_0".equals(tag)) {
          return new ActivityNetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ORDER_PACKAGE_NEW: {
        if ("layout/activity_order_package_new_0".equals(tag)) {
          return new ActivityOrderPackageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_package_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PRE_CARD_DETAIL: {
        if ("layout/activity_pre_card_detail_0".equals(tag)) {
          return new ActivityPreCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PRE_CARD_PAY: {
        if ("layout/activity_pre_card_pay_0".equals(tag)) {
          return new ActivityPreCardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_card_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PRE_CARD_RECHARGE: {
        if ("layout/activity_pre_card_recharge_0".equals(tag)) {
          return new ActivityPreCardRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_card_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PRE_CARD_TOP: {
        if ("layout/activity_pre_card_top_0".equals(tag)) {
          return new ActivityPreCardTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_card_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PROMOTION_RECHARGE_SUCCESS: {
        if ("layout/activity_promotion_recharge_success_0".equals(tag)) {
          return new ActivityPromotionRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_recharge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PROMOTION_WITH_COUPON: {
        if ("layout/activity_promotion_with_coupon_0".equals(tag)) {
          return new ActivityPromotionWithCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_with_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REAL_NAME_AUTH: {
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          return new ActivityRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RECHARGE_LIST: {
        if ("layout/activity_recharge_list_0".equals(tag)) {
          return new ActivityRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SALE_PROMOTION_ONE: {
        if ("layout/activity_sale_promotion_one_0".equals(tag)) {
          return new ActivitySalePromotionOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_promotion_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SHOPPING_PAGE: {
        if ("layout/activity_shopping_page_0".equals(tag)) {
          return new ActivityShoppingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SIMPLE_WEB: {
        if ("layout/activity_simple_web_0".equals(tag)) {
          return new ActivitySimpleWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SURE_ORDER: {
        if ("layout/activity_sure_order_0".equals(tag)) {
          return new ActivitySureOrderBindingImpl(component, view);
        }
        // activity_sure_order, id 50, is the highest id this method handles. Any id added to the
        // first dispatch group needs its case in this switch, not in internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for activity_sure_order is invalid. Received: " + tag);
      }
    }
    // This return runs only when internalId matches none of the 50 cases above. For example, a
    // direct call with 51 (activity_test) returns null without ever looking at the tag.
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for local ids 51 to 89, with the same
   * one-tag-per-case rule and the same exception on a mismatch.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Traced for R.layout.activity_test: the lookup gives 51, getDataBinder's second group of
      // case labels sends 51 here, and a tag of "layout/activity_test_0" builds an
      // ActivityTestBindingImpl.
      case  LAYOUT_ACTIVITY_TEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TRAFFIC_BUY_RECORD: {
        if ("layout/activity_traffic_buy_record_0".equals(tag)) {
          return new ActivityTrafficBuyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_buy_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIDEO_RECORD: {
        if ("layout/activity_video_record_0".equals(tag)) {
          return new ActivityVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WX_ENTRY: {
        if ("layout/activity_wx_entry_0".equals(tag)) {
          return new ActivityWxEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_XZ_ORDER: {
        if ("layout/activity_xz_order_0".equals(tag)) {
          return new ActivityXzOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xz_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_XZ_UPLOAD_IMG: {
        if ("layout/activity_xz_upload_img_0".equals(tag)) {
          return new ActivityXzUploadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xz_upload_img is invalid. Received: " + tag);
      }
      // From here on the cases are the fragment layouts, ids 59 to 82, in file-name order. Each
      // one checks its tag and builds its binding the same way as the activity cases before it.
      case  LAYOUT_FRAGMENT_BUY_SUCCESS: {
        if ("layout/fragment_buy_success_0".equals(tag)) {
          return new FragmentBuySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COUPON_DATA_LIST: {
        if ("layout/fragment_coupon_data_list_0".equals(tag)) {
          return new FragmentCouponDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COUPON_LIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      // The _pro tag differs from "layout/fragment_coupon_list_0" only by its suffix. Because
      // equals is exact, each of the two coupon-list layouts accepts only its own tag.
      case  LAYOUT_FRAGMENT_COUPON_LIST_PRO: {
        if ("layout/fragment_coupon_list_pro_0".equals(tag)) {
          return new FragmentCouponListProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_DATA_CARD_NEXT: {
        if ("layout/fragment_data_card_next_0".equals(tag)) {
          return new FragmentDataCardNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_card_next is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_DEFAULT_BASE_LIST: {
        if ("layout/fragment_default_base_list_0".equals(tag)) {
          return new FragmentDefaultBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_base_list is invalid. Received: " + tag);
      }
      // A root inflated from fragment_home_base but passed with fragment_home's id fails here,
      // because "layout/fragment_home_base_0" is not equal to "layout/fragment_home_0". It does
      // not fall through to the fragment_home_base case further down.
      case  LAYOUT_FRAGMENT_HOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HOME_CARD: {
        if ("layout/fragment_home_card_0".equals(tag)) {
          return new FragmentHomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HOME_CARD_NEXT_PRO: {
        if ("layout/fragment_home_card_next_pro_0".equals(tag)) {
          return new FragmentHomeCardNextProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_card_next_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HOME_CARD_PRO: {
        if ("layout/fragment_home_card_pro_0".equals(tag)) {
          return new FragmentHomeCardProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_card_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HOME_NEXT_CARD: {
        if ("layout/fragment_home_next_card_0".equals(tag)) {
          return new FragmentHomeNextCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_next_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HOME_PRO: {
        if ("layout/fragment_home_pro_0".equals(tag)) {
          return new FragmentHomeProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ML_HOME: {
        if ("layout/fragment_ml_home_0".equals(tag)) {
          return new FragmentMlHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ml_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ML_HOME_CARD: {
        if ("layout/fragment_ml_home_card_0".equals(tag)) {
          return new FragmentMlHomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ml_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ML_HOME_NEXT_CARD: {
        if ("layout/fragment_ml_home_next_card_0".equals(tag)) {
          return new FragmentMlHomeNextCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ml_home_next_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MVI_CARD: {
        if ("layout/fragment_mvi_card_0".equals(tag)) {
          return new FragmentMviCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NEW_BIND_CAR_PACKAGE: {
        if ("layout/fragment_new_bind_car_package_0".equals(tag)) {
          return new FragmentNewBindCarPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_bind_car_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_REAL_NAME_INPUT: {
        if ("layout/fragment_real_name_input_0".equals(tag)) {
          return new FragmentRealNameInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_name_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SHOPPING: {
        if ("layout/fragment_shopping_0".equals(tag)) {
          return new FragmentShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TAKE_VIDEO: {
        if ("layout/fragment_take_video_0".equals(tag)) {
          return new FragmentTakeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_UPLOAD_IDCARD: {
        if ("layout/fragment_upload_idcard_0".equals(tag)) {
          return new FragmentUploadIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_idcard is invalid. Received: " + tag);
      }
      // The three device rows, ids 83 to 85, follow the same check. A row view tagged for
      // item_device_authentication_pro but passed with the item_device_authentication id throws,
      // so the two row layouts are never swapped.
      case  LAYOUT_ITEM_DEVICE_AUTHENTICATION: {
        if ("layout/item_device_authentication_0".equals(tag)) {
          return new ItemDeviceAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_DEVICE_AUTHENTICATION_PRO: {
        if ("layout/item_device_authentication_pro_0".equals(tag)) {
          return new ItemDeviceAuthenticationProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_authentication_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_DEVICE_MULTIPLE_EXPERIENCE: {
        if ("layout/item_device_multiple_experience_0".equals(tag)) {
          return new ItemDeviceMultipleExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_multiple_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHANGE_DEVICE: {
        if ("layout/activity_change_device_0".equals(tag)) {
          return new ActivityChangeDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_device is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_DEVICE_SMART_NET_SELECTION: {
        if ("layout/dialog_device_smart_net_selection_0".equals(tag)) {
          return new DialogDeviceSmartNetSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_smart_net_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_DEVICE_SMART_NET_SELECTION_GRID: {
        if ("layout/dialog_device_smart_net_selection_grid_0".equals(tag)) {
          return new DialogDeviceSmartNetSelectionGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_smart_net_selection_grid is invalid. Received: " + tag);
      }
      // fragment_home_base, id 89, is the last case. The switch has no default branch, so an id
      // above 89 leaves the switch and reaches the null return.
      case  LAYOUT_FRAGMENT_HOME_BASE: {
        if ("layout/fragment_home_base_0".equals(tag)) {
          return new FragmentHomeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_base is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case in this method. getDataBinder sends only ids 51 to
    // 89 here.
    return null;
  }

  /**
   * Builds a new list and two new mapper instances on every call. The list's initial capacity of 2
   * matches the two entries added. The result holds the mappers from the two packages named below,
   * next to this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper from the data binding library's baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper class that the com.chad.library package provides for its own layouts.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A call ends in one of four ways. It returns a binding, returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when a known layout's view has no tag, or
   * lets the helper's IllegalArgumentException through when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get without a default value returns 0 for a missing key. An R.layout id that
    // this class never put, such as one belonging to another package's layout, therefore yields 0
    // and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the helpers never call getTag themselves. A
      // null view throws NullPointerException at this call, but only when layoutId is known. For
      // an unknown id the view is never touched.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here before any dispatch, so the helpers' equals checks never see
        // null when reached through this method. This throw is a plain RuntimeException, unlike
        // the helpers' IllegalArgumentException for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // The split point is fixed. Local ids 1 to 50, activity_about through activity_sure_order,
      // go to internalGetViewDataBinding0. Ids 51 to 89, activity_test through
      // fragment_upload_idcard and the device card rows, go to internalGetViewDataBinding1. A case label placed in the
      // wrong group does not fail loudly: the target method finds no matching case and returns
      // null.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITY_ABOUT:
        case LAYOUT_ACTIVITY_BACK_ID_CARD_CAPTURE:
        case LAYOUT_ACTIVITY_BALANCE:
        case LAYOUT_ACTIVITY_BAREHEADED_CAPTURE:
        case LAYOUT_ACTIVITY_BIND_CARD:
        case LAYOUT_ACTIVITY_BUY_ORDERPACKAGE_SUCCESS:
        case LAYOUT_ACTIVITY_CARD_BALANCE:
        case LAYOUT_ACTIVITY_CHANGE_FLOW_CARD:
        case LAYOUT_ACTIVITY_CHANGE_PACKAGE:
        case LAYOUT_ACTIVITY_CHANGE_PACKAGE_SUCCESS:
        case LAYOUT_ACTIVITY_CHAT:
        case LAYOUT_ACTIVITY_COMPLAINTS_FEEDBACK:
        case LAYOUT_ACTIVITY_COMPLAINTS_FEEDBACK_LIST:
        case LAYOUT_ACTIVITY_COMPLAINTS_SUCCESS:
        case LAYOUT_ACTIVITY_COUPON_DATA_DETAIL:
        case LAYOUT_ACTIVITY_COUPON_DATA_SELECT:
        case LAYOUT_ACTIVITY_COUPON_DETAIL:
        case LAYOUT_ACTIVITY_COUPON_SELECT:
        case LAYOUT_ACTIVITY_DEFAULT_BASE_LIST:
        case LAYOUT_ACTIVITY_DEFAULT_SIMPLE_BASE_LIST:
        case LAYOUT_ACTIVITY_DIAGNOSIS:
        case LAYOUT_ACTIVITY_FEEDBACK_DETAIL:
        case LAYOUT_ACTIVITY_FLOW_BUY_RECORD:
        case LAYOUT_ACTIVITY_FRONT_ID_CARD_CAPTURE:
        case LAYOUT_ACTIVITY_GUIDE:
        case LAYOUT_ACTIVITY_HTML:
        case LAYOUT_ACTIVITY_ID_CARD_UPLOAD:
        case LAYOUT_ACTIVITY_IDENTITY_INFO:
        case LAYOUT_ACTIVITY_LOGIN:
        case LAYOUT_ACTIVITY_LOGISTICS:
        case LAYOUT_ACTIVITY_MAIN:
        case LAYOUT_ACTIVITY_MY_INVITATION:
        case LAYOUT_ACTIVITY_NET_TIME:
        case LAYOUT_ACTIVITY_ORDER_PACKAGE_NEW:
        case LAYOUT_ACTIVITY_PAYMENT:
        case LAYOUT_ACTIVITY_PRE_CARD_DETAIL:
        case LAYOUT_ACTIVITY_PRE_CARD_PAY:
        case LAYOUT_ACTIVITY_PRE_CARD_RECHARGE:
        case LAYOUT_ACTIVITY_PRE_CARD_TOP:
        case LAYOUT_ACTIVITY_PROMOTION_RECHARGE_SUCCESS:
        case LAYOUT_ACTIVITY_PROMOTION_WITH_COUPON:
        case LAYOUT_ACTIVITY_REAL_NAME_AUTH:
        case LAYOUT_ACTIVITY_RECHARGE_LIST:
        case LAYOUT_ACTIVITY_SALE_PROMOTION_ONE:
        case LAYOUT_ACTIVITY_SETTING:
        case LAYOUT_ACTIVITY_SHARE:
        case LAYOUT_ACTIVITY_SHOPPING_PAGE:
        case LAYOUT_ACTIVITY_SIMPLE_WEB:
        case LAYOUT_ACTIVITY_SPLASH:
        case LAYOUT_ACTIVITY_SURE_ORDER:
          // The localized id is passed on, not layoutId, because the helpers' switches only know
          // local ids.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case LAYOUT_ACTIVITY_TEST:
        case LAYOUT_ACTIVITY_TRAFFIC_BUY_RECORD:
        case LAYOUT_ACTIVITY_VIDEO_RECORD:
        case LAYOUT_ACTIVITY_WEB:
        case LAYOUT_ACTIVITY_WITHDRAWAL:
        case LAYOUT_ACTIVITY_WX_ENTRY:
        case LAYOUT_ACTIVITY_XZ_ORDER:
        case LAYOUT_ACTIVITY_XZ_UPLOAD_IMG:
        case LAYOUT_FRAGMENT_BUY_SUCCESS:
        case LAYOUT_FRAGMENT_CHAT:
        case LAYOUT_FRAGMENT_COUPON_DATA_LIST:
        case LAYOUT_FRAGMENT_COUPON_LIST:
        case LAYOUT_FRAGMENT_COUPON_LIST_PRO:
        case LAYOUT_FRAGMENT_DATA_CARD_NEXT:
        case LAYOUT_FRAGMENT_DEFAULT_BASE_LIST:
        case LAYOUT_FRAGMENT_HOME:
        case LAYOUT_FRAGMENT_HOME_CARD:
        case LAYOUT_FRAGMENT_HOME_CARD_NEXT_PRO:
        case LAYOUT_FRAGMENT_HOME_CARD_PRO:
        case LAYOUT_FRAGMENT_HOME_NEXT_CARD:
        case LAYOUT_FRAGMENT_HOME_PRO:
        case LAYOUT_FRAGMENT_ML_HOME:
        case LAYOUT_FRAGMENT_ML_HOME_CARD:
        case LAYOUT_FRAGMENT_ML_HOME_NEXT_CARD:
        case LAYOUT_FRAGMENT_MVI_CARD:
        case LAYOUT_FRAGMENT_NEW_BIND_CAR_PACKAGE:
        case LAYOUT_FRAGMENT_PAYMENT:
        case LAYOUT_FRAGMENT_PERSONAL:
        case LAYOUT_FRAGMENT_REAL_NAME_INPUT:
        case LAYOUT_FRAGMENT_SHOPPING:
        case LAYOUT_FRAGMENT_TAKE_VIDEO:
        case LAYOUT_FRAGMENT_UPLOAD_IDCARD:
        case LAYOUT_ITEM_DEVICE_AUTHENTICATION:
        case LAYOUT_ITEM_DEVICE_AUTHENTICATION_PRO:
        case LAYOUT_ITEM_DEVICE_MULTIPLE_EXPERIENCE:
        case LAYOUT_ACTIVITY_CHANGE_DEVICE:
        case LAYOUT_DIALOG_DEVICE_SMART_NET_SELECTION:
        case LAYOUT_DIALOG_DEVICE_SMART_NET_SELECTION_GRID:
        case LAYOUT_FRAGMENT_HOME_BASE:
          // The helper's result is returned as it is, including a null when a case label was
          // placed in this group without a matching case in internalGetViewDataBinding1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId is unknown. Both groups of case labels together cover all 89 local
    // ids, so a known id never gets here.
    return null;
  }

  /**
   * This overload is for a layout given as several root views. It reads views[0] and throws on a
   * missing tag, but no path in it constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or zero-length array returns null before the lookup. Without this check, views[0]
    // below would throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the tags of any later views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view overload: a known layout whose first view has no tag
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for known and
    // unknown layout ids alike.
    return null;
  }

  /**
   * Maps a tag string to its R.layout id. It returns 0 both for a null tag and for a tag with no
   * key in InnerLayoutIdLookup. The first call initialises that nested class and builds its table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also accept null and find no entry, so this check only skips the lookup.
    // The result is the same 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed to int, and a missing key becomes 0. For example,
    // "layout/activity_about_0" returns R.layout.activity_about. "layout/activity_about_1" is not
    // a key, so it returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null when the id is not there. It
   * applies no default and does not range-check the argument.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. So 3 gives "view", 4 gives "viewmodel", and
    // 5 or -1 give null, and callers must handle that null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }


  /**
   * This nested holder class is initialised only when sKeys is first read, which here means the
   * first convertBrIdToString call. Loading the outer class alone does not build this table.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 5 equals the five puts below. The keys 0 to 4 have no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", and the other four ids map to the names stored below.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "netTime");
      sKeys.put(3, "view");
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Tag string to R.layout id, the inverse of the tags tested in the switch cases. With an initial
   * capacity of 89 the HashMap rounds up to 128 buckets, with a resize threshold of 96 (128 ×
   * 0.75), so all 89 entries fit without a rehash.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Like InnerBrLookup, this table is built only on first access, at the first getLayoutId call.
     * getDataBinder never reads it, so binding works even before this class is initialised.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key must be the exact literal tested in the matching switch case. If this key had a
      // typo, getLayoutId would return 0 for the real tag, while getDataBinder, which never
      // consults this map, would still bind the view.
      sKeys.put("layout/activity_about_0", com.talmefen.app.R.layout.activity_about);
      sKeys.put("layout/activity_back_id_card_capture_0", com.talmefen.app.R.layout.activity_back_id_card_capture);
      sKeys.put("layout/activity_balance_0", com.talmefen.app.R.layout.activity_balance);
      sKeys.put("layout/activity_bareheaded_capture_0", com.talmefen.app.R.layout.activity_bareheaded_capture);
      sKeys.put("layout/activity_bind_card_0", com.talmefen.app.R.layout.activity_bind_card);
      sKeys.put("layout/activity_buy_orderpackage_success_0", com.talmefen.app.R.layout.activity_buy_orderpackage_success);
      sKeys.put("layout/activity_card_balance_0", com.talmefen.app.R.layout.activity_card_balance);
      sKeys.put("layout/activity_change_flow_card_0", com.talmefen.app.R.layout.activity_change_flow_card);
      sKeys.put("layout/activity_change_package_0", com.talmefen.app.R.layout.activity_change_package);
      sKeys.put("layout/activity_change_package_success_0", com.talmefen.app.R.layout.activity_change_package_success);
      sKeys.put("layout/activity_chat_0", com.talmefen.app.R.layout.activity_chat);
      sKeys.put("layout/activity_complaints_feedback_0", com.talmefen.app.R.layout.activity_complaints_feedback);
      sKeys.put("layout/activity_complaints_feedback_list_0", com.talmefen.app.R.layout.activity_complaints_feedback_list);
      sKeys.put("layout/activity_complaints_success_0", com.talmefen.app.R.layout.activity_complaints_success);
      sKeys.put("layout/activity_coupon_data_detail_0", com.talmefen.app.R.layout.activity_coupon_data_detail);
      sKeys.put("layout/activity_coupon_data_select_0", com.talmefen.app.R.layout.activity_coupon_data_select);
      sKeys.put("layout/activity_coupon_detail_0", com.talmefen.app.R.layout.activity_coupon_detail);
      sKeys.put("layout/activity_coupon_select_0", com.talmefen.app.R.layout.activity_coupon_select);
      sKeys.put("layout/activity_default_base_list_0", com.talmefen.app.R.layout.activity_default_base_list);
      sKeys.put("layout/activity_default_simple_base_list_0", com.talmefen.app.R.layout.activity_default_simple_base_list);
      sKeys.put("layout/activity_diagnosis_0", com.talmefen.app.R.layout.activity_diagnosis);
      sKeys.put("layout/activity_feedback_detail_0", com.talmefen.app.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_flow_buy_record_0", com.talmefen.app.R.layout.activity_flow_buy_record);
      sKeys.put("layout/activity_front_id_card_capture_0", com.talmefen.app.R.layout.activity_front_id_card_capture);
      sKeys.put("layout/activity_guide_0", com.talmefen.app.R.layout.activity_guide);
      sKeys.put("layout/activity_html_0", com.talmefen.app.R.layout.activity_html);
      sKeys.put("layout/activity_id_card_upload_0", com.talmefen.app.R.layout.activity_id_card_upload);
      sKeys.put("layout/activity_identity_info_0", com.talmefen.app.R.layout.activity_identity_info);
      sKeys.put("layout/activity_login_0", com.talmefen.app.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", com.talmefen.app.R.layout.activity_logistics);
      sKeys.put("layout/activity_main_0", com.talmefen.app.R.layout.activity_main);
      sKeys.put("layout/activity_my_invitation_0", com.talmefen.app.R.layout.activity_my_invitation);
      sKeys.put("layout/activity_net_time_0", com.talmefen.app.R.layout.activity_net_time);
      sKeys.put("layout/activity_order_package_new_0", com.talmefen.app.R.layout.activity_order_package_new);
      sKeys.put("layout/activity_payment_0", com.talmefen.app.R.layout.activity_payment);
      sKeys.put("layout/activity_pre_card_detail_0", com.talmefen.app.R.layout.activity_pre_card_detail);
      sKeys.put("layout/activity_pre_card_pay_0", com.talmefen.app.R.layout.activity_pre_card_pay);
      sKeys.put("layout/activity_pre_card_recharge_0", com.talmefen.app.R.layout.activity_pre_card_recharge);
      sKeys.put("layout/activity_pre_card_top_0", com.talmefen.app.R.layout.activity_pre_card_top);
      sKeys.put("layout/activity_promotion_recharge_success_0", com.talmefen.app.R.layout.activity_promotion_recharge_success);
      sKeys.put("layout/activity_promotion_with_coupon_0", com.talmefen.app.R.layout.activity_promotion_with_coupon);
      sKeys.put("layout/activity_real_name_auth_0", com.talmefen.app.R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_recharge_list_0", com.talmefen.app.R.layout.activity_recharge_list);
      sKeys.put("layout/activity_sale_promotion_one_0", com.talmefen.app.R.layout.activity_sale_promotion_one);
      sKeys.put("layout/activity_setting_0", com.talmefen.app.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.talmefen.app.R.layout.activity_share);
      sKeys.put("layout/activity_shopping_page_0", com.talmefen.app.R.layout.activity_shopping_page);
      sKeys.put("layout/activity_simple_web_0", com.talmefen.app.R.layout.activity_simple_web);
      sKeys.put("layout/activity_splash_0", com.talmefen.app.R.layout.activity_splash);
      sKeys.put("layout/activity_sure_order_0", com.talmefen.app.R.layout.activity_sure_order);
      // From here the keys belong to layouts that internalGetViewDataBinding1 dispatches. The map
      // is not split: getLayoutId searches all 89 keys in one HashMap, so the two-group split has
      // no effect here.
      sKeys.put("layout/activity_test_0", com.talmefen.app.R.layout.activity_test);
      sKeys.put("layout/activity_traffic_buy_record_0", com.talmefen.app.R.layout.activity_traffic_buy_record);
      sKeys.put("layout/activity_video_record_0", com.talmefen.app.R.layout.activity_video_record);
      sKeys.put("layout/activity_web_0", com.talmefen.app.R.layout.activity_web);
      sKeys.put("layout/activity_withdrawal_0", com.talmefen.app.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_wx_entry_0", com.talmefen.app.R.layout.activity_wx_entry);
      sKeys.put("layout/activity_xz_order_0", com.talmefen.app.R.layout.activity_xz_order);
      sKeys.put("layout/activity_xz_upload_img_0", com.talmefen.app.R.layout.activity_xz_upload_img);
      sKeys.put("layout/fragment_buy_success_0", com.talmefen.app.R.layout.fragment_buy_success);
      sKeys.put("layout/fragment_chat_0", com.talmefen.app.R.layout.fragment_chat);
      sKeys.put("layout/fragment_coupon_data_list_0", com.talmefen.app.R.layout.fragment_coupon_data_list);
      sKeys.put("layout/fragment_coupon_list_0", com.talmefen.app.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_coupon_list_pro_0", com.talmefen.app.R.layout.fragment_coupon_list_pro);
      sKeys.put("layout/fragment_data_card_next_0", com.talmefen.app.R.layout.fragment_data_card_next);
      sKeys.put("layout/fragment_default_base_list_0", com.talmefen.app.R.layout.fragment_default_base_list);
      sKeys.put("layout/fragment_home_0", com.talmefen.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_card_0", com.talmefen.app.R.layout.fragment_home_card);
      sKeys.put("layout/fragment_home_card_next_pro_0", com.talmefen.app.R.layout.fragment_home_card_next_pro);
      sKeys.put("layout/fragment_home_card_pro_0", com.talmefen.app.R.layout.fragment_home_card_pro);
      sKeys.put("layout/fragment_home_next_card_0", com.talmefen.app.R.layout.fragment_home_next_card);
      sKeys.put("layout/fragment_home_pro_0", com.talmefen.app.R.layout.fragment_home_pro);
      sKeys.put("layout/fragment_ml_home_0", com.talmefen.app.R.layout.fragment_ml_home);
      sKeys.put("layout/fragment_ml_home_card_0", com.talmefen.app.R.layout.fragment_ml_home_card);
      sKeys.put("layout/fragment_ml_home_next_card_0", com.talmefen.app.R.layout.fragment_ml_home_next_card);
      sKeys.put("layout/fragment_mvi_card_0", com.talmefen.app.R.layout.fragment_mvi_card);
      sKeys.put("layout/fragment_new_bind_car_package_0", com.talmefen.app.R.layout.fragment_new_bind_car_package);
      sKeys.put("layout/fragment_payment_0", com.talmefen.app.R.layout.fragment_payment);
      sKeys.put("layout/fragment_personal_0", com.talmefen.app.R.layout.fragment_personal);
      sKeys.put("layout/fragment_real_name_input_0", com.talmefen.app.R.layout.fragment_real_name_input);
      sKeys.put("layout/fragment_shopping_0", com.talmefen.app.R.layout.fragment_shopping);
      sKeys.put("layout/fragment_take_video_0", com.talmefen.app.R.layout.fragment_take_video);
      sKeys.put("layout/fragment_upload_idcard_0", com.talmefen.app.R.layout.fragment_upload_idcard);
      // These seven keys are appended after the alphabetical block. Because a HashMap does not
      // depend on insertion order, their position here has no effect on lookups.
      sKeys.put("layout/item_device_authentication_0", com.talmefen.app.R.layout.item_device_authentication);
      sKeys.put("layout/item_device_authentication_pro_0", com.talmefen.app.R.layout.item_device_authentication_pro);
      sKeys.put("layout/item_device_multiple_experience_0", com.talmefen.app.R.layout.item_device_multiple_experience);
      sKeys.put("layout/activity_change_device_0", com.talmefen.app.R.layout.activity_change_device);
      sKeys.put("layout/dialog_device_smart_net_selection_0", com.talmefen.app.R.layout.dialog_device_smart_net_selection);
      sKeys.put("layout/dialog_device_smart_net_selection_grid_0", com.talmefen.app.R.layout.dialog_device_smart_net_selection_grid);
      // With this last put the map holds 89 keys, one for each mapping in
      // INTERNAL_LAYOUT_ID_LOOKUP. Putting the same key twice would keep only the later R.layout
      // id.
      sKeys.put("layout/fragment_home_base_0", com.talmefen.app.R.layout.fragment_home_base);
    }
  }
}
