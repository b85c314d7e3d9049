// Backend stand-in (see BackendServer): the carrier's number-authentication service that one-key
// sign-in goes through. It issues a one-time token for the phone's number, and the backend redeems
// it for that number.
package com.talmefen.backend;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class CarrierGateway {
    private static final Map<String, String> ISSUED = new ConcurrentHashMap<>();

    private CarrierGateway() {
    }

    public static String issue(String mobile) {
        String token = UUID.randomUUID().toString();
        ISSUED.put(token, mobile);
        return token;
    }

    static String redeem(String token) {
        return token == null ? null : ISSUED.remove(token);
    }
}
