/*
 * Provides static helpers that ask the Android platform about this app and device, and that build
 * or launch APK install intents. The process checks read ActivityManager.getRunningAppProcesses
 * and compare each entry against the package name or the current pid. Version and channel lookups
 * read PackageManager data for this package. Both install paths build the same intent: ACTION_VIEW
 * with the APK MIME type, using a FileProvider content URI from Android N on and a file URI before
 * that. installApk uses asActivity to get an Activity for startActivityForResult with
 * ACTIVITY_REQUEST_CODE, while startInstall uses INSTALL_REQUEST_CODE.
 */
package com.talmefen.app.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class AppUtils {

    /**
     * 检查应用是否在前台
     *
     * @param context the context
     * @return the boolean
     */
    public static boolean isAppInForeground(Context context) {

        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(
                        Context.ACTIVITY_SERVICE);
        // If the service is unavailable, the method reports false instead of throwing.
        if (activityManager == null)
            return false;

        List<RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (RunningAppProcessInfo appProcess : appProcesses) {
            // Only the process whose name equals the package name counts, so a secondary process
            // named with a ":suffix" never matches. The importance must equal
            // IMPORTANCE_FOREGROUND exactly, so a process that is merely visible returns false.
            if (context.getPackageName().equals(appProcess.processName)
                    && appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }


    /**
     * 检查指定的包是否安装？
     *
     * @param application the application
     * @param packageName the package name
     * @return the boolean
     */
    public static boolean isPackageInstalled(Application application, String packageName) {
        PackageManager packageManager = application.getPackageManager();
        // Scans the whole installed list linearly. A null packageName never equals an installed
        // name, so it returns false.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        for (PackageInfo packageInfo : pinfo) {
            if (packageInfo.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查应用程序进程是否运行？
     *
     * @param context the context
     * @return the boolean
     */
    public static boolean isAppProcessRunning(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) return false;

        List<RunningAppProcessInfo> procInfos = activityManager
                .getRunningAppProcesses();
        if (procInfos == null) return false;
        for (RunningAppProcessInfo appProcess : procInfos) {
            // Unlike isAppInForeground, importance is ignored here: a main process at any
            // importance level counts as running.
            if (context.getPackageName().equals(appProcess.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取渠道名字
     *
     * @param ctx the ctx
     * @return the channel name
     */
    public static String getChannelName(Context ctx) {
        PackageManager packageManager = ctx.getPackageManager();
        try {
            // Reads one string entry from this app's manifest meta-data. The empty-string fallback
            // applies only when the package lookup itself fails.
            return packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("ANTAI_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 获取手机品牌
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * Tag used by the Log.e calls in createInstallIntent and startInstall.
     */
    public static final String LOG_TAG = "AppUtil";

    /**
     * 获取安装应用Intent，失败时返回 null
     */
    public static Intent createInstallIntent(Context context, File file) {
        Intent intent = null;
        try {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From Android N on, a file URI cannot be handed to another app, so the file is shared
            // through a FileProvider. The authority is the package name plus ".fileProvider" and
            // must match the provider declared for this app. The grant flag is what lets the
            // installer read the content URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                intent.setDataAndType(
                        FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileProvider", file),
                        "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }


        } catch (Exception e) {
            // Any failure, such as getUriForFile rejecting a file outside the provider's
            // configured paths, yields null instead of a partly built intent.
            Log.e(LOG_TAG, "in getInstallAppIntent e = " + e.getMessage());
            e.printStackTrace();
            return null;
        }
        return intent;
    }

    /**
     * 获取当前进程名
     */
    public static String getCurrentProcessName(Context context) {
        // Finds this process by matching its pid. The result stays null when the service is
        // missing or no entry matches.
        int pid = android.os.Process.myPid();
        String processName = null;
        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return processName;
        }
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return processName;
    }

    public static String getLanguage2() {
        // Returns only the language code of the default locale, for example "zh" for a zh_CN
        // locale, without the country.
        return Locale.getDefault().getLanguage();
    }

    public static Locale[] getAvailableLocales() {
        return Locale.getAvailableLocales();
    }

    /**
     * 获取手机型号
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 获取当前的操作系统版本
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 返回App当前版本号:version code
     */
    public static int getVersionCode(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            return pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace(System.out);
        }
        // On failure this returns Integer.MAX_VALUE rather than 0, so any comparison against
        // another version code treats the current one as the highest.
        return Integer.MAX_VALUE;
    }

    /**
     * 返回App当前版本号:version name
     */
    public static String getVersionName(Context context) {
        // Stays "0" when the lookup fails or when versionName is null or empty.
        String versionName = "0";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            if (!TextUtils.isEmpty(pi.versionName)) {
                versionName = pi.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static boolean installApk(final File file, final Context context) {
        // The permission check runs before the file check. On Android O and later, without
        // permission to request installs, the method opens this package's unknown-sources settings
        // or shows a toast, and it returns false either way. A caller must call again after the
        // user grants the permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
            Uri packageURI = Uri.parse("package:" + context.getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
            try {
                Activity activity = AppUtils.asActivity(context);
                // startActivityForResult needs an Activity, so a non-Activity context only gets
                // the toast.
                if (activity == null)
                    ToastUtils.show("未获取安装未知应用权限，请到设置里去修改设置！");
                else
                    activity.startActivityForResult(intent, AppConstants.ACTIVITY_REQUEST_CODE);
            } catch (Exception e) {
                ToastUtils.show("未获取安装未知应用权限，请到设置里去修改设置！");
                e.printStackTrace();
            }
            return false;
        }

        if (!file.exists()) {
            ToastUtils.show("安装失败，请退出应用重试！");
            return false;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            // NEW_TASK is set because the context may not be an Activity, and starting an activity
            // from a non-Activity context requires that flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        context.startActivity(intent);
        return true;
    }

    /**
     * Request code that startInstall passes with the install intent.
     */
    public static final int INSTALL_REQUEST_CODE = 99;

    /**
     * 安装应用
     */
    public static boolean startInstall(Activity activity, File file) {
        boolean result = false;
        try {
            Intent intent = null;
            // createInstallIntent returns null on failure; the queryIntentActivities call below
            // then runs inside this try.
            intent = createInstallIntent(activity, file);

            if (activity.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                activity.startActivityForResult(intent, INSTALL_REQUEST_CODE);
            }
            // Set to true whenever no exception occurs, even if no activity handles the intent and
            // nothing is started.
            result = true;
        } catch (Exception e) {
            Log.e(LOG_TAG, "in installApp e = " + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }

    public static boolean isPushProcess(Context context) {
        String processName = getCurrentProcessName(context);
        // Returns true only for a process whose name ends with ":pushcore". A null or empty name
        // gives false.
        return !TextUtils.isEmpty(processName) && processName.endsWith(":pushcore");
    }

    public static Activity asActivity(Context context) {
        Activity activity = null;
        // Only a direct Activity instance is returned. Any other context gives null, with no
        // unwrapping of a ContextWrapper.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        return activity;
    }

    /** Whether input fields mask their text as passwords; nothing in the app turns it on. */
    public static boolean shouldUsePasswordInput() {
        return false;
    }
}
