// Backend stand-in (see BackendServer): the account's SIM cards. Card list and details, the
// current card's state and flow of this and the next period (from its packages), binding a card
// to the account with its checks, changing the flow card, pre-charge tips, buyable package kinds,
// and what the home tab also loads: the newest app version.
package com.talmefen.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CardEndpoints {
    private CardEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        server.route("POST", "card/V3/card/list", true, call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (BackendState.Card card : state.cards(call.mobile)) {
                list.add(listItem(card));
            }
            list.addAll(DeviceEndpoints.cardListItems(server, call.mobile));
            return list;
        });
        server.route("GET", "card/V3/card/details", true,
                call -> listItem(state.ownCard(call.mobile, call.param("iccid"))));
        server.route("GET", "card/v4/queryCardMsg", true,
                call -> cardInfo(server, state.ownCard(call.mobile, call.param("iccid"))));
        server.route("GET", "card/mobile/queryCardMsg", true, call -> {
            BackendState.Card card = state.ownCard(call.mobile, call.param("iccid"));
            return period(card, card.thisPeriod);
        });
        BackendServer.Handler next = call -> {
            BackendState.Card card = state.ownCard(call.mobile, call.param("iccid"));
            // No package bought for the next period yet: nothing to show.
            return card.nextPeriod.packages.isEmpty() ? null : period(card, card.nextPeriod);
        };
        server.route("GET", "card/queryNextBillMsg", true, next);
        server.route("GET", "card/mobile/queryNextBillMsg", true, next);
        server.route("GET", "card/card/tips", true, call -> {
            BackendState.Card card = state.ownCard(call.mobile, call.param("iccid"));
            Map<String, Object> tips = new LinkedHashMap<>();
            tips.put("prechargeCardTipsFlag", card.precharge && card.thisPeriod.packages.isEmpty());
            tips.put("prechargeCardBalanceTipsFlag", card.precharge && card.balance <= 0);
            tips.put("autoRenewTime", card.autoRenewal ? card.thisPeriod.endDate + " 00:00:00" : null);
            return tips;
        });

        // Certification starts: the card's owner is told (nothing else changes here).
        server.route("POST", "realName/stop", true, call -> {
            state.ownCard(call.mobile, call.param("iccid"));
            return null;
        });

        // Packages can be bought for a card in use (one kind here: the base packages).
        server.route("GET", "card/type/buy", true, call -> {
            BackendState.Card card = state.ownCard(call.mobile, call.param("iccid"));
            List<String> types = new ArrayList<>();
            if ("1".equals(card.cardStatus)) {
                types.add("1");
            }
            return types;
        });
        server.route("GET", "app/version", false, call -> state.appVersion());

        server.route("GET", "card/checkBind", true, call -> {
            state.checkBindable(iccid(call));
            return null;
        });
        server.route("GET", "card/bind/checkDialog", true, call -> {
            BackendState.Card card = state.checkBindable(iccid(call));
            boolean stopped = !"1".equals(card.cardStatus);
            return notice(stopped, stopped ? "该卡已停用，绑定后请先充值恢复使用" : null);
        });
        server.route("POST", "card/bind/checkCRATNDialog", true, call -> {
            BackendState.Card card = state.checkBindable(iccid(call));
            boolean uncertified = !"1".equals(card.realNameStatus);
            return notice(uncertified, uncertified ? "该卡需完成实名认证后方可使用" : null);
        });
        server.route("POST", "card/bind", true, call -> {
            if (!call.mobile.equals(call.param("tel"))) {
                throw new BackendServer.ApiError(403, "无权绑定到该账户");
            }
            return state.bindCard(call.mobile, iccid(call)).iccid;
        });
        server.route("POST", "card/exchange/flow", true, call -> {
            if (!call.mobile.equals(call.param("mobile"))) {
                throw new BackendServer.ApiError(403, "无权操作该账户");
            }
            state.replaceCard(call.mobile, call.param("oldIccid"), call.param("newIccid"));
            return null;
        });
    }

    /** The ICCID of the request; an empty or malformed one is refused. */
    private static String iccid(BackendServer.Call call) {
        String iccid = call.param("iccid");
        if (iccid == null || !iccid.matches("[0-9A-Za-z]{19,20}")) {
            throw new BackendServer.ApiError(400, "请输入正确的ICCID");
        }
        return iccid;
    }

    private static Map<String, Object> listItem(BackendState.Card card) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("iccid", card.iccid);
        item.put("iccidShort", card.iccid.substring(card.iccid.length() - 10));
        item.put("cardNumber", card.cardNumber);
        item.put("precharge", card.precharge);
        item.put("participateCardType", card.participateCardType);
        item.put("autoRenewal", card.autoRenewal);
        item.put("type", "1");
        return item;
    }

    private static Map<String, Object> cardInfo(BackendServer server, BackendState.Card card) {
        BackendState.Period period = card.thisPeriod;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("iccid", card.iccid);
        info.put("cardNumber", card.cardNumber);
        info.put("cardStatus", card.cardStatus);
        info.put("realNameStatus", apiRealNameStatus(card));
        info.put("realNameTag", card.realNameTag);
        if (card.realNameTag == 1 && card.authWay > 0) {
            // The operator's route; a link opens only where the operator gives its address.
            Map<String, Object> way = new LinkedHashMap<>();
            way.put("authWay", card.authWay);
            way.put("url", card.authUrl);
            way.put("linkFlag", card.authUrl != null);
            way.put("errorDescription", card.authUrl == null ? "运营商暂未开放线上实名，请到营业厅办理" : null);
            info.put("operatorAuthWay", way);
        }
        info.put("precharge", card.precharge);
        boolean stopped = !"1".equals(card.cardStatus);
        info.put("needNotify", stopped);
        info.put("notifyText", stopped ? "该卡已停用" : null);
        info.put("billStartDate", period.startDate);
        info.put("billEndDate", period.endDate);
        info.put("boundlessFlag", period.boundless);
        info.put("flowUsed", period.flowUsed());
        info.put("flowLeave", period.flowLeave());
        info.put("highSpeedFlowSurplus", period.highSpeedFlowSurplus);
        // The dialog the home shows for the card: a card being replaced asks its holder to certify,
        // which binds its new card (step 1), then certifies the new card (step 2); it can be put
        // off while the card still works; a
        // stopped card is told so ("1"), a Xizang card is sent to its order form until the holder
        // has ordered ("7"), an uncertified card is asked to certify ("3"), a card whose flow is
        // used up is offered packages ("2"; a pre-charge card gets its own tip instead), a card taking
        // part in a running activity is told of it after a purchase until it joins ("1", naming the
        // activity and the page for it).
        BackendState.Card replacement = server.state().card(card.replaceIccid);
        int replaceStep = replacement == null ? 0 : !card.owner.equals(replacement.owner) ? 1
                : !"1".equals(replacement.realNameStatus) ? 2 : 0;
        OrderState.Activity activity = OrderEndpoints.state(server).poppedActivity(card.iccid);
        if (replaceStep > 0) {
            info.put("replaceCardStep", replaceStep);
            info.put("newIccid", card.replaceIccid);
            info.put("whetherCloseType", !stopped);
            info.put("popText", replaceStep == 1 ? "该卡即将停用，完成实名认证后将为您绑定新卡" + card.replaceIccid
                    : "新卡" + card.replaceIccid + "已绑定，完成实名认证后即可使用");
            info.put("popBtnName", "去认证");
        } else if (stopped) {
            pop(info, "1", "该卡已停机，请联系客服", "知道了");
        } else if (card.xizang && !RealNameEndpoints.of(server).hasXzOrder(card.owner)) {
            pop(info, "7", "该卡为西藏地区号卡，请先提交号卡订单", "去办理");
        } else if (!"1".equals(card.realNameStatus)) {
            pop(info, "3", null, "去认证");
        } else if (!card.precharge && !period.boundless && period.flowLeave() <= 0) {
            pop(info, "2", "本期流量已用完，请订购套餐", "去订购");
        } else if (activity != null) {
            pop(info, "1", "本卡可参加活动「" + activity.activityName + "」", "去参加");
            info.put("activityPopupImagesPlace", activity.popupImagesPlace);
            info.put("cardActivityId", activity.activityId);
        }
        return info;
    }

    /** A period's flow in the shape of CardMessageBean. */
    private static Map<String, Object> period(BackendState.Card card, BackendState.Period period) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("iccid", card.iccid);
        message.put("realNameStatus", apiRealNameStatus(card));
        message.put("billStartDate", period.startDate);
        message.put("billEndDate", period.endDate);
        message.put("boundlessFlag", period.boundless);
        message.put("flowUsed", period.flowUsed());
        message.put("flowLeave", Math.round(period.flowLeave()));
        message.put("highSpeedFlowSurplus", period.highSpeedFlowSurplus);
        List<Map<String, Object>> packages = new ArrayList<>();
        for (BackendState.CardPackage p : period.packages) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("packageTypeId", p.packageTypeId);
            item.put("packageTypeName", p.packageTypeName);
            item.put("packageName", p.packageName);
            boolean future = period != card.thisPeriod;
            boolean usedUp = p.flowUsed >= p.flowCount;
            item.put("userStatus", future ? "3" : usedUp ? "2" : p.flowUsed > 0 ? "1" : "0");
            item.put("packageUseStatus", future ? "待生效" : usedUp ? "已用完" : p.flowUsed > 0 ? "使用中" : "待使用");
            item.put("effectiveTime", p.effectiveTime);
            item.put("expireTime", p.expireTime);
            item.put("cmeFlowCount", p.flowCount);
            item.put("cmeFlowUsed", p.flowUsed);
            item.put("cmeFlowSurplus", Math.max(0, p.flowCount - p.flowUsed));
            packages.add(item);
        }
        message.put("cardPackageMsgVo", packages);
        return message;
    }

    /** The card's real-name status as the API gives it: "2" certified, "1" not yet. */
    private static String apiRealNameStatus(BackendState.Card card) {
        return "1".equals(card.realNameStatus) ? "2" : "1";
    }

    private static void pop(Map<String, Object> info, String type, String text, String button) {
        info.put("popOperateType", type);
        info.put("popText", text);
        info.put("popBtnName", button);
    }

    private static Map<String, Object> notice(boolean show, String text) {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("popFlag", show);
        notice.put("popText", text);
        return notice;
    }
}
