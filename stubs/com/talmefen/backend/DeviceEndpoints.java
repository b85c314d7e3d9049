// Backend stand-in (see BackendServer): pocket Wi-Fi devices of the signed-in account (home page
// data, cards, signal, smart network selection, switching the card in use, the home's functions,
// packages of this and the next period, trial packages, the exchange request and binding the new
// device, the mine tab's entries), card diagnosis and one-click repair. Its state is seeded from
// device-seed.json and kept per server in memory; the devices' cards are also cards of
// BackendState, so card details and real-name certification serve them.
package com.talmefen.backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class DeviceEndpoints {
    private DeviceEndpoints() {
    }

    /** The checks a card diagnosis runs, by the path segment of each. */
    static final String[] CHECKS = {"cardStatus", "realNameStatus", "imeiCodeRecognition", "imeiCodeChanged",
            "packageSubscription", "packageExecution"};

    public static class EchoMap {
        public String packageGroupOperator;
    }

    public static class Card {
        public String iccid;
        public String packageGroupId;
        public String packageGroupOperator;
        public EchoMap echoMap;
        public String realNameStatus;
        public int signalLevel;
        public String detectionResult;
    }

    public static class Device {
        public String sn;
        public int battery;
        public int signalLevel;
        public int connectionCount;
        public String onlineStatus;
        public String iccid;
        public String smartNet;
        public String authFlag;
        public String authType;
        public String authStatus;
        public List<Card> dmeDeviceCardList = new ArrayList<>();
    }

    public static class ChangeOrder {
        public String orderNo;
        public String mobile;
        public String oldSn;
        /** The device sent in the old one's place. */
        public String newSn;
    }

    /** A device's packages of this period and the next (PromotionPackageBean's shape). */
    static class Packages {
        List<Map<String, Object>> current = new ArrayList<>();
        List<Map<String, Object>> next = new ArrayList<>();
    }

    static class Diagnosis {
        String iccid;
        List<String> abnormal = new ArrayList<>();
    }

    /** The layout of device-seed.json. */
    static class Seed {
        Map<String, String> owners = new HashMap<>();
        List<Device> devices = new ArrayList<>();
        List<ChangeOrder> changeOrders = new ArrayList<>();
        List<Map<String, Object>> experiences = new ArrayList<>();
        List<Diagnosis> diagnosis = new ArrayList<>();
        List<Map<String, Object>> homeFunctions = new ArrayList<>();
        List<Map<String, Object>> centerFunctions = new ArrayList<>();
        Map<String, Packages> packages = new HashMap<>();
        List<String> exchangeApproved = new ArrayList<>();
        List<Map<String, Object>> changeReasons = new ArrayList<>();
        Map<String, Object> returnAddress;
    }

    /** Devices and their owners, open exchanges and diagnosis findings. */
    public static class State {
        final Map<String, Device> devices = new LinkedHashMap<>();
        final Map<String, String> owners;
        final Map<String, ChangeOrder> changeOrders = new LinkedHashMap<>();
        final List<Map<String, Object>> experiences;
        final Map<String, Set<String>> abnormalChecks = new HashMap<>();
        final Seed seed;
        final Map<String, Packages> packages;
        /** Devices whose exchange the backend has agreed to and whose request is still to come. */
        final Set<String> exchangeApproved;
        /** "sn packageId" of each trial package taken. */
        final Set<String> trialsTaken = new HashSet<>();
        int nextOrderNo = 20240100;
        /** The account's cards: the devices' cards are among them. */
        BackendState cards;

        State(Seed seed) {
            this.seed = seed;
            packages = seed.packages;
            exchangeApproved = new HashSet<>(seed.exchangeApproved);
            for (Device device : seed.devices) {
                devices.put(device.sn, device);
                refresh(device);
            }
            owners = seed.owners;
            for (ChangeOrder order : seed.changeOrders) {
                changeOrders.put(order.orderNo, order);
            }
            experiences = seed.experiences;
            for (Diagnosis diagnosis : seed.diagnosis) {
                abnormalChecks.put(diagnosis.iccid, new LinkedHashSet<>(diagnosis.abnormal));
            }
        }

        public Device device(String sn) {
            return devices.get(sn);
        }

        /** The open exchange of this device, or null. */
        public ChangeOrder changeOrder(String sn) {
            for (ChangeOrder order : changeOrders.values()) {
                if (order.oldSn.equals(sn)) {
                    return order;
                }
            }
            return null;
        }

        Packages packages(String sn) {
            return packages.computeIfAbsent(sn, key -> new Packages());
        }

        /** The checks of this card that find a fault; null for a card the backend doesn't know. */
        public Set<String> abnormalChecks(String iccid) {
            return abnormalChecks.get(iccid);
        }
    }

    private static final Map<BackendServer, State> STATES = new WeakHashMap<>();

    /** The device state of a server (for tests that arrange or read it). */
    public static synchronized State state(BackendServer server) {
        return STATES.get(server);
    }

    /** The account's devices as its card list shows them: the serial number stands for the card. */
    static synchronized List<Map<String, Object>> cardListItems(BackendServer server, String mobile) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, String> owner : STATES.get(server).owners.entrySet()) {
            if (mobile.equals(owner.getValue())) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("iccid", owner.getKey());
                item.put("iccidShort", owner.getKey());
                item.put("cardNumber", owner.getKey());
                list.add(item);
            }
        }
        return list;
    }

    static void register(BackendServer server) {
        Seed seed;
        try (Reader reader = new InputStreamReader(
                DeviceEndpoints.class.getResourceAsStream("device-seed.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(reader, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("can't read the device seed", e);
        }
        State state = new State(seed);
        state.cards = server.state();
        for (Device device : state.devices.values()) {
            for (Card card : device.dmeDeviceCardList) {
                BackendState.Card known = new BackendState.Card();
                known.iccid = card.iccid;
                known.cardNumber = card.iccid;
                known.owner = state.owners.get(device.sn);
                known.cardStatus = "1";
                known.realNameStatus = "2".equals(card.realNameStatus) ? "1" : "0";
                known.participateCardType = "0";
                known.thisPeriod = new BackendState.Period();
                known.nextPeriod = new BackendState.Period();
                known.inDevice = true;
                state.cards.addCard(known);
            }
        }
        synchronized (DeviceEndpoints.class) {
            STATES.put(server, state);
        }
        registerDevices(server, state);
        registerDiagnosis(server, state);
    }

    /** The device's signal is that of the card in use; "2" when every card is verified. */
    static void refresh(Device device) {
        boolean allVerified = true;
        boolean anyVerified = false;
        device.signalLevel = 0;
        for (Card card : device.dmeDeviceCardList) {
            boolean verified = "2".equals(card.realNameStatus);
            allVerified &= verified;
            anyVerified |= verified;
            if (card.iccid.equals(device.iccid)) {
                device.signalLevel = card.signalLevel;
            }
        }
        device.authStatus = allVerified ? "2" : anyVerified ? "1" : "0";
    }

    private static Device ownDevice(State state, BackendServer.Call call, String sn) {
        if (sn == null || sn.isEmpty()) {
            throw new BackendServer.ApiError(400, "设备SN不能为空");
        }
        Device device = state.devices.get(sn);
        if (device == null) {
            throw new BackendServer.ApiError(404, "设备不存在");
        }
        if (!call.mobile.equals(state.owners.get(sn))) {
            throw new BackendServer.ApiError(403, "该设备不属于当前账户");
        }
        // A card's real-name status is the one certification keeps ("1" certified there, "2" here).
        for (Card card : device.dmeDeviceCardList) {
            BackendState.Card known = state.cards.card(card.iccid);
            card.realNameStatus = known != null && "1".equals(known.realNameStatus) ? "2" : "0";
        }
        refresh(device);
        return device;
    }

    private static Card card(Device device, String iccid) {
        for (Card card : device.dmeDeviceCardList) {
            if (card.iccid.equals(iccid)) {
                return card;
            }
        }
        return null;
    }

    private static void registerDevices(BackendServer server, State state) {
        BackendServer.Handler homePage = call -> ownDevice(state, call, call.param("sn"));
        server.route("GET", "device/home/page", true, homePage);
        server.route("GET", "device/refresh", true, homePage);
        server.route("GET", "device/card/info", true, homePage);

        server.route("POST", "device/switchNet", true, call -> {
            Device device = ownDevice(state, call, call.param("sn"));
            if ("1".equals(device.smartNet)) {
                throw new BackendServer.ApiError(400, "智能选网开启时不能手动切换卡板");
            }
            if (card(device, call.param("iccid")) == null) {
                throw new BackendServer.ApiError(400, "该卡不在此设备上");
            }
            device.iccid = call.param("iccid");
            refresh(device);
            return null;
        });
        server.route("POST", "device/smartNet/update", true, call -> {
            Device device = ownDevice(state, call, call.param("sn"));
            String smartNet = call.param("smartNet");
            if (!"1".equals(smartNet) && !"0".equals(smartNet)) {
                throw new BackendServer.ApiError(400, "smartNet 只能为 1 或 0");
            }
            device.smartNet = smartNet;
            if ("1".equals(smartNet)) {
                // The device picks the card with the best signal among the verified ones.
                Card best = null;
                for (Card card : device.dmeDeviceCardList) {
                    if ("2".equals(card.realNameStatus) && (best == null || card.signalLevel > best.signalLevel)) {
                        best = card;
                    }
                }
                if (best != null) {
                    device.iccid = best.iccid;
                }
            }
            refresh(device);
            return null;
        });
        server.route("POST", "device/signal/detect", true, call -> {
            Device device = ownDevice(state, call, call.param("sn"));
            for (Card card : device.dmeDeviceCardList) {
                if (card.packageGroupId.equals(call.param("packageGroupId"))) {
                    Map<String, Object> result = new LinkedHashMap<>();
                    result.put("packageGroupId", card.packageGroupId);
                    result.put("signalLevel", card.signalLevel);
                    result.put("detectionResult", card.detectionResult);
                    return result;
                }
            }
            throw new BackendServer.ApiError(400, "该设备没有此卡组");
        });
        server.route("GET", "device/change/order", true, call -> {
            ownDevice(state, call, call.param("sn"));
            return state.changeOrder(call.param("sn"));
        });
        server.route("GET", "device/change/check", true, call -> {
            ownDevice(state, call, call.param("sn"));
            for (ChangeOrder order : state.changeOrders.values()) {
                if (order.oldSn.equals(call.param("sn"))) {
                    return true;
                }
            }
            return false;
        });
        server.route("POST", "device/change/update", true, call -> {
            String oldSn = call.param("oldSn");
            String newSn = call.param("newSn");
            Device device = ownDevice(state, call, oldSn);
            if (newSn == null || newSn.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入新设备SN");
            }
            if (newSn.equals(oldSn)) {
                throw new BackendServer.ApiError(400, "新设备SN不能与原设备SN相同");
            }
            if (state.devices.containsKey(newSn)) {
                throw new BackendServer.ApiError(400, "新设备已被绑定");
            }
            String orderNo = call.param("orderNo");
            if (orderNo != null && !orderNo.isEmpty()) {
                ChangeOrder order = state.changeOrders.get(orderNo);
                if (order == null || !order.oldSn.equals(oldSn)) {
                    throw new BackendServer.ApiError(400, "换绑订单不存在");
                }
                if (order.newSn != null && !order.newSn.equals(newSn)) {
                    throw new BackendServer.ApiError(400, "新设备SN与换绑订单不符");
                }
                state.changeOrders.remove(orderNo);
            }
            state.devices.remove(oldSn);
            state.owners.remove(oldSn);
            device.sn = newSn;
            state.devices.put(newSn, device);
            state.owners.put(newSn, call.mobile);
            Packages packages = state.packages.remove(oldSn);
            if (packages != null) {
                state.packages.put(newSn, packages);
            }
            state.exchangeApproved.remove(oldSn);
            return null;
        });
        server.route("GET", "card/category", true,
                call -> state.devices.containsKey(call.param("cardNum")) ? "0" : "1");
        server.route("GET", "device/experience/list", true, call -> {
            ownDevice(state, call, call.param("sn"));
            return state.experiences;
        });
        registerPackages(server, state);
        registerExchange(server, state);
    }

    /** The home's functions, the mine tab's entries, and the device's packages and trials. */
    private static void registerPackages(BackendServer server, State state) {
        server.route("GET", "device/home/func/list", true, call -> state.seed.homeFunctions);
        server.route("GET", "device/center/func/list", true, call -> state.seed.centerFunctions);
        server.route("GET", "device/center/v2/func/list", true, call -> state.seed.centerFunctions);
        server.route("GET", "device/package/current", true,
                call -> Map.of("list", packages(server, state, ownDevice(state, call, call.param("sn")), false)));
        server.route("POST", "device/package/next", true,
                call -> Map.of("list", packages(server, state, ownDevice(state, call, call.param("sn")), true)));
        // A free trial package becomes one of the device's packages of this period, once per device.
        server.route("POST", "device/dataCoupon/free", true, call -> {
            String sn = call.param("sn");
            ownDevice(state, call, sn);
            Map<String, Object> trial = null;
            for (Map<String, Object> experience : state.experiences) {
                if (experience.get("packageId").equals(call.param("packageId"))) {
                    trial = experience;
                }
            }
            if (trial == null) {
                throw new BackendServer.ApiError(400, "体验套餐不存在");
            }
            if ("1".equals(trial.get("feeType"))) {
                throw new BackendServer.ApiError(400, "该体验套餐需购买");
            }
            if (!state.trialsTaken.add(sn + " " + trial.get("packageId"))) {
                throw new BackendServer.ApiError(400, "已领取过该体验套餐");
            }
            Map<String, Object> bought = new LinkedHashMap<>();
            bought.put("packageId", trial.get("packageId"));
            bought.put("agentPackageName", trial.get("packageName"));
            bought.put("packTypeStr", "体验包");
            bought.put("validityDateExplain", "自订购起有效期" + ((Number) trial.get("billDays")).intValue() + "天");
            bought.put("salePrice", "0");
            state.packages(sn).current.add(bought);
            return null;
        });
    }

    /** A device's packages of a period: its own, then those paid for the card it uses (OrderState). */
    private static List<Map<String, Object>> packages(BackendServer server, State state, Device device, boolean next) {
        List<Map<String, Object>> list = new ArrayList<>(next ? state.packages(device.sn).next : state.packages(device.sn).current);
        OrderState orders = OrderEndpoints.state(server);
        for (OrderState.Order order : orders.packageOrders(device.iccid)) {
            if ("2".equals(order.payStatus) && "2".equals(order.effectType) == next) {
                OrderState.PackageOffer offer = orders.offer(order.packageId);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("agentPackageName", offer.agentPackageName);
                item.put("packTypeStr", offer.packTypeStr);
                item.put("validityDateExplain", offer.validityDateExplain);
                item.put("salePrice", OrderEndpoints.yuan(offer.priceCents));
                list.add(item);
            }
        }
        return list;
    }

    /** The exchange request of a device the backend agreed to exchange, and what it asks for. */
    private static void registerExchange(BackendServer server, State state) {
        server.route("GET", "device/authentication", true, call -> {
            Device device = ownDevice(state, call, call.param("iccid"));
            Map<String, Object> pop = new LinkedHashMap<>();
            if (state.exchangeApproved.contains(device.sn)) {
                pop.put("popOperateType", "10003");
            } else if (!"2".equals(device.authStatus)) {
                pop.put("popOperateType", "3");
            } else {
                return null;
            }
            return pop;
        });
        server.route("GET", "device/refund/reason/list", true, call -> state.seed.changeReasons);
        server.route("GET", "device/return/address", true, call -> state.seed.returnAddress);
        server.route("POST", "device/change/commit", true, call -> {
            String sn = call.param("oldSn");
            ownDevice(state, call, sn);
            if (!state.exchangeApproved.contains(sn)) {
                throw new BackendServer.ApiError(400, "该设备无需更换");
            }
            boolean known = false;
            for (Map<String, Object> reason : state.seed.changeReasons) {
                known |= reason.get("dictName").equals(call.param("exchangeReason"));
            }
            if (!known) {
                throw new BackendServer.ApiError(400, "请选择换机原因");
            }
            String trackingNumber = call.param("logisticsNoBack");
            if (trackingNumber == null || trackingNumber.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入寄回单号");
            }
            if (!state.seed.returnAddress.get("address").equals(call.param("address"))) {
                throw new BackendServer.ApiError(400, "寄回地址有误");
            }
            ChangeOrder order = new ChangeOrder();
            order.orderNo = "DC" + state.nextOrderNo++;
            order.mobile = call.mobile;
            order.oldSn = sn;
            // The backend sends a device of its stock (serial numbers not in use) in the old one's place.
            Set<String> taken = new HashSet<>(state.devices.keySet());
            for (ChangeOrder open : state.changeOrders.values()) {
                taken.add(open.newSn);
            }
            int stock = 20240100;
            while (taken.contains("SN" + stock)) {
                stock++;
            }
            order.newSn = "SN" + stock;
            state.changeOrders.put(order.orderNo, order);
            state.exchangeApproved.remove(sn);
            return order.orderNo;
        });
    }

    private static void registerDiagnosis(BackendServer server, State state) {
        for (String check : CHECKS) {
            server.route("POST", "card/diagnosis/" + check, true, call -> {
                Set<String> abnormal = knownCard(state, call.param("iccid"));
                Map<String, Object> result = new LinkedHashMap<>();
                boolean normal = !abnormal.contains(check);
                result.put("status", normal ? "1" : "0");
                result.put("content", normal ? "正常" : "异常，可一键修复");
                return result;
            });
        }
        server.route("POST", "card/diagnosis/oneClickRepair", true, call -> {
            knownCard(state, call.param("iccid")).clear();
            return null;
        });
        server.route("POST", "card/diagnosis/syncCardAllInfo", true, call -> {
            knownCard(state, call.param("iccid"));
            return null;
        });
    }

    private static Set<String> knownCard(State state, String iccid) {
        Set<String> abnormal = iccid == null ? null : state.abnormalChecks.get(iccid);
        if (abnormal == null) {
            throw new BackendServer.ApiError(404, "未查询到该卡");
        }
        return abnormal;
    }
}
