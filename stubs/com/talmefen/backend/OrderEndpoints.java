// Backend stand-in (see BackendServer): pay ways per business (and the mall's), the packages the
// account's card can buy for this period or the next, usable coupons and their combination rules,
// data coupons (a card-bound one is listed disabled for other cards), the activities the card takes
// part in (a top-up, one with coupons: tiers whose payment credits the tier's immediate amount and
// gives its coupons, or packages of its own), orders priced after coupons, paying by balance
// (lowers the account's balance and writes its record, refused when short), top-ups of the
// account's balance or of the card's own (also through an activity, which credits the account
// with its gift once paid), the pay-status queries, the card's package orders, a pre-charge card's package pay info (with the pre-charge
// offers an order may carry), the account's coupons and the pre-charge card's detail. A paid
// package goes into the card's period. Cards are named by ICCID or card number and must be the
// account's.
// Channel payments (WeChat, Alipay, UnionPay; each order kind through the channel its pay way
// names) stay unpaid until a test calls OrderEndpoints.state(server).markPaid(orderNo). State:
// OrderState, seeded from seed-orders.json.
package com.talmefen.backend;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.function.Predicate;

public final class OrderEndpoints {
    public static final int CODE_BALANCE_SHORT = 501;

    /** The stand-in merchant's WeChat app, merchant number and signing key. */
    private static final String WX_APP_ID = "wx5a1e0c3d9b7f2468";
    private static final String WX_PARTNER_ID = "1600000101";
    private static final String WX_KEY = "standinmerchantkey0000000000000";
    private static final Map<BackendServer, OrderState> STATES = new WeakHashMap<>();

    private OrderEndpoints() {
    }

    /** The order state of this server. */
    public static synchronized OrderState state(BackendServer server) {
        return STATES.get(server);
    }

