// Stand-in for the carrier's one-key sign-in SDK (a sign-in service, not served by Maven Central),
// a plain one: this machine has no SIM card, so a token request fails as the SDK answers without
// one, unless a test's own call gives the phone a number (setSimNumber); then the carrier
// (com.talmefen.backend.CarrierGateway) issues a one-time token for that number.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import com.google.gson.JsonObject;
import com.talmefen.backend.CarrierGateway;

public class PhoneNumberAuthHelper {
    private static final PhoneNumberAuthHelper INSTANCE = new PhoneNumberAuthHelper();
    private static volatile String simNumber;

    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    /** The number of this phone's SIM card; null: no SIM card. */
    public static void setSimNumber(String number) {
        simNumber = number;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        INSTANCE.listener = listener;
        return INSTANCE;
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        String number = simNumber;
        if (number == null) {
            listener.onTokenFailed(answer("600008", "no SIM card or cellular network", null));
        } else {
            listener.onTokenSuccess(answer("600000", "ok", CarrierGateway.issue(number)));
        }
    }

    private static String answer(String code, String msg, String token) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        json.addProperty("token", token);
        return json.toString();
    }
}
