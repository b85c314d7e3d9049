// Backend stand-in (see BackendServer): one-key sign-in, which exchanges the carrier's one-time
// token for the phone's number and signs that number in.
package com.talmefen.backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class OneKeyLoginEndpoints {
    private OneKeyLoginEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        server.route("GET", "login/aliyunGetMobile", false, call -> {
            String mobile = CarrierGateway.redeem(call.param("accessToken"));
            if (mobile == null) {
                throw new BackendServer.ApiError(400, "一键登录令牌无效");
            }
            state.accountOrCreate(mobile);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("token", state.openSession(mobile));
            bean.put("mobile", mobile);
            return bean;
        });
    }
}