    static void register(BackendServer server) {
        OrderState state = OrderState.fromSeed(server.state());
        synchronized (OrderEndpoints.class) {
            STATES.put(server, state);
        }

        server.route("GET", "appConfig/pay/config", true, call -> payWays(state, call.param("type"), null));
        server.route("GET", "appConfig/v2/pay/config", true, call -> {
            String type = call.param("type");
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("defaultFlowPayType", state.seed.defaultPayType.getOrDefault(type, ""));
            bean.put("list", payWays(state, type, state.seed.defaultPayType.get(type)));
            return bean;
        });

        server.route("GET", "V4/card/queryPackagesThis", true, call -> packages(state, server, call, offer -> offer.periods.contains("this")));
        server.route("GET", "V4/card/queryPackagesNext", true, call -> packages(state, server, call, offer -> offer.periods.contains("next")));
        server.route("GET", "V4/activity/card/queryPackagesThis", true, call -> {
            List<String> ids = activity(state, call).packageIds;
            return packages(state, server, call, offer -> ids.contains(offer.agentPackageId));
        });
        server.route("POST", "order/V3/package/info", true, call -> {
            String iccid = card(server, call).iccid;
            OrderState.PackageOffer offer = offer(state, call);
            return packageBean(offer, state.bottomPriceCents(call.mobile, iccid, offer));
        });
        server.route("POST", "order/V3/coupon/usable/list", true, call -> {
            String iccid = card(server, call).iccid;
            List<OrderState.Coupon> usable = state.usableCoupons(call.mobile, iccid, offer(state, call).priceCents);
            List<Map<String, Object>> coupons = new ArrayList<>();
            for (OrderState.Coupon coupon : usable) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("couponId", coupon.couponId);
                bean.put("couponName", coupon.couponName);
                bean.put("couponAmount", yuan(coupon.amountCents));
                bean.put("couponExpireTime", coupon.expireTime);
                bean.put("canSelect", true);
                coupons.add(bean);
            }
            List<Map<String, Object>> rules = new ArrayList<>();
            for (List<String> ids : OrderState.couponRules(usable)) {
                Map<String, Object> rule = new LinkedHashMap<>();
                rule.put("couponIdList", ids);
                rules.add(rule);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("usableCouponList", coupons);
            bean.put("couponRuleList", rules);
            return bean;
        });
        server.route("POST", "order/V3/balance", true, call -> {
            String iccid = card(server, call).iccid;
            OrderState.PackageOffer offer = offer(state, call);
            int off = couponCents(state, call.mobile, iccid, offer.priceCents, couponIds(call.param("couponId")));
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("balance", yuan(state.balanceCents(call.mobile)));
            bean.put("salePrice", yuan(offer.priceCents));
            bean.put("couponAmount", yuan(off));
            bean.put("payAmount", yuan(offer.priceCents - off));
            return bean;
        });

        server.route("POST", "orderPay/orderPackage", true, call -> {
            BackendState.Card card = card(server, call);
            String iccid = card.iccid;
            OrderState.PackageOffer offer = offer(state, call);
            List<String> ids = couponIds(call.param("couponId"));
            int price = offer.priceCents - couponCents(state, call.mobile, iccid, offer.priceCents, ids);
            OrderState.Order order = state.newOrder(call.mobile, iccid, "package");
            order.packageId = offer.packageId;
            order.payType = payType(state, call.param("payType"), "2");
            order.effectType = "2".equals(call.param("effectType")) ? "2" : "1";
            BackendState.Period period = "2".equals(order.effectType) ? card.nextPeriod : card.thisPeriod;
            order.startTime = period.startDate;
            order.endTime = period.endDate;
            order.amountCents = price;
            order.couponIds.addAll(ids);
            String flowCouponId = call.param("flowCouponId");
            if (flowCouponId != null && !flowCouponId.isEmpty()) {
                for (OrderState.DataCoupon coupon : state.dataCoupons(call.mobile)) {
                    if (coupon.couponId.equals(flowCouponId) && coupon.usableOn(iccid)) {
                        order.flowCoupon = coupon;
                    }
                }
                if (order.flowCoupon == null) {
                    throw new BackendServer.ApiError(400, "流量券不可用");
                }
            }
            // A pre-charge card's package may carry a pre-charge offer: paid on top, put on the card.
            String configId = call.param("prechargeConfigId");
            if (configId != null && !configId.isEmpty()) {
                OrderState.PrechargeConfig offerConfig = state.prechargeConfig(configId);
                if (offerConfig == null) {
                    throw new BackendServer.ApiError(404, "预充值配置不存在");
                }
                order.prechargeCents = offerConfig.rechargeCents;
                order.giftCents = offerConfig.giftCents;
                order.amountCents += offerConfig.rechargeCents;
            }
            return pay(state, order);
        });
        server.route("POST", "orderPay/package/info", true, call -> {
            card(server, call);
            OrderState.PackageOffer offer = offer(state, call);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("agentPackageId", offer.agentPackageId);
            bean.put("packageId", offer.packageId);
            bean.put("agentPackageName", offer.agentPackageName);
            bean.put("validityDateExplain", offer.validityDateExplain);
            bean.put("salePrice", yuan(offer.priceCents));
            bean.put("balance", yuan(state.balanceCents(call.mobile)));
            List<Map<String, Object>> vouchers = new ArrayList<>();
            for (OrderState.PrechargeConfig config : state.seed.prechargeConfigs) {
                Map<String, Object> voucher = new LinkedHashMap<>();
                voucher.put("prechargeConfigId", config.prechargeConfigId);
                voucher.put("rechargeAmount", yuan(config.rechargeCents));
                voucher.put("voucherAmount", yuan(config.giftCents));
                vouchers.add(voucher);
            }
            bean.put("voucherList", vouchers);
            return bean;
        });
        server.route("GET", "userCoupon/available/list", true, call -> {
            String iccid = card(server, call).iccid;
            List<Map<String, Object>> coupons = new ArrayList<>();
            for (OrderState.Coupon coupon : state.usableCoupons(call.mobile, iccid, Integer.MAX_VALUE)) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("couponId", coupon.couponId);
                bean.put("couponName", coupon.couponName);
                bean.put("couponAmount", yuan(coupon.amountCents));
                coupons.add(bean);
            }
            return coupons;
        });
        server.route("POST", "balance/recharge", true, call -> {
            // userBalanceType "0" tops up the account's balance, else the card's own.
            boolean toAccount = "0".equals(call.param("userBalanceType"));
            String iccid = toAccount ? "" : card(server, call).iccid;
            String money = call.param("money");
            int cents;
            try {
                cents = new BigDecimal(money).movePointRight(2).intValueExact();
            } catch (RuntimeException e) {
                throw new BackendServer.ApiError(400, "充值金额错误");
            }
            if (cents <= 0) {
                throw new BackendServer.ApiError(400, "充值金额需大于0");
            }
            OrderState.Order order = state.newOrder(call.mobile, iccid, "recharge");
            order.payType = payType(state, call.param("payType"), "1");
            order.amountCents = cents;
            order.toAccount = toAccount;
            return pay(state, order);
        });
        server.route("GET", "v3/activity/detail", true, call -> {
            card(server, call);
            OrderState.Activity activity = activity(state, call);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("activityId", activity.activityId);
            bean.put("activityName", activity.activityName);
            bean.put("rechargeAmount", yuan(activity.rechargeCents));
            bean.put("giftAmount", yuan(activity.giftCents));
            return bean;
        });
        server.route("POST", "balance/activity/recharge", true, call -> {
            String iccid = card(server, call).iccid;
            OrderState.Activity activity = activity(state, call);
            OrderState.MoneyConfig tier = activity.moneyConfigs.isEmpty() ? null : moneyConfig(activity, call);
            OrderState.Order order = state.newOrder(call.mobile, iccid, "activity");
            order.activityId = activity.activityId;
            order.payType = payType(state, call.param("payType"), "1");
            order.amountCents = tier == null ? activity.rechargeCents : tier.rechargeCents;
            order.giftCents = tier == null ? activity.giftCents : 0;
            order.moneyConfig = tier;
            return pay(state, order);
        });
        server.route("GET", "card/V3/participate/card-activity", true, call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (OrderState.Activity activity : state.activities(card(server, call).iccid)) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("id", activity.activityId);
                bean.put("activityName", activity.activityName);
                bean.put("activityEndTime", activity.activityEndTime);
                bean.put("activityStatus", activity.activityStatus);
                bean.put("popupImagesPlace", activity.popupImagesPlace);
                list.add(bean);
            }
            return list;
        });
        server.route("GET", "V4/activity/card/detail", true, call -> {
            card(server, call);
            OrderState.Activity activity = activity(state, call);
            List<Map<String, Object>> tiers = new ArrayList<>();
            for (OrderState.MoneyConfig tier : activity.moneyConfigs) {
                List<Map<String, Object>> coupons = new ArrayList<>();
                int couponCents = 0;
                boolean threshold = false;
                for (OrderState.GiftCoupon gift : tier.coupons) {
                    Map<String, Object> coupon = new LinkedHashMap<>();
                    coupon.put("amount", yuan(gift.amountCents));
                    coupon.put("thresholdAmount", yuan(gift.thresholdCents));
                    coupons.add(coupon);
                    couponCents += gift.amountCents;
                    threshold |= gift.thresholdCents > 0;
                }
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("moneyConfigId", tier.moneyConfigId);
                bean.put("rechargeAmount", yuan(tier.rechargeCents));
                bean.put("immediateAmount", yuan(tier.immediateCents));
                bean.put("couponAmount", yuan(couponCents));
                bean.put("thresholdFlag", threshold);
                bean.put("couponInfoList", coupons);
                tiers.add(bean);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("activityId", activity.activityId);
            bean.put("activityName", activity.activityName);
            bean.put("moneyConfigList", tiers);
            return bean;
        });
        server.route("GET", "v3/activity/money/info", true, call -> {
            OrderState.MoneyConfig tier = moneyConfig(activity(state, call), call);
            int couponCents = 0;
            for (OrderState.GiftCoupon gift : tier.coupons) {
                couponCents += gift.amountCents;
            }
            return "充值" + yuan(tier.rechargeCents) + "元，立即到账" + yuan(tier.immediateCents) + "元，另得"
                    + tier.coupons.size() + "张优惠券共" + yuan(couponCents) + "元";
        });
        server.route("POST", "order/V3/flow/coupon/usable/list", true, call -> {
            String card = card(server, call).iccid;
            List<Map<String, Object>> list = new ArrayList<>();
            for (OrderState.DataCoupon coupon : state.dataCoupons(call.mobile)) {
                boolean usable = coupon.usableOn(card);
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("couponId", coupon.couponId);
                bean.put("couponName", coupon.couponName);
                bean.put("couponValue", coupon.flowValue);
                bean.put("couponUnit", coupon.flowUnit);
                bean.put("expireTime", coupon.expireTime);
                bean.put("itemType", usable ? 1 : 2);
                if (!usable) {
                    bean.put("disabledDesc", "仅限卡号尾号" + coupon.iccid.substring(coupon.iccid.length() - 4) + "使用");
                }
                list.add(bean);
            }
            return list;
        });
        server.route("GET", "orderPay/payAgain", true, call -> {
            OrderState.Order order = ownOrder(state, call);
            if (!"1".equals(order.payStatus)) {
                throw new BackendServer.ApiError(400, "订单不是待支付状态");
            }
            return pay(state, order);
        });
        server.route("GET", "orderPay/closeOrder", true, call -> {
            OrderState.Order order = ownOrder(state, call);
            if ("1".equals(order.payStatus)) {
                order.payStatus = "3";
            }
            return null;
        });
        BackendServer.Handler payStatus = call -> statusBean(ownOrder(state, call));
        server.route("GET", "orderQuery/queryOrderPayStatus", true, payStatus);
        server.route("GET", "balance/queryOrderPayStatus", true, payStatus);
        server.route("GET", "orderQuery/queryOrdersByIccid", true, call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (OrderState.Order order : state.packageOrders(card(server, call).iccid)) {
                Map<String, Object> bean = statusBean(order);
                bean.put("packageId", state.offer(order.packageId).agentPackageName);
                bean.put("createTime", order.createTime);
                bean.put("payTime", order.payTime);
                bean.put("startTime", order.startTime);
                bean.put("endTime", order.endTime);
                bean.put("realAmountShow", yuan(order.amountCents));
                list.add(bean);
            }
            return list;
        });

        server.route("GET", "recharge/balance/card", true, call -> {
            card(server, call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int amount : state.seed.rechargeAmounts) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("id", String.valueOf(amount));
                bean.put("payAmount", amount);
                list.add(bean);
            }
            return list;
        });
        server.route("GET", "user/account/balance/precharge/card/list", true, call -> {
            BackendState.Card card = card(server, call);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("iccid", card.iccid);
            bean.put("preCardBalance", yuan(card.balanceCents()));
            List<Object> list = new ArrayList<>();
            list.add(bean);
            return list;
        });
        server.route("GET", "user/account/balance/precharge/detail", true, call -> {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("availableBalance", yuan(card(server, call, "iccId").balanceCents()));
            return bean;
        });
        server.route("GET", "package/group/mall/pay/config", true, call -> {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("defaultFlowPayType", state.seed.defaultPayType.getOrDefault("3", ""));
            bean.put("list", payWays(state, "3", state.seed.defaultPayType.get("3")));
            return bean;
        });
    }

    /**
     * The packages the account's card can buy: those sold for that period, or in that activity;
     * none while the card is stopped.
     */
    private static Map<String, Object> packages(OrderState state, BackendServer server, BackendServer.Call call,
                                                Predicate<OrderState.PackageOffer> offered) {
        BackendState.Card card = card(server, call);
        List<Map<String, Object>> list = new ArrayList<>();
        for (OrderState.PackageOffer offer : state.seed.packages) {
            if ("1".equals(card.cardStatus) && offered.test(offer)) {
                list.add(packageBean(offer, state.bottomPriceCents(call.mobile, card.iccid, offer)));
            }
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("list", list);
        return bean;
    }

    private static List<Map<String, Object>> payWays(OrderState state, String type, String defaultCode) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (OrderState.PayWayOffer way : state.seed.payWays) {
            if (way.types.contains(type)) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("code", way.code);
                bean.put("desc", way.desc);
                bean.put("checked", way.code.equals(defaultCode));
                list.add(bean);
            }
        }
        return list;
    }

    /** The account's card that the request names (by ICCID or card number) in "iccid". */
    private static BackendState.Card card(BackendServer server, BackendServer.Call call) {
        return card(server, call, "iccid");
    }

    private static BackendState.Card card(BackendServer server, BackendServer.Call call, String param) {
        String id = call.param(param);
        if (id == null || id.isEmpty()) {
            throw new BackendServer.ApiError(400, "iccid不能为空");
        }
        return server.state().ownCard(call.mobile, id);
    }

    private static OrderState.PackageOffer offer(OrderState state, BackendServer.Call call) {
        String id = call.param("packageId");
        if (id == null || id.isEmpty()) {
            id = call.param("agentPackageId");
        }
        OrderState.PackageOffer offer = id == null ? null : state.offer(id);
        if (offer == null) {
            throw new BackendServer.ApiError(404, "套餐不存在");
        }
        return offer;
    }

    private static OrderState.Activity activity(OrderState state, BackendServer.Call call) {
        OrderState.Activity activity = state.activity(call.param("activityId"));
        if (activity == null) {
            throw new BackendServer.ApiError(404, "活动不存在");
        }
        return activity;
    }

    private static OrderState.MoneyConfig moneyConfig(OrderState.Activity activity, BackendServer.Call call) {
        for (OrderState.MoneyConfig tier : activity.moneyConfigs) {
            if (tier.moneyConfigId.equals(call.param("moneyConfigId"))) {
                return tier;
            }
        }
        throw new BackendServer.ApiError(404, "活动档位不存在");
    }

    private static OrderState.Order ownOrder(OrderState state, BackendServer.Call call) {
        OrderState.Order order = state.order(call.param("orderNo"));
        if (order == null || !order.mobile.equals(call.mobile)) {
            throw new BackendServer.ApiError(404, "订单不存在");
        }
        return order;
    }

    private static List<String> couponIds(String param) {
        List<String> ids = new ArrayList<>();
        if (param != null) {
            for (String id : param.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    /** What the coupons take off the price; refused unless all are usable and in one group. */
    private static int couponCents(OrderState state, String mobile, String iccid, int priceCents, List<String> ids) {
        List<OrderState.Coupon> usable = state.usableCoupons(mobile, iccid, priceCents);
        int off = 0;
        String group = null;
        for (String id : ids) {
            OrderState.Coupon coupon = state.coupon(id);
            if (coupon == null || !usable.contains(coupon) || (group != null && !group.equals(coupon.group))) {
                throw new BackendServer.ApiError(400, "优惠券不可用");
            }
            group = coupon.group;
            off += coupon.amountCents;
        }
        return Math.min(off, priceCents);
    }

    static String payType(OrderState state, String code, String business) {
        for (OrderState.PayWayOffer way : state.seed.payWays) {
            if (way.code.equals(code) && way.types.contains(business)) {
                return code;
            }
        }
        throw new BackendServer.ApiError(400, "不支持的支付方式");
    }

    /**
     * Pays by balance at once, else hands back what the channel that the pay way names for this
     * kind of order needs: "1" the provider's SDK, "25"/"26" the Kuaiqian aggregate SDK, "29"/"30"
     * the H5 pay page, "24" UnionPay.
     */
    private static Map<String, Object> pay(OrderState state, OrderState.Order order) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("orderNo", order.orderNo);
        if ("3".equals(order.payType)) {
            if (state.balanceCents(order.mobile) < order.amountCents) {
                throw new BackendServer.ApiError(CODE_BALANCE_SHORT, "余额不足");
            }
            state.place(order);
            state.changeBalance(order.mobile, order.iccid, "消费", "购买套餐", -order.amountCents);
            state.settle(order);
            bean.put("payEnvironment", 3);
            return bean;
        }
        state.place(order);
        bean.putAll(channel(state, order.payType, order.kind, order.orderNo, order.amountCents));
        return bean;
    }

    /** What the channel that the pay way names for this kind of order needs to take the payment. */
    static Map<String, Object> channel(OrderState state, String payType, String kind, String orderNo, int amountCents) {
        String receiveType = "1";
        for (OrderState.PayWayOffer way : state.seed.payWays) {
            if (way.code.equals(payType)) {
                receiveType = way.receiveTypes.getOrDefault(kind, "1");
            }
        }
        Map<String, Object> info = new LinkedHashMap<>();
        if ("29".equals(receiveType) || "30".equals(receiveType)) {
            info.put("body", state.seed.h5PayUrl + "?orderNo=" + orderNo + "&amount=" + yuan(amountCents));
        } else if ("1".equals(payType)) {
            info.put("appId", WX_APP_ID);
            info.put("partnerId", WX_PARTNER_ID);
            // The prepay id is made from the order number here, whereas a real WeChat prepay id is
            // issued by WeChat's unified-order API.
            info.put("prepayId", "prepay" + orderNo);
            info.put("packageValue", "Sign=WXPay");
            info.put("nonceStr", Integer.toHexString(Arrays.hashCode(new Object[]{orderNo, amountCents})));
            info.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            info.put("sign", wxSign(info));
        } else if ("2".equals(payType)) {
            info.put("body", "out_trade_no=" + orderNo + "&total_amount=" + yuan(amountCents));
        } else {
            info.put("tn", "tn" + orderNo);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("payEnvironment", Integer.parseInt(payType));
        bean.put("orderReceiveType", receiveType);
        bean.put("payInfo", info);
        return bean;
    }

    private static Map<String, Object> statusBean(OrderState.Order order) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("orderNo", order.orderNo);
        bean.put("payStatus", order.payStatus);
        bean.put("payStatusShow", "1".equals(order.payStatus) ? "待支付" : "2".equals(order.payStatus) ? "已支付" : "已关闭");
        return bean;
    }

    private static Map<String, Object> packageBean(OrderState.PackageOffer offer, int bottomPriceCents) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("agentPackageId", offer.agentPackageId);
        bean.put("packageId", offer.packageId);
        bean.put("agentPackageName", offer.agentPackageName);
        bean.put("flowValue", offer.flowValue);
        bean.put("packTypeStr", offer.packTypeStr);
        bean.put("validityDateExplain", offer.validityDateExplain);
        bean.put("salePrice", yuan(offer.priceCents));
        bean.put("bottomPrice", yuan(bottomPriceCents));
        return bean;
    }

    /**
     * WeChat's app-pay signature: the fields in name order as name=value pairs joined by "&", the
     * merchant's key appended, MD5 in upper-case hex.
     */
    private static String wxSign(Map<String, Object> fields) {
        StringBuilder text = new StringBuilder();
        // Lower-casing the names puts "packagevalue" into the signed text, whereas WeChat's
        // app-pay signature signs that field under the name "package". The order of fields is
        // unchanged by the lower-casing, since every name here already starts in lower case.
        new TreeMap<>(fields).forEach((name, value) -> text.append(name.toLowerCase()).append('=').append(value).append('&'));
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.append("key=").append(WX_KEY).toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String yuan(int cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }
}
