// Backend stand-in (see BackendServer): the mall. Goods, areas and earlier orders come from
// seed-shopping.json; orders placed here are kept in memory, unpaid (payStatus "1") until a
// payment is recorded (payStatus "2"; payOrder, which a test calls in place of the payment
// provider's notice). Goods that cost nothing are paid when ordered.
package com.talmefen.backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ShoppingEndpoints {

    static class Goods {
        String id, productCode, goodsName, goodsExplain, goodsDetail, thumbnailId, goodsImagesId, typeId;
        Double sellingPriceYuan;
        int salesVolume;
        boolean needCardNo;
    }

    static class Area {
        String name, code;
        List<Area> children;
    }

    static class Order {
        String orderNo, productCode, phone, payTime, logisticsCompany, logisticsNo, startTime;
        String name, idCardNo, province, city, county, address;
        boolean paid;
    }

    static class Seed {
        List<Goods> goods;
        List<Area> areas;
        List<Order> orders;
    }

    private static final Map<BackendServer, ShoppingEndpoints> BY_SERVER = new WeakHashMap<>();

    private final BackendState accounts;
    private final Seed seed;
    private int nextOrder = 1;

    private ShoppingEndpoints(BackendState accounts, Seed seed) {
        this.accounts = accounts;
        this.seed = seed;
    }

    /** The mall state of this server. */
    public static synchronized ShoppingEndpoints of(BackendServer server) {
        return BY_SERVER.get(server);
    }

    static synchronized void register(BackendServer server) {
        ShoppingEndpoints mall;
        try (Reader reader = new InputStreamReader(
                ShoppingEndpoints.class.getResourceAsStream("seed-shopping.json"), StandardCharsets.UTF_8)) {
            mall = new ShoppingEndpoints(server.state(), new Gson().fromJson(reader, Seed.class));
        } catch (Exception e) {
            throw new IllegalStateException("can't read the mall seed", e);
        }
        BY_SERVER.put(server, mall);

        server.route("GET", "package/group/mall/list", false, call -> mall.goodsList());
        server.route("GET", "package/group/mall/check/need/cardNO", false,
                call -> mall.goods(call.param("productCode")).needCardNo);
        server.route("GET", "package/group/mall/allAreaList", false, call -> {
            mall.goods(call.param("productCode"));
            return mall.seed.areas;
        });
        // V1 orders goods that cost nothing (answers the order number), V2 goods to pay for
        // (answers what the pay screen needs).
        server.route("POST", "package/group/mall/create/order", false, call -> {
            Order order = mall.placeOrder(call, false);
            return order.orderNo;
        });
        // Paid by the mall's pay way ("3") that the order names, through that way's channel.
        server.route("POST", "package/group/mall/create/orderV2", false, call -> {
            OrderState orders = OrderEndpoints.state(server);
            String payType = OrderEndpoints.payType(orders, call.param("payType"), "3");
            Order order = mall.placeOrder(call, true);
            int cents = (int) Math.round(mall.goods(order.productCode).sellingPriceYuan * 100);
            Map<String, Object> payInfoBean = OrderEndpoints.channel(orders, payType, "mall", order.orderNo, cents);
            payInfoBean.put("orderNo", order.orderNo);
            return payInfoBean;
        });
        server.route("GET", "package/group/mall/queryOrderPayStatus", false, call -> {
            Order order = mall.order(call.param("orderNo"));
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("orderNo", order.orderNo);
            status.put("payStatus", order.paid ? "2" : "1");
            return status;
        });
        server.route("GET", "package/group/mall/order/list", false, call -> mall.logistics(call.param("mobile")));
    }

    /** Records the payment of an order, as the payment provider's notice would. */
    public synchronized void payOrder(String orderNo) {
        Order order = order(orderNo);
        if (!order.paid) {
            order.paid = true;
            order.payTime = now();
            goods(order.productCode).salesVolume++;
        }
    }

    private List<Map<String, Object>> goodsList() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Goods goods : seed.goods) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", goods.id);
            bean.put("productCode", goods.productCode);
            bean.put("goodsName", goods.goodsName);
            bean.put("goodsExplain", goods.goodsExplain);
            bean.put("goodsDetail", goods.goodsDetail);
            bean.put("thumbnailId", goods.thumbnailId);
            bean.put("goodsImagesId", goods.goodsImagesId);
            bean.put("sellingPriceYuan", goods.sellingPriceYuan);
            bean.put("salesVolume", goods.salesVolume);
            bean.put("typeId", goods.typeId);
            list.add(bean);
        }
        return list;
    }

    private Goods goods(String productCode) {
        for (Goods goods : seed.goods) {
            if (goods.productCode.equals(productCode)) {
                return goods;
            }
        }
        throw new BackendServer.ApiError(404, "商品不存在");
    }

    private Order order(String orderNo) {
        for (Order order : seed.orders) {
            if (order.orderNo.equals(orderNo)) {
                return order;
            }
        }
        throw new BackendServer.ApiError(404, "订单不存在");
    }

    private synchronized Order placeOrder(BackendServer.Call call, boolean toPay) {
        Goods goods = goods(call.param("productCode"));
        boolean costs = goods.sellingPriceYuan != null && goods.sellingPriceYuan > 0;
        if (costs != toPay) {
            throw new BackendServer.ApiError(400, costs ? "该商品需要支付" : "该商品无需支付");
        }
        String phone = call.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new BackendServer.ApiError(400, "手机号格式错误");
        }
        Order order = new Order();
        order.name = required(call, "name", "请填写收货人");
        order.province = required(call, "province", "请选择所在地区");
        order.city = required(call, "city", "请选择所在地区");
        order.county = required(call, "county", "请选择所在地区");
        order.address = required(call, "address", "请填写详细地址");
        if (goods.needCardNo) {
            order.idCardNo = required(call, "idCardNo", "请填写身份证号");
        }
        if (!accounts.useSmsCode(phone, call.param("verificationCode"))) {
            throw new BackendServer.ApiError(400, "验证码错误");
        }
        order.orderNo = "M" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", nextOrder++);
        order.productCode = goods.productCode;
        order.phone = phone;
        seed.orders.add(order);
        if (!toPay) {
            payOrder(order.orderNo);
        }
        return order;
    }

    private static String required(BackendServer.Call call, String name, String message) {
        String value = call.param(name);
        if (value == null || value.trim().isEmpty()) {
            throw new BackendServer.ApiError(400, message);
        }
        return value;
    }

    /** The paid orders of a phone number with their delivery state. */
    private List<Map<String, Object>> logistics(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new BackendServer.ApiError(400, "手机号格式错误");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order order : seed.orders) {
            if (!order.phone.equals(mobile) || !order.paid) {
                continue;
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("orderNo", order.orderNo);
            bean.put("payTime", order.payTime);
            bean.put("logisticsStatus", order.logisticsNo == null ? "待发货" : "已发货");
            bean.put("logisticsCompany", order.logisticsCompany);
            bean.put("logisticsNo", order.logisticsNo);
            bean.put("startTime", order.startTime);
            list.add(bean);
        }
        return list;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
