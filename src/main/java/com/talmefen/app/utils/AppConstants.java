/*
 * Holds shared constant values: string keys, numeric sizes and limits, two string error codes and
 * an activity request code. AppUtils.installApk reads ACTIVITY_REQUEST_CODE.
 */
package com.talmefen.app.utils;

public class AppConstants {
    /**
     * Each key is only its literal string, so spelling and case matter. GRAY_VERSION_KEY and
     * IS_REAL_KEY are all lowercase and REAL_NAME_AUTH_KEY uses underscores, unlike the camelCase
     * rest. MONEY_KEY and IMAGE_COMPRESS_QUALITY_KEY hold the same values as
     * Constants.MoneyKeys.MONEY and Constants.MediaSettings.IMAGE_COMPRESS_QUALITY.
     */
    public static final String CONTENT_KEY = "content";
    public static final String ICCID_KEY = "iccid";
    public static final String URL_KEY = "url";
    public static final String GROUP_PACKAGE_ID_KEY = "groupPackageId";
    public static final String DATA_CARD_NEXT_FRAGMENT_TAG = "DataCardNextFragment";
    public static final String ACTIVITY_ID_KEY = "activityId";
    public static final String REQUEST_DATA_KEY = "requestData";
    public static final String CERTIFICATE_KEY = "certificate";
    public static final String TYPE_KEY = "type";
    public static final String GRAY_VERSION_KEY = "grayversion";
    public static final String NEED_CHECK_KEY = "needCheck";
    public static final String MONEY_CONFIG_ID_KEY = "moneyConfigId";
    public static final String ORDER_NUM_KEY = "orderNum";
    public static final String SHOW_CURRENT_KEY = "showCurrent";
    public static final String PRE_POS_KEY = "prePos";
    public static final String DOMAIN_KEY = "domain";
    public static final String MONEY_KEY = "money";
    public static final String URI_KEY = "uri";
    public static final String NOTICE_TEXT_KEY = "noticeText";
    public static final String ID_KEY = "id";
    public static final String SOURCE_KEY = "source";
    public static final String NEED_BUY_KEY = "needBuy";
    public static final String PHONE_KEY = "phone";
    public static final String PRODUCT_CODE_KEY = "productCode";
    public static final String CHAT_IM_MUTE_KEY = "chatImMute";
    public static final String COUPON_ID_KEY = "couponId";
    public static final String IS_REAL_KEY = "isreal";
    public static final String REAL_NAME_AUTH_KEY = "real_name_auth";
    public static final String ORDER_PACKAGE_ACTIVITY_FINISH_KEY = "orderPackageActivityFinish";
    public static final String IMAGE_COMPRESS_QUALITY_KEY = "imageCompressQuality";
    public static final String MUST_KEY = "must";

    public static final boolean FLAG_ENABLED = true;
    /**
     * Most numeric names embed their values, such as THUMB_WIDTH_150 = 150, so changing a value
     * also means renaming the constant to keep the two in step.
     */
    public static final int THUMB_WIDTH_150 = 150;
    public static final int THUMB_HEIGHT_270 = 270;
    public static final int WIDTH_360 = 360;
    public static final int DEFAULT_LIMIT_1000 = 1000;
    public static final int PERCENT_MAX = 100;
    public static final int INT_ZERO = 0;
    public static final int COUNTDOWN_SECONDS_15 = 15;
    public static final int TIME_PERIOD_30 = 30;
    public static final int PAGE_SIZE_15 = 15;
    public static final int PAGE_SIZE_50 = 50;
    public static final int PAGE_SIZE_40 = 40;
    /**
     * These error codes are strings, so they must be compared with equals against a string code,
     * not against an int.
     */
    public static final String ERROR_CODE_MINUS_11 = "-11";
    public static final String ERROR_CODE_MINUS_6000 = "-6000";
    /**
     * installApk passes this to startActivityForResult when it opens the unknown-sources settings
     * screen, so the result comes back to that Activity under this request code.
     */
    public static final int ACTIVITY_REQUEST_CODE = 20000;
}
