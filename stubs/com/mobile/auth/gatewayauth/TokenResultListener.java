// Stand-in for the carrier's one-key sign-in SDK (a sign-in service): the answer to a token request.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
