// Backend stand-in (see BackendServer): real-name certification (SMS code, info check, capture
// config, ID-card photos and video) and the Xizang card order (area tree, receiver, pre-submission,
// photo uploads). Its state is its own: submitted real-name info and uploads per card (ICCID), the
// real-name status per card, and the Xizang orders by certificate.
package com.talmefen.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Holds one instance of real-name state per server in a static map, filled by register, which adds
 * routes for SMS codes, the info check, the upload settings, the ID photos and video, and the
 * Xizang order flow. The info check and the pre-submission each consume the six-digit code that
 * sendVerificationCode last stored for that number. A passed info check becomes the caller's
 * in-progress certification, which the photo routes then require in order: front, then back, then
 * video. The video sets status "2" and certifies the matching card in BackendState. Pre-submission
 * returns a certificate and adds three upload routes whose paths end with it; they need front,
 * then back, before the holding photo assigns an order number. ID numbers are checked by a
 * weighted digit sum mod 11 against a table of check characters.
 */
public final class RealNameEndpoints {

    /** What one card (ICCID) has sent so far. */
    public static final class Certification {
        public String name;
        public String idNumber;
        public String mobile;
        public String orderNo;
        public final List<String> uploads = new ArrayList<>();
        /** "0" not certified, "1" info checked, "2" certified (video accepted). */
        public String status = "0";
    }

    /** A Xizang card order, keyed by the certificate the pre-submission hands back. */
    public static final class XzOrder {
        /** The signed-in account that sent it. */
        public String account;
        public Map<String, String> info = new LinkedHashMap<>();
        public final List<String> uploads = new ArrayList<>();
        public String orderNo;
    }

    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Certification> certifications = new HashMap<>();
    /** The certification each signed-in account has in progress; uploads go to it. */
    private final Map<String, Certification> inProgress = new HashMap<>();
    private final Map<String, XzOrder> xzOrders = new HashMap<>();

    private static final Map<BackendServer, RealNameEndpoints> BY_SERVER = new HashMap<>();

    private RealNameEndpoints() {
    }

    /** The real-name state kept for this server. */
    public static synchronized RealNameEndpoints of(BackendServer server) {
        return BY_SERVER.get(server);
    }

