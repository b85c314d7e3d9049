// Backend stand-in (see BackendServer): the "mine" tab's data of each account, seeded from
// seed-mine.json: commissions and their withdrawals (each transferred a while after it is asked
// for, or failed for an account that can't be one), complaints and suggestions, the company info
// and the share page. The balance records, the account balance and the coupons are OrderState's,
// the card's own money the card's (BackendState): the pages here read them there.
package com.talmefen.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

final class MineEndpoints {

    static class Commission {
        String payGoodsName;
        String payUserName;
        String payPhoneNo;
        String createdTime;
        long cents;
        /** Whether the order is settled, which makes its commission withdrawable. */
        boolean settled;
    }

    static class Withdrawal {
        String orderNo;
        String createdTime;
        String alipayAccount;
        String alipayName;
        long cents;
        /** When it was asked for (ms). */
        long requestedAt;

        /** Transfers fail to what is neither a phone number nor an e-mail address. */
        boolean fails() {
            return !alipayAccount.matches("1\\d{10}|[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
        }

        String status(long now) {
            return fails() ? "转账失败" : now < requestedAt + TRANSFER_MILLIS ? "转账中" : "转账成功";
        }
    }

    static class Question {
        String questionContent;
        String questionFun;
        String questionType;
        String createTime;
        int dealStatus;
    }

    /** One account's data. */
    static class AccountData {
        String mobile;
        List<Commission> commissions = new ArrayList<>();
        List<Withdrawal> withdrawals = new ArrayList<>();
    }

    /** The layout of seed-mine.json. */
    static class Seed {
        Map<String, String> share;
        List<AccountData> accounts = new ArrayList<>();
    }

    private final Seed seed;
    private final Map<String, AccountData> accounts = new HashMap<>();
    /** Questions by the card they were asked for. */
    private final Map<String, List<Question>> questions = new HashMap<>();
    private long nextOrderNo = 1;

    private static final long TRANSFER_MILLIS = 2L * 3600 * 1000;

    private MineEndpoints(Seed seed) {
        this.seed = seed;
        for (AccountData account : seed.accounts) {
            accounts.put(account.mobile, account);
        }
    }

    private AccountData data(String mobile) {
        return accounts.computeIfAbsent(mobile, m -> {
            AccountData account = new AccountData();
            account.mobile = m;
            return account;
        });
    }

    private static String yuan(long cents) {
        return String.format(Locale.ROOT, "%.2f", cents / 100.0);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static int intParam(BackendServer.Call call, String name, int fallback) {
        String value = call.param(name);
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "参数错误：" + name);
        }
    }

    /** Page `current` (1-based) of rows, as {"records": [...], "pages": "n"}. */
    private static Map<String, Object> page(List<?> rows, int current, int size) {
        if (current < 1 || size < 1) {
            throw new BackendServer.ApiError(400, "分页参数错误");
        }
        int pages = (rows.size() + size - 1) / size;
        int from = Math.min(rows.size(), (current - 1) * size);
        int to = Math.min(rows.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(rows.subList(from, to)));
        page.put("pages", String.valueOf(pages));
        return page;
    }

    private long withdrawn(AccountData account) {
        return account.withdrawals.stream().filter(w -> !w.fails()).mapToLong(w -> w.cents).sum();
    }

    private long withdrawable(AccountData account) {
        return account.commissions.stream().filter(c -> c.settled).mapToLong(c -> c.cents).sum() - withdrawn(account);
    }

    static void register(BackendServer server) {
        MineEndpoints mine;
        try (Reader reader = new InputStreamReader(
                MineEndpoints.class.getResourceAsStream("seed-mine.json"), StandardCharsets.UTF_8)) {
            mine = new MineEndpoints(new Gson().fromJson(reader, Seed.class));
        } catch (Exception e) {
            throw new IllegalStateException("can't read the mine seed", e);
        }
        mine.routes(server);
    }

