// Backend stand-in's order state (see BackendServer, OrderEndpoints): the packages offered, the
// pay ways per business, each account's balance and coupons, each pre-charge card's balance and
// the orders, seeded from seed-orders.json on the class path. Amounts are kept in cents.
package com.talmefen.backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderState {

    public static class PackageOffer {
        public String agentPackageId;
        public String packageId;
        public String agentPackageName;
        public String flowValue;
        public String packTypeStr;
        public String validityDateExplain;
        public int priceCents;
    }

    public static class Coupon {
        public String couponId;
        public String mobile;
        public String couponName;
        public int amountCents;
        public int thresholdCents;
        public String expireTime;
        /** Coupons of one group may be used together. */
        public String group;
        public boolean used;
    }

    public static class Activity {
        public String activityId;
        public String activityName;
        public int rechargeCents;
        public int giftCents;
        /** "0" to start, "1" running, "2" paused, "3" ended. */
        public String activityStatus = "1";
        public String activityEndTime;
        /** The page that shows the activity: "1" top-up, "2" and "3" the package list. */
        public String popupImagesPlace;
        /** The tiers of a top-up with coupons. */
        public List<MoneyConfig> moneyConfigs = new ArrayList<>();
    }

    /** A tier: pay rechargeCents, immediateCents reach the card at once, and the coupons are given. */
    public static class MoneyConfig {
        public String moneyConfigId;
        public int rechargeCents;
        public int immediateCents;
        public List<GiftCoupon> coupons = new ArrayList<>();
    }

    public static class GiftCoupon {
        public int amountCents;
        public int thresholdCents;
    }

    /** A data (flow) coupon; one with an iccid is for that card only. */
    public static class DataCoupon {
        public String couponId;
        public String mobile;
        public String couponName;
        public String flowValue;
        public String flowUnit;
        public String expireTime;
        public String iccid;
    }

    public static class PayWayOffer {
        public String code;
        public String desc;
        /** The businesses ("1" balance top-up, "2" data packages) this way pays for. */
        public List<String> types = new ArrayList<>();
    }

    public static class Order {
        public String orderNo;
        public String mobile;
        public String iccid;
        /** "package" or "recharge". */
        public String kind;
        public String packageId;
        public String payType;
        public int amountCents;
        public List<String> couponIds = new ArrayList<>();
        /** A package order's pre-charge, paid with it and put on the card. */
        public int prechargeCents;
        /** What a top-up through an activity (or a pre-charge offer) adds on top of the amount paid. */
        public int giftCents;
        /** The tier of a top-up with coupons: it credits the tier's immediate amount and coupons. */
        public MoneyConfig moneyConfig;
        /** "1" unpaid, "2" paid, "3" closed. */
        public String payStatus = "1";
    }

    static class Seed {
        long nextOrderNo;
        Map<String, Integer> balances = new HashMap<>();
        Map<String, Integer> preCardBalances = new HashMap<>();
        List<Activity> activities = new ArrayList<>();
        List<Integer> rechargeAmounts = new ArrayList<>();
        List<PayWayOffer> payWays = new ArrayList<>();
        Map<String, String> defaultPayType = new HashMap<>();
        List<PackageOffer> packages = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>();
        List<DataCoupon> dataCoupons = new ArrayList<>();
    }

    final Seed seed;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    /** Each card's current package: the last package paid for it, or changed to. */
    private final Map<String, String> currentPackages = new HashMap<>();
    private long nextOrderNo;

    OrderState(Seed seed) {
        this.seed = seed;
        nextOrderNo = seed.nextOrderNo;
    }

    public static OrderState fromSeed() {
        try (Reader reader = new InputStreamReader(
                OrderState.class.getResourceAsStream("seed-orders.json"), StandardCharsets.UTF_8)) {
            return new OrderState(new Gson().fromJson(reader, Seed.class));
        } catch (Exception e) {
            throw new IllegalStateException("can't read the order seed", e);
        }
    }

    /** The account's balance in cents (0 for an account with none). */
    public synchronized int balanceCents(String mobile) {
        return seed.balances.getOrDefault(mobile, 0);
    }

    public synchronized void setBalanceCents(String mobile, int cents) {
        seed.balances.put(mobile, cents);
    }

    public synchronized int preCardBalanceCents(String iccid) {
        return seed.preCardBalances.getOrDefault(iccid, 0);
    }

    public synchronized Order order(String orderNo) {
        return orders.get(orderNo);
    }

    /**
     * What a payment channel reports when the user has paid (a test's own call: the stand-in
     * never pays by itself): the order is paid, its coupons used, a top-up credits the card.
     */
    public synchronized void markPaid(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null || !"1".equals(order.payStatus)) {
            throw new IllegalStateException("no unpaid order " + orderNo);
        }
        settle(order);
    }

    synchronized void settle(Order order) {
        order.payStatus = "2";
        for (String id : order.couponIds) {
            coupon(id).used = true;
        }
        if ("package".equals(order.kind)) {
            currentPackages.put(order.iccid, order.packageId);
            if (order.prechargeCents > 0) {
                seed.preCardBalances.merge(order.iccid, order.prechargeCents + order.giftCents, Integer::sum);
            }
        }
        if ("recharge".equals(order.kind) && order.moneyConfig != null) {
            seed.preCardBalances.merge(order.iccid, order.moneyConfig.immediateCents, Integer::sum);
            int n = 0;
            for (GiftCoupon gift : order.moneyConfig.coupons) {
                Coupon coupon = new Coupon();
                coupon.couponId = order.orderNo + "-" + ++n;
                coupon.mobile = order.mobile;
                coupon.amountCents = gift.amountCents;
                coupon.thresholdCents = gift.thresholdCents;
                coupon.couponName = (gift.thresholdCents > 0 ? "满" + OrderEndpoints.yuan(gift.thresholdCents) + "减" : "无门槛")
                        + OrderEndpoints.yuan(gift.amountCents);
                coupon.expireTime = "2027-12-31";
                coupon.group = order.orderNo;
                seed.coupons.add(coupon);
            }
        } else if ("recharge".equals(order.kind)) {
            seed.preCardBalances.merge(order.iccid, order.amountCents + order.giftCents, Integer::sum);
        }
    }

    synchronized String currentPackage(String iccid) {
        return currentPackages.get(iccid);
    }

    synchronized void changePackage(String iccid, String packageId) {
        currentPackages.put(iccid, packageId);
    }

    synchronized Order newOrder(String mobile, String iccid, String kind) {
        Order order = new Order();
        order.orderNo = "T" + nextOrderNo++;
        order.mobile = mobile;
        order.iccid = iccid;
        order.kind = kind;
        orders.put(order.orderNo, order);
        return order;
    }

    PackageOffer offer(String packageId) {
        for (PackageOffer offer : seed.packages) {
            if (offer.packageId.equals(packageId) || offer.agentPackageId.equals(packageId)) {
                return offer;
            }
        }
        return null;
    }

    Activity activity(String activityId) {
        for (Activity activity : seed.activities) {
            if (activity.activityId.equals(activityId)) {
                return activity;
            }
        }
        return null;
    }

    /** The account's data coupons, in seed order. */
    List<DataCoupon> dataCoupons(String mobile) {
        List<DataCoupon> list = new ArrayList<>();
        for (DataCoupon coupon : seed.dataCoupons) {
            if (coupon.mobile.equals(mobile)) {
                list.add(coupon);
            }
        }
        return list;
    }

    public synchronized List<Coupon> coupons(String mobile) {
        List<Coupon> list = new ArrayList<>();
        for (Coupon coupon : seed.coupons) {
            if (coupon.mobile.equals(mobile)) {
                list.add(coupon);
            }
        }
        return list;
    }

    Coupon coupon(String couponId) {
        for (Coupon coupon : seed.coupons) {
            if (coupon.couponId.equals(couponId)) {
                return coupon;
            }
        }
        return null;
    }

    /** The account's unused coupons whose threshold the price reaches. */
    List<Coupon> usableCoupons(String mobile, int priceCents) {
        List<Coupon> usable = new ArrayList<>();
        for (Coupon coupon : seed.coupons) {
            if (coupon.mobile.equals(mobile) && !coupon.used && coupon.thresholdCents <= priceCents) {
                usable.add(coupon);
            }
        }
        return usable;
    }

    /** The lowest price the account's coupons bring this offer to. */
    int bottomPriceCents(String mobile, PackageOffer offer) {
        int best = 0;
        List<Coupon> usable = usableCoupons(mobile, offer.priceCents);
        for (List<String> rule : couponRules(usable)) {
            int off = 0;
            for (String id : rule) {
                off += coupon(id).amountCents;
            }
            best = Math.max(best, Math.min(off, offer.priceCents));
        }
        return offer.priceCents - best;
    }

    /** The sets of usable coupons that may be combined: one per group. */
    static List<List<String>> couponRules(List<Coupon> usable) {
        Map<String, List<String>> groups = new LinkedHashMap<>();
        for (Coupon coupon : usable) {
            groups.computeIfAbsent(coupon.group, g -> new ArrayList<>()).add(coupon.couponId);
        }
        return new ArrayList<>(groups.values());
    }
}
