// Backend stand-in's order state (see BackendServer, OrderEndpoints): the packages offered, the
// pay ways per business, each account's balance (the sum of its balance records, which every
// change writes) and coupons, and the orders, seeded from seed-orders.json on the class path. A
// card's own money and its periods are the card's, in BackendState. Amounts are kept in cents.
package com.talmefen.backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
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
        /** The periods it is sold for: "this" (takes effect at once) and/or "next"; none: only in its activity. */
        public List<String> periods = new ArrayList<>();
    }

    /** A pre-charge offer a pre-charge card's package order may carry: pay rechargeCents, get giftCents on top. */
    public static class PrechargeConfig {
        public String prechargeConfigId;
        public int rechargeCents;
        public int giftCents;
    }

    /** One movement of an account's balance; iccid names the card it concerns ("" for none). */
    public static class BalanceRecord {
        public String tradeTypeDesc;
        public String tradeDate;
        public String iccid = "";
        public String tradeInfoDesc;
        public int cents;
    }

    /** A coupon of the account; one with an iccid is for that card only. */
    public static class Coupon {
        public String couponId;
        public String mobile;
        public String iccid;
        public String couponName;
        public int amountCents;
        public int thresholdCents;
        public String effectiveTime;
        public String expireTime;
        public String usedTime;
        /** Coupons of one group may be used together. */
        public String group;
        public boolean used;
        /** "2" not yet in force, "4" expired; otherwise "1" usable until it is used ("3"). */
        public String status = "1";

        public String status() {
            return used ? "3" : status;
        }

        public boolean usableOn(String cardIccid) {
            return iccid == null || iccid.equals(cardIccid);
        }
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
        /** The cards (ICCIDs) taking part. */
        public List<String> iccids = new ArrayList<>();
        /** The packages (agentPackageIds) its package list offers. */
        public List<String> packageIds = new ArrayList<>();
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
        public boolean used;

        boolean usableOn(String cardIccid) {
            return iccid == null || iccid.equals(cardIccid);
        }
    }

    public static class PayWayOffer {
        public String code;
        public String desc;
        /** The businesses ("1" balance top-up, "2" data packages, "3" mall) this way pays for. */
        public List<String> types = new ArrayList<>();
        /** The channel (orderReceiveType) that takes the payment, by order kind; "1" when not named. */
        public Map<String, String> receiveTypes = new HashMap<>();
    }

    public static class Order {
        public String orderNo;
        public String mobile;
        public String iccid;
        /** "package", "recharge" (a top-up) or "activity" (a top-up through an activity). */
        public String kind;
        public String packageId;
        /** A package's period: "1" this one, "2" the next. */
        public String effectType = "1";
        /** A top-up of the account's balance; else of the card's own. */
        public boolean toAccount;
        public String createTime;
        public String payTime;
        public String payType;
        public int amountCents;
        public List<String> couponIds = new ArrayList<>();
        /** The data coupon a package order uses: its flow comes with the package. */
        public DataCoupon flowCoupon;
        /** A package order's pre-charge, paid with it and put on the card. */
        public int prechargeCents;
        /** What a top-up through an activity (or a pre-charge offer) adds on top of the amount paid. */
        public int giftCents;
        /** The tier of a top-up with coupons: it credits the tier's immediate amount and coupons. */
        public MoneyConfig moneyConfig;
        /** The activity a top-up through an activity joins. */
        public String activityId;
        /** "1" unpaid, "2" paid, "3" closed. */
        public String payStatus = "1";
        /** A package's period, named from the moment it is ordered. */
        public String startTime;
        public String endTime;
    }

    static class Seed {
        long nextOrderNo;
        /** The H5 pay page the channels 29 and 30 send the payer to. */
        String h5PayUrl;
        Map<String, List<BalanceRecord>> balanceRecords = new HashMap<>();
        List<PrechargeConfig> prechargeConfigs = new ArrayList<>();
        List<Activity> activities = new ArrayList<>();
        List<Integer> rechargeAmounts = new ArrayList<>();
        List<PayWayOffer> payWays = new ArrayList<>();
        Map<String, String> defaultPayType = new HashMap<>();
        List<PackageOffer> packages = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>();
        List<DataCoupon> dataCoupons = new ArrayList<>();
    }

    final Seed seed;
    /** The cards, whose own balance and periods paid orders change. */
    private final BackendState cards;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private long nextOrderNo;

    OrderState(Seed seed, BackendState cards) {
        this.seed = seed;
        this.cards = cards;
        nextOrderNo = seed.nextOrderNo;
    }

    public static OrderState fromSeed(BackendState cards) {
        try (Reader reader = new InputStreamReader(
                OrderState.class.getResourceAsStream("seed-orders.json"), StandardCharsets.UTF_8)) {
            return new OrderState(new Gson().fromJson(reader, Seed.class), cards);
        } catch (Exception e) {
            throw new IllegalStateException("can't read the order seed", e);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** The account's balance in cents: the sum of its balance records (0 for an account with none). */
    public synchronized int balanceCents(String mobile) {
        int cents = 0;
        for (BalanceRecord record : balanceRecords(mobile)) {
            cents += record.cents;
        }
        return cents;
    }

    /** The account's balance records, oldest first. */
    synchronized List<BalanceRecord> balanceRecords(String mobile) {
        return seed.balanceRecords.computeIfAbsent(mobile, m -> new ArrayList<>());
    }

    /** Changes the account's balance by cents (less than 0 takes off) and writes its record. */
    synchronized void changeBalance(String mobile, String iccid, String type, String info, int cents) {
        BalanceRecord record = new BalanceRecord();
        record.tradeTypeDesc = type;
        record.tradeDate = now();
        record.iccid = iccid;
        record.tradeInfoDesc = info;
        record.cents = cents;
        balanceRecords(mobile).add(record);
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
        order.payTime = now();
        for (String id : order.couponIds) {
            coupon(id).used = true;
            coupon(id).usedTime = order.payTime;
        }
        BackendState.Card card = cards.card(order.iccid);
        if ("package".equals(order.kind)) {
            putOnCard(order, card);
            card.addBalanceCents(order.prechargeCents + order.giftCents);
        } else if ("recharge".equals(order.kind) && order.toAccount) {
            changeBalance(order.mobile, "", "充值", "余额充值", order.amountCents);
        } else if ("recharge".equals(order.kind)) {
            card.addBalanceCents(order.amountCents);
        } else if (order.moneyConfig != null) {
            changeBalance(order.mobile, order.iccid, "充值", "活动充值", order.moneyConfig.immediateCents);
            int n = 0;
            for (GiftCoupon gift : order.moneyConfig.coupons) {
                Coupon coupon = new Coupon();
                coupon.couponId = order.orderNo + "-" + ++n;
                coupon.mobile = order.mobile;
                coupon.iccid = order.iccid;
                coupon.effectiveTime = order.payTime;
                coupon.amountCents = gift.amountCents;
                coupon.thresholdCents = gift.thresholdCents;
                coupon.couponName = (gift.thresholdCents > 0 ? "满" + OrderEndpoints.yuan(gift.thresholdCents) + "减" : "无门槛")
                        + OrderEndpoints.yuan(gift.amountCents);
                coupon.expireTime = "2027-12-31";
                coupon.group = order.orderNo;
                seed.coupons.add(coupon);
            }
        } else {
            changeBalance(order.mobile, order.iccid, "充值", "活动充值", order.amountCents + order.giftCents);
        }
    }

    /** Puts a paid package's flow on the card, in the period it was bought for. */
    private void putOnCard(Order order, BackendState.Card card) {
        PackageOffer offer = offer(order.packageId);
        BackendState.Period period = "2".equals(order.effectType) ? card.nextPeriod : card.thisPeriod;
        BackendState.CardPackage bought = new BackendState.CardPackage();
        bought.packageTypeId = 1;
        bought.packageTypeName = offer.packTypeStr;
        bought.packageName = offer.agentPackageName;
        bought.effectiveTime = period.startDate;
        bought.expireTime = period.endDate;
        String flow = offer.flowValue.toUpperCase(Locale.ROOT);
        double amount = Double.parseDouble(flow.replaceAll("[^0-9.]", ""));
        bought.flowCount = flow.endsWith("G") ? amount * 1024 : amount;
        period.packages.add(bought);
        if (order.flowCoupon != null) {
            order.flowCoupon.used = true;
            BackendState.CardPackage extra = new BackendState.CardPackage();
            extra.packageTypeId = 3;
            extra.packageTypeName = "流量券";
            extra.packageName = order.flowCoupon.couponName;
            extra.effectiveTime = period.startDate;
            extra.expireTime = period.endDate;
            double value = Double.parseDouble(order.flowCoupon.flowValue);
            extra.flowCount = "G".equalsIgnoreCase(order.flowCoupon.flowUnit) ? value * 1024 : value;
            period.packages.add(extra);
        }
    }

    /** The card's package orders, newest first. */
    synchronized List<Order> packageOrders(String iccid) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders.values()) {
            if ("package".equals(order.kind) && order.iccid.equals(iccid)) {
                list.add(0, order);
            }
        }
        return list;
    }

    /** A new order, not kept until placed. */
    synchronized Order newOrder(String mobile, String iccid, String kind) {
        Order order = new Order();
        order.orderNo = "T" + nextOrderNo++;
        order.mobile = mobile;
        order.iccid = iccid;
        order.kind = kind;
        order.createTime = now();
        return order;
    }

    /** Keeps the order once it is answered (one refused before that leaves nothing behind). */
    synchronized void place(Order order) {
        orders.put(order.orderNo, order);
    }

    PackageOffer offer(String packageId) {
        for (PackageOffer offer : seed.packages) {
            if (offer.packageId.equals(packageId) || offer.agentPackageId.equals(packageId)) {
                return offer;
            }
        }
        return null;
    }

    PrechargeConfig prechargeConfig(String id) {
        for (PrechargeConfig config : seed.prechargeConfigs) {
            if (config.prechargeConfigId.equals(id)) {
                return config;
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

    /** The activities the card takes part in. */
    List<Activity> activities(String iccid) {
        List<Activity> list = new ArrayList<>();
        for (Activity activity : seed.activities) {
            if (activity.iccids.contains(iccid)) {
                list.add(activity);
            }
        }
        return list;
    }

    /**
     * The running activity that a page shows which the card is reminded of, or null: once a
     * package has been paid for the card, until the card joins it (pays its top-up or one of its
     * packages).
     */
    synchronized Activity poppedActivity(String iccid) {
        List<Order> paid = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.iccid.equals(iccid) && "2".equals(order.payStatus)) {
                paid.add(order);
            }
        }
        if (paid.stream().noneMatch(order -> "package".equals(order.kind))) {
            return null;
        }
        for (Activity activity : activities(iccid)) {
            boolean joined = paid.stream().anyMatch(order -> activity.activityId.equals(order.activityId)
                    || order.packageId != null && activity.packageIds.contains(offer(order.packageId).agentPackageId));
            if ("1".equals(activity.activityStatus) && activity.popupImagesPlace != null && !joined) {
                return activity;
            }
        }
        return null;
    }

    /** The account's unused data coupons, in seed order. */
    List<DataCoupon> dataCoupons(String mobile) {
        List<DataCoupon> list = new ArrayList<>();
        for (DataCoupon coupon : seed.dataCoupons) {
            if (coupon.mobile.equals(mobile) && !coupon.used) {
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

    /** The account's coupons in force for this card whose threshold the price reaches. */
    List<Coupon> usableCoupons(String mobile, String iccid, int priceCents) {
        List<Coupon> usable = new ArrayList<>();
        for (Coupon coupon : seed.coupons) {
            if (coupon.mobile.equals(mobile) && coupon.usableOn(iccid) && "1".equals(coupon.status())
                    && coupon.thresholdCents <= priceCents) {
                usable.add(coupon);
            }
        }
        return usable;
    }

    /** The lowest price the account's coupons bring this offer to. */
    int bottomPriceCents(String mobile, String iccid, PackageOffer offer) {
        int best = 0;
        List<Coupon> usable = usableCoupons(mobile, iccid, offer.priceCents);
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
