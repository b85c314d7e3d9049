// Backend stand-in (see BackendServer): sign-in by phone number and SMS code, token refresh,
// sign-out, account cancellation and the account's data.
package com.talmefen.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adds the account routes to a BackendServer: one send-code handler serves two paths, a refresh
 * closes the old session before opening another, and the account query answers 403 for any number
 * but the caller's.
 */
final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        BackendServer.Handler sendCode = call -> {
            String mobile = call.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                throw new BackendServer.ApiError(400, "手机号格式错误");
            }
            state.sendSmsCode(mobile);
            return null;
        };
        server.route("POST", "login/sendVerificationCode", false, sendCode);
        server.route("GET", "sms/sendVerificationCode", false, sendCode);

        server.route("POST", "login/getToken", false, call -> {
            String mobile = call.param("phoneNo");
            if (mobile == null || !state.useSmsCode(mobile, call.param("verificationCode"))) {
                throw new BackendServer.ApiError(400, "验证码错误");
            }
            state.accountOrCreate(mobile);
            return token(state.openSession(mobile), mobile);
        });
        server.route("POST", "login/refreshToken", true, call -> {
            state.closeSession(call.token);
            return token(state.openSession(call.mobile), call.mobile);
        });
        server.route("GET", "logout/logout", true, call -> {
            state.closeSession(call.token);
            return null;
        });
        server.route("POST", "account/cancellation", true, call -> {
            state.removeAccount(call.mobile);
            return null;
        });
        server.route("GET", "user/account/query", true, call -> {
            if (!call.mobile.equals(call.param("mobile"))) {
                throw new BackendServer.ApiError(403, "无权查看该账户");
            }
            BackendState.Account account = state.account(call.mobile);
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userId", account.userId);
            user.put("mobile", account.mobile);
            user.put("balance", OrderEndpoints.yuan(OrderEndpoints.state(server).balanceCents(call.mobile)));
            return user;
        });
    }

    private static Map<String, Object> token(String token, String mobile) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("token", token);
        bean.put("mobile", mobile);
        return bean;
    }
}