    /** The code last sent to this number: what the phone would show. */
    public synchronized String smsInbox(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The card's certification, or null if nothing was sent for it. */
    public synchronized Certification certification(String iccid) {
        return certifications.get(iccid);
    }

    /** The real-name status of a card: "2" certified, "1" info checked, "0" not started. */
    public synchronized String realNameStatus(String iccid) {
        Certification certification = certifications.get(iccid);
        return certification == null ? "0" : certification.status;
    }

    public synchronized XzOrder xzOrder(String certificate) {
        return xzOrders.get(certificate);
    }

    /** Whether the account has a Xizang order through to its order number. */
    public synchronized boolean hasXzOrder(String account) {
        return xzOrders.values().stream().anyMatch(order -> account.equals(order.account) && order.orderNo != null);
    }

    static void register(BackendServer server) {
        RealNameEndpoints self = new RealNameEndpoints();
        synchronized (RealNameEndpoints.class) {
            BY_SERVER.put(server, self);
        }
        BackendServer.Handler sendCode = call -> {
            String mobile = call.param("phoneNo") != null ? call.param("phoneNo") : call.param("phone");
            if (mobile == null || !mobile.matches("1[3-9]\\d{9}")) {
                throw new BackendServer.ApiError(400, "手机号格式错误");
            }
            self.smsCodes.put(mobile, String.format("%06d", (int) (Math.random() * 1_000_000)));
            return null;
        };
        server.route("GET", "realName/sendVerificationCode", true, sendCode);

        server.route("POST", "realName/infoChek", true, call -> {
            String iccid = call.param("cardId");
            String name = call.param("name");
            String idNumber = call.param("idNumber");
            String mobile = call.param("mobile");
            if (iccid == null || iccid.isEmpty()) {
                throw new BackendServer.ApiError(400, "卡号为空");
            }
            if (name == null || name.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入姓名");
            }
            if (!validIdNumber(idNumber)) {
                throw new BackendServer.ApiError(400, "身份证号格式错误");
            }
            if (mobile == null || !mobile.matches("1[3-9]\\d{9}")) {
                throw new BackendServer.ApiError(400, "手机号格式错误");
            }
            String code = call.param("code");
            if (code == null || !code.equals(self.smsCodes.get(mobile))) {
                throw new BackendServer.ApiError(400, "验证码错误");
            }
            self.smsCodes.remove(mobile);
            Certification certification = new Certification();
            certification.name = name;
            certification.idNumber = idNumber;
            certification.mobile = mobile;
            certification.status = "1";
            certification.orderNo = "RN" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            self.certifications.put(iccid, certification);
            self.inProgress.put(call.mobile, certification);
            return certification.orderNo;
        });

        server.route("GET", "upload/specification/query", true, call -> {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("id", "spec-" + call.param("typeId"));
            config.put("quality", 80);
            config.put("format", 1);
            config.put("storageSize", 500);
            config.put("videoQuality", 1);
            return config;
        });

        server.route("POST", "realName/frontPhoto", true, call -> {
            self.checked(call).uploads.add("front");
            return null;
        });
        server.route("POST", "realName/backPhoto", true, call -> {
            Certification certification = self.checked(call);
            if (!certification.uploads.contains("front")) {
                throw new BackendServer.ApiError(400, "请先上传人像面");
            }
            certification.uploads.add("back");
            return null;
        });
        server.route("POST", "realName/doAuthByVideo", true, call -> {
            Certification certification = self.checked(call);
            if (!certification.uploads.contains("front") || !certification.uploads.contains("back")) {
                throw new BackendServer.ApiError(400, "请先上传身份证照片");
            }
            certification.uploads.add("video");
            certification.status = "2";
            // The certified card shows as certified wherever the card is read (home, card list).
            for (Map.Entry<String, Certification> entry : self.certifications.entrySet()) {
                BackendState.Card card = entry.getValue() == certification ? server.state().card(entry.getKey()) : null;
                if (card != null) {
                    server.state().certify(card);
                }
            }
            return null;
        });

        server.route("POST", "area/simple/tree", true, call -> areaTree());
        server.route("GET", "card/v4/phone/receiver", true, call -> {
            for (XzOrder order : self.xzOrders.values()) {
                if (order.info.get("phone") != null && order.info.get("phone").equals(call.param("phone"))) {
                    Map<String, String> receiver = new LinkedHashMap<>();
                    receiver.put("idCardNo", order.info.get("idCardNo"));
                    receiver.put("realName", order.info.get("realName"));
                    receiver.put("address", order.info.get("detailAddress"));
                    receiver.put("province", order.info.get("province"));
                    receiver.put("city", order.info.get("city"));
                    receiver.put("county", order.info.get("county"));
                    return receiver;
                }
            }
            return null;
        });
        server.route("POST", "tibet/order/preSubmission", true, call -> {
            XzOrder order = new XzOrder();
            order.account = call.mobile;
            for (String field : new String[]{"detailAddress", "city", "county", "province", "idCardNo", "phone", "realName", "appId"}) {
                String value = call.param(field);
                if (value == null || value.isEmpty()) {
                    if (!field.equals("appId")) {
                        throw new BackendServer.ApiError(400, "缺少" + field);
                    }
                }
                order.info.put(field, value);
            }
            if (!validIdNumber(order.info.get("idCardNo"))) {
                throw new BackendServer.ApiError(400, "身份证号格式错误");
            }
            String phone = order.info.get("phone");
            String code = call.param("code");
            if (code == null || !code.equals(self.smsCodes.get(phone))) {
                throw new BackendServer.ApiError(400, "验证码错误");
            }
            self.smsCodes.remove(phone);
            String certificate = UUID.randomUUID().toString().replace("-", "");
            self.xzOrders.put(certificate, order);
            registerXzUploads(server, self, certificate);
            return certificate;
        });
    }

    /** Routes with the certificate in the path: the server matches whole paths, so each is added on pre-submission. */
    private static void registerXzUploads(BackendServer server, RealNameEndpoints self, String certificate) {
        server.route("POST", "tibet/order/uploadCardFront/" + certificate, true, call -> {
            self.xzOrders.get(certificate).uploads.add("front");
            return null;
        });
        server.route("POST", "tibet/order/uploadCardBack/" + certificate, true, call -> {
            XzOrder order = self.xzOrders.get(certificate);
            if (!order.uploads.contains("front")) {
                throw new BackendServer.ApiError(400, "请先上传人像面");
            }
            order.uploads.add("back");
            return null;
        });
        server.route("POST", "tibet/order/uploadUserPhotoAndDoOrder/" + certificate, true, call -> {
            XzOrder order = self.xzOrders.get(certificate);
            if (!order.uploads.contains("front") || !order.uploads.contains("back")) {
                throw new BackendServer.ApiError(400, "请先上传身份证照片");
            }
            order.uploads.add("holding");
            order.orderNo = "XZ" + certificate.substring(0, 8);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("orderNo", order.orderNo);
            return bean;
        });
    }

    private Certification checked(BackendServer.Call call) {
        Certification certification = inProgress.get(call.mobile);
        if (certification == null) {
            throw new BackendServer.ApiError(400, "请先提交实名信息");
        }
        return certification;
    }

    /** 18 characters: 17 digits and a check character computed by the national standard's weights. */
    static boolean validIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checks = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return Character.toUpperCase(id.charAt(17)) == checks.charAt(sum % 11);
    }

    private static List<Map<String, Object>> areaTree() {
        return List.of(
                area("540000", "西藏自治区", List.of(
                        area("540100", "拉萨市", List.of(
                                area("540102", "城关区", List.of()),
                                area("540103", "堆龙德庆区", List.of()))),
                        area("540200", "日喀则市", List.of(
                                area("540202", "桑珠孜区", List.of()))))));
    }

    private static Map<String, Object> area(String value, String label, List<Map<String, Object>> children) {
        Map<String, Object> area = new LinkedHashMap<>();
        area.put("value", value);
        area.put("label", label);
        area.put("children", children);
        return area;
    }
}
