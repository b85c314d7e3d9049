// Stand-in for the carrier's one-key sign-in SDK (a sign-in service): the JSON answer of a token
// request, its code, message and token.
package com.mobile.auth.gatewayauth.model;

import com.google.gson.Gson;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public static TokenRet fromJson(String json) {
        return new Gson().fromJson(json, TokenRet.class);
    }

    public String getToken() {
        return token;
    }
}