    private void routes(BackendServer server) {
        server.route("GET", "company/info/get", false, call -> server.state().company());
        server.route("GET", "company/info/v2/get", false, call -> server.state().company());

        server.route("GET", "user/account/balance/detail/page", true, call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            List<OrderState.BalanceRecord> records = OrderEndpoints.state(server).balanceRecords(call.mobile);
            // Newest first.
            for (int i = records.size() - 1; i >= 0; i--) {
                OrderState.BalanceRecord record = records.get(i);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("tradeTypeDesc", record.tradeTypeDesc);
                row.put("tradeDate", record.tradeDate);
                row.put("iccid", record.iccid);
                row.put("iccidShort", record.iccid.substring(Math.max(0, record.iccid.length() - 4)));
                row.put("tradeInfoDesc", record.tradeInfoDesc);
                row.put("tradeMoneyYuan", (record.cents > 0 ? "+" : "") + yuan(record.cents));
                rows.add(row);
            }
            return page(rows, intParam(call, "current", 1), intParam(call, "size", 10));
        });

        server.route("GET", "userCommission/user/commission", true, call -> {
            AccountData account = data(call.mobile);
            Map<String, Object> money = new LinkedHashMap<>();
            money.put("allCommissionFormat", yuan(account.commissions.stream().mapToLong(c -> c.cents).sum()));
            money.put("withdrawnFormat", yuan(withdrawn(account)));
            money.put("withdrawableFormat", yuan(withdrawable(account)));
            return money;
        });

