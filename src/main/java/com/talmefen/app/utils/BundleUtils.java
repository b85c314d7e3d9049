/*
 * Reads typed values from a Bundle that may be null, returning a fixed or caller-given default
 * instead of throwing. Separately, it resolves colors, drawables, integers, strings and string
 * arrays from resource ids through the static MyApplication.context. That field must already be
 * set before any of the resource helpers is called.
 */
package com.talmefen.app.utils;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.talmefen.app.base.MyApplication;

import java.io.Serializable;

public class BundleUtils {

    public static boolean getBoolean(Bundle arg, String key) {
        if (arg != null) {
            // A null bundle, a missing key or a value of another type all give false.
            return arg.getBoolean(key, false);
        }
        return false;
    }

    public static double getDouble(Bundle arg, String key) {
        // The default is 0, so a stored 0 cannot be told apart from a missing key; use
        // getDoubleOrDefault with a sentinel when that matters.
        double m = 0;
        if (arg != null) {
            m = arg.getDouble(key, 0);
        }
        return m;
    }

    public static double getDoubleOrDefault(Bundle arg, String key, double defaultValue) {
        double m = defaultValue;
        if (arg != null) {
            m = arg.getDouble(key, defaultValue);
        }
        return m;
    }

    public static int getInt(Bundle arg, String key) {
        // Delegates with 0 as the default, with the same ambiguity as getDouble.
        return getIntOrDefault(arg, key, 0);
    }

    public static int getIntOrDefault(Bundle arg, String key, int defaultValue) {
        int v = defaultValue;
        if (arg != null) {
            v = arg.getInt(key, defaultValue);
        }
        return v;
    }

    public static Serializable getSerializable(Bundle arg, String key) {
        if (arg == null) {
            return null;
        }
        // The caller must cast the result and handle null for a missing key or a null bundle.
        return arg.getSerializable(key);
    }

    public static String getString2(Bundle arg, String key) {
        // Delegates with a null default, so callers must handle null.
        return getStringOrDefault(arg, key, null);
    }

    public static String getStringOrDefault(Bundle arg, String key, String defaultValue) {
        String v = defaultValue;
        if (arg != null) {
            // Bundle.getString returns the default both when the key is absent and when null is
            // stored under it.
            v = arg.getString(key, defaultValue);
        }
        return v;
    }

    /************************************************************/

    public static int getColorById(@ColorRes int color) {
        // This and the helpers below resolve through the application context, not an Activity's,
        // so resource lookups use the application's configuration.
        return ContextCompat.getColor(MyApplication.context, color);
    }

    public static Drawable getDrawableById(@DrawableRes int id) {
        return ContextCompat.getDrawable(MyApplication.context, id);
    }

    public static int getIntegerById(@IntegerRes int id) {
        return MyApplication.context.getResources().getInteger(id);
    }

    public static String getStringById(@StringRes int id) {
        return MyApplication.context.getResources().getString(id);
    }

    public static String[] getStringArrayById(int id) {
        return MyApplication.context.getResources().getStringArray(id);
    }

}
