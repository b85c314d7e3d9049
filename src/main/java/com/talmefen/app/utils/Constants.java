/*
 * Groups shared constant values into nested interfaces by purpose: small int and string codes,
 * error codes, tab and action names, package names of payment apps, and media-setting keys. The
 * fields are implicitly public static final, so the code reads them as Constants.Group.NAME.
 */
package com.talmefen.app.utils;

public interface Constants {

    interface Choices {
        /**
         * Most names embed their values, for example CHOICE_2 = 2, so a change of value also needs
         * a rename.
         */
        int CHOICE_1 = 1;
        int CHOICE_2 = 2;
    }

    interface StatusCodes {
        int STATUS_2 = 2;
    }

    // 字符串状态码组
    interface StringCodes {
        /**
         * These are the string forms of 0 to 3; IntCodes holds the same numbers as ints.
         */
        String CODE_0 = "0";
        String CODE_1 = "1";
        String CODE_2 = "2";
        String CODE_3 = "3";
    }

    interface BooleanFlags {
        int FLAG_FALSE = 0;
        int FLAG_TRUE = 1;
    }

    interface ModeFlags {
        int MODE_0 = 0;
        int MODE_1 = 1;
        int MODE_2 = 2;
    }

    interface TypeCodes {
        String TYPE_1 = "1";
        String TYPE_2 = "2";
    }

    // 错误码组
    interface ErrorCodes {
        /**
         * Each error code exists as both a string and an int, so compare with whichever type the
         * code being checked has; "401" never equals 401.
         */
        String CODE_401 = "401";         // 字符串类型错误码
        int CODE_401_INT = 401;          // 整数类型错误码
        String CODE_4003 = "4003";
        int CODE_4003_INT = 4003;
    }

    interface RefreshActions {
        String REFRESH = "refresh";
    }

    // Tab名称
    interface TabNames {
        String INDEX = "index";
        String COUPON_DATA = "couponData";
        String COUPON = "coupon";
        String HOME = "home";
        String SHOPPING_LIST = "shoppingList";
        String MY_INVITATION = "myInvitation";
    }

    interface ActionNames {
        String BIND = "bind";
        String ACTIVITY = "activity";
        String ACT = "act";
    }

    // 支付包名
    interface PaymentPackages {
        /**
         * These are full Android package names of payment apps, in the form that
         * AppUtils.isPackageInstalled compares with an exact match.
         */
        String ALIPAY = "com.eg.android.AlipayGphone"; // 支付宝
        String WECHAT = "com.tencent.mm";              // 微信
        String UNIONPAY = "com.unionpay";              // 云闪付
    }

    // 键名
    interface MoneyKeys {
        /**
         * Same value as AppConstants.MONEY_KEY.
         */
        String MONEY = "money";
    }

    interface IntCodes {
        int CODE_0 = 0;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
    }

    // 媒体设置键名
    interface MediaSettings {
        /**
         * IMAGE_COMPRESS_QUALITY has the same value as AppConstants.IMAGE_COMPRESS_QUALITY_KEY.
         */
        String IMAGE_COMPRESS_QUALITY = "imageCompressQuality";
        String IMAGE_TYPE = "imageType";
        String VIDEO_QUALITY = "videoQuality";
    }
}