        server.route("GET", "userCommission/user/commission/page", true, call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Commission commission : data(call.mobile).commissions) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("payGoodsName", commission.payGoodsName);
                row.put("payUserName", commission.payUserName);
                row.put("payPhoneNo", commission.payPhoneNo);
                row.put("createdTime", commission.createdTime);
                row.put("commissionAmountFormat", yuan(commission.cents));
                row.put("echoMap", Map.of("executeStatus", commission.settled ? "已结算" : "待结算"));
                rows.add(row);
            }
            return page(rows, intParam(call, "pageNo", 1), intParam(call, "pageSize", 10));
        });

        server.route("POST", "userPopulariseBalance/withdraw", true, call -> {
            AccountData account = data(call.mobile);
            String alipayAccount = call.param("alipayAccount");
            String alipayName = call.param("alipayName");
            if (alipayAccount == null || alipayAccount.isEmpty() || alipayName == null || alipayName.isEmpty()) {
                throw new BackendServer.ApiError(400, "请填写支付宝账户和姓名");
            }
            long cents = intParam(call, "withdrawAmount", 0);
            if (cents <= 0) {
                throw new BackendServer.ApiError(400, "提现金额须大于0");
            }
            if (cents > withdrawable(account)) {
                throw new BackendServer.ApiError(400, "提现金额超过可提现金额");
            }
            Withdrawal withdrawal = new Withdrawal();
            withdrawal.orderNo = String.format(Locale.ROOT, "TX%08d", nextOrderNo++);
            withdrawal.createdTime = now();
            withdrawal.alipayAccount = alipayAccount;
            withdrawal.alipayName = alipayName;
            withdrawal.cents = cents;
            withdrawal.requestedAt = System.currentTimeMillis();
            account.withdrawals.add(withdrawal);
            return null;
        });

        server.route("GET", "userCommission/user/withdraw/recording", true, call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Withdrawal> withdrawals = data(call.mobile).withdrawals;
            long now = System.currentTimeMillis();
            for (int i = withdrawals.size() - 1; i >= 0; i--) {
                Withdrawal withdrawal = withdrawals.get(i);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("withdrawAmountFormat", yuan(withdrawal.cents));
                row.put("orderNo", withdrawal.orderNo);
                row.put("createdTime", withdrawal.createdTime);
                row.put("failureReason", withdrawal.fails() ? "支付宝账户不存在" : null);
                row.put("echoMap", Map.of("status", withdrawal.status(now)));
                rows.add(row);
            }
            return page(rows, intParam(call, "pageNo", 1), intParam(call, "pageSize", 10));
        });

        server.route("POST", "user/account/balance/precharge/detail/coupon", true, call -> {
            JsonElement model = call.body.get("model");
            JsonObject filter = model != null && model.isJsonObject() ? model.getAsJsonObject() : new JsonObject();
            String iccid = filter.has("iccid") ? filter.get("iccid").getAsString() : "";
            String status = filter.has("status") ? filter.get("status").getAsString() : "";
            String card = server.state().ownCard(call.mobile, iccid).iccid;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (OrderState.Coupon coupon : OrderEndpoints.state(server).coupons(call.mobile)) {
                if (coupon.usableOn(card) && (status.isEmpty() || status.equals(coupon.status()))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("couponId", coupon.couponId);
                    row.put("couponAmount", yuan(coupon.amountCents));
                    row.put("couponName", coupon.couponName);
                    row.put("status", coupon.status());
                    row.put("effectiveTime", coupon.effectiveTime);
                    row.put("expireTime", coupon.expireTime);
                    row.put("usedTime", coupon.usedTime);
                    rows.add(row);
                }
            }
            return page(rows, intParam(call, "current", 1), intParam(call, "size", 10));
        });

        server.route("GET", "wechat/checkAddQuestion", true, call -> {
            String iccid = call.param("iccid");
            if (iccid == null || iccid.isEmpty()) {
                throw new BackendServer.ApiError(400, "请先绑定卡片");
            }
            return null;
        });

        server.route("POST", "wechat/addQuestion", true, call -> {
            String iccid = call.param("iccid");
            String content = call.param("questionContent");
            if (iccid == null || iccid.isEmpty()) {
                throw new BackendServer.ApiError(400, "请先绑定卡片");
            }
            if (content == null || content.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "请描述您遇到的问题");
            }
            Question question = new Question();
            question.questionContent = content.trim();
            question.questionFun = call.param("questionFun");
            question.questionType = call.param("questionType");
            question.createTime = now();
            question.dealStatus = 1;
            questions.computeIfAbsent(iccid, k -> new ArrayList<>()).add(0, question);
            return null;
        });

        server.route("GET", "wechat/queryQuestion", true, call ->
                questions.getOrDefault(call.param("iccid"), new ArrayList<>()));

        server.route("GET", "card/v4/card/balanceInfo", true, call -> {
            BackendState.Card card = server.state().ownCard(call.mobile, call.param("iccid"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("iccid", card.iccid);
            info.put("balance", yuan(card.balanceCents()));
            info.put("couponCount", OrderEndpoints.state(server).coupons(call.mobile).stream()
                    .filter(c -> c.usableOn(card.iccid) && "1".equals(c.status())).count());
            info.put("couponDataCount", OrderEndpoints.state(server).dataCoupons(call.mobile).stream()
                    .filter(c -> c.usableOn(card.iccid)).count());
            return info;
        });

        server.route("POST", "balance/transfer/account/balance", true, call -> {
            BackendState.Card card = server.state().ownCard(call.mobile, call.param("iccid"));
            int cents = card.balanceCents();
            if (cents <= 0) {
                throw new BackendServer.ApiError(400, "卡内暂无可转入的余额");
            }
            card.addBalanceCents(-cents);
            OrderEndpoints.state(server).changeBalance(call.mobile, card.iccid, "转入", "卡余额转入", cents);
            return null;
        });

        server.route("POST", "promotion/share/url/suffix", true, call -> {
            Map<String, Object> share = new LinkedHashMap<>(seed.share);
            BackendState.Account account = server.state().account(call.mobile);
            share.put("urlSuffix", "share?inviter=" + (account == null ? "" : account.userId));
            return share;
        });
    }
}
