// Backend stand-in (see BackendServer): the customer-service chat. Its settings, the question
// types it answers (FAQ) and the satisfaction types come from seed-shopping.json ("chat"); each
// phone number gets a visitor id whose messages and evaluations are kept in memory. A message
// naming a question type is answered with that type's FAQ answer, any other with the types it
// can answer. Answers in ImApiResponse's shape, except saving an evaluation (ApiResponse's).
package com.talmefen.backend;

import com.google.gson.Gson;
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
import java.util.Map;

final class ChatEndpoints {

    static class Faq {
        String classificationName, classificationLogo, answer;
    }

    static class SatisfactionType {
        String id, name;
    }

    static class Chat {
        String serviceName, appName, serviceTime, welcome;
        List<Faq> faq;
        List<SatisfactionType> satisfactionTypes;
    }

    static class Seed {
        Chat chat;
    }

    private static class Visitor {
        final String visitorId;
        final String phone;
        final List<Map<String, Object>> messages = new ArrayList<>();
        Map<String, Object> evaluation;

        Visitor(String visitorId, String phone) {
            this.visitorId = visitorId;
            this.phone = phone;
        }
    }

    private final Chat chat;
    private final Map<String, Visitor> visitorsByPhone = new HashMap<>();
    private final Map<String, Visitor> visitorsById = new HashMap<>();
    private int nextMessage = 1;

    private ChatEndpoints(Chat chat) {
        this.chat = chat;
    }

    static void register(BackendServer server) {
        ChatEndpoints im;
        try (Reader reader = new InputStreamReader(
                ChatEndpoints.class.getResourceAsStream("seed-shopping.json"), StandardCharsets.UTF_8)) {
            im = new ChatEndpoints(new Gson().fromJson(reader, Seed.class).chat);
        } catch (Exception e) {
            throw new IllegalStateException("can't read the chat seed", e);
        }
        String base = "im/system/api/im/";
        server.routeIm("GET", base + "init/setting", false, call -> im.setting(call.param("phone")));
        server.routeIm("GET", base + "app/info/fromApp", false, call -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("appName", im.chat.appName);
            info.put("serviceName", im.chat.serviceName);
            info.put("serviceTime", im.chat.serviceTime);
            return info;
        });
        server.routeIm("GET", base + "satisfactionType", false, call -> im.chat.satisfactionTypes);
        server.routeIm("GET", base + "satisfaction", false, call -> {
            Visitor visitor = im.visitor(call.param("visitorId"));
            Map<String, Object> history = new LinkedHashMap<>();
            history.put("evaluated", visitor.evaluation != null);
            if (visitor.evaluation != null) {
                history.putAll(visitor.evaluation);
            }
            return history;
        });
        server.route("POST", base + "satisfaction", false, call -> {
            im.evaluate(call);
            return null;
        });
        server.routeIm("POST", base + "message", false, call -> im.message(call));
    }

    private Map<String, Object> setting(String phone) {
        if (phone == null || phone.isEmpty()) {
            throw new BackendServer.ApiError(400, "缺少手机号");
        }
        Visitor visitor = visitorsByPhone.get(phone);
        if (visitor == null) {
            visitor = new Visitor("v" + (visitorsByPhone.size() + 1), phone);
            visitorsByPhone.put(phone, visitor);
            visitorsById.put(visitor.visitorId, visitor);
        }
        Map<String, Object> setting = new LinkedHashMap<>();
        setting.put("visitorId", visitor.visitorId);
        setting.put("serviceName", chat.serviceName);
        setting.put("welcome", chat.welcome);
        List<Map<String, Object>> questions = new ArrayList<>();
        for (Faq faq : chat.faq) {
            Map<String, Object> question = new LinkedHashMap<>();
            question.put("classificationName", faq.classificationName);
            question.put("classificationLogo", faq.classificationLogo);
            questions.add(question);
        }
        setting.put("questionList", questions);
        setting.put("messages", visitor.messages);
        return setting;
    }

    private Visitor visitor(String visitorId) {
        Visitor visitor = visitorId == null ? null : visitorsById.get(visitorId);
        if (visitor == null) {
            throw new BackendServer.ApiError(404, "访客不存在");
        }
        return visitor;
    }

    /** Records the visitor's message and the answer; returns both. */
    private List<Map<String, Object>> message(BackendServer.Call call) {
        Visitor visitor = visitor(call.param("visitorId"));
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) {
            throw new BackendServer.ApiError(400, "消息内容为空");
        }
        List<Map<String, Object>> sent = new ArrayList<>();
        sent.add(record(visitor, true, content));
        String answer = null;
        List<String> names = new ArrayList<>();
        for (Faq faq : chat.faq) {
            names.add(faq.classificationName);
            if (content.contains(faq.classificationName)) {
                answer = faq.answer;
            }
        }
        if (answer == null) {
            answer = "您可以咨询以下问题：" + String.join("、", names);
        }
        sent.add(record(visitor, false, answer));
        return sent;
    }

    private Map<String, Object> record(Visitor visitor, boolean fromVisitor, String content) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", String.valueOf(nextMessage++));
        message.put("fromVisitor", fromVisitor);
        message.put("name", fromVisitor ? visitor.phone : chat.serviceName);
        message.put("content", content);
        message.put("time", new SimpleDateFormat("HH:mm").format(new Date()));
        visitor.messages.add(message);
        return message;
    }

    private void evaluate(BackendServer.Call call) {
        Visitor visitor = visitor(call.param("visitorId"));
        String type = call.param("satisType");
        boolean known = false;
        for (SatisfactionType satisfactionType : chat.satisfactionTypes) {
            known |= satisfactionType.id.equals(type);
        }
        if (!known) {
            throw new BackendServer.ApiError(400, "评价类型错误");
        }
        JsonObject body = call.body;
        Map<String, Object> evaluation = new LinkedHashMap<>();
        evaluation.put("satisType", type);
        evaluation.put("satisComment", call.param("satisComment"));
        evaluation.put("goodReviewFlag", body.has("goodReviewFlag") && body.get("goodReviewFlag").getAsBoolean());
        evaluation.put("invitationFlag", body.has("invitationFlag") && body.get("invitationFlag").getAsBoolean());
        visitor.evaluation = evaluation;
    }
}
