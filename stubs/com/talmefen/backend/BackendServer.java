// Backend stand-in: a small working replacement for the app's server, which can't be had here.
// An HTTP server (JDK com.sun.net.httpserver) on 127.0.0.1 with a free port, keeping its state in
// memory (BackendState, seeded from seed.json) and answering in the JSON shape the app's
// ApiResponse reads: {"code":200,"message":...,"result":...,"resultType":0}. Each feature adds its
// endpoints with route(); AccountEndpoints adds sign-in and the account.
package com.talmefen.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {

    /** The app's code for a missing or expired token, which sends it back to sign-in. */
    public static final int CODE_TOKEN_INVALID = 401;

    /** A request refused with the code and message the app reads. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request as a handler sees it. */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final JsonObject body;
        /** The signed-in account's phone number; null on endpoints that need no token. */
        public final String mobile;
        public final String token;

        Call(String method, String path, Map<String, String> query, JsonObject body, String mobile, String token) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.mobile = mobile;
            this.token = token;
        }

        public String param(String name) {
            if (query.containsKey(name)) {
                return query.get(name);
            }
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }

    public interface Handler {
        /** The result of the call (null for none), or an ApiError. */
        Object handle(Call call);
    }

    private static class Route {
        final boolean needsToken;
        final Handler handler;
        /** Answers in the chat service's shape (ImApiResponse: code 0 = success, "data"). */
        boolean imShape;

        Route(boolean needsToken, Handler handler) {
            this.needsToken = needsToken;
            this.handler = handler;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final BackendState state;
    private HttpServer server;

    public BackendServer(BackendState state) {
        this.state = state;
        AccountEndpoints.register(this);
        ShoppingEndpoints.register(this);
        ChatEndpoints.register(this);
        RealNameEndpoints.register(this);
        OneKeyLoginEndpoints.register(this);
        MineEndpoints.register(this);
        CardEndpoints.register(this);
        DeviceEndpoints.register(this);
        OrderEndpoints.register(this);
    }

    /** A server over the state in the shipped seed.json. */
    public static BackendServer seeded() {
        return new BackendServer(BackendState.fromSeed());
    }

    public BackendState state() {
        return state;
    }

    /** Serves method + path (relative to the base URL); with needsToken, only for a valid token. */
    public void route(String method, String path, boolean needsToken, Handler handler) {
        routes.put(method + " " + path, new Route(needsToken, handler));
    }

    /** Like route, for the chat service, which answers {"code":0,"message":...,"data":...}. */
    public void routeIm(String method, String path, boolean needsToken, Handler handler) {
        route(method, path, needsToken, handler);
        routes.get(method + " " + path).imShape = true;
    }

    /** Starts on 127.0.0.1 with a free port and returns the base URL to point the app at. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        // Each exchange on its own thread, so a request whose body never arrives holds up no other;
        // the handlers themselves still run one at a time (see serve).
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Route route = routes.get(exchange.getRequestMethod() + " " + path);
        if (route == null) {
            send(exchange, 404, null);
            return;
        }
        JsonObject response = new JsonObject();
        try {
            String token = exchange.getRequestHeaders().getFirst("token");
            // The app's interceptors sign every request; one without the signature headers is
            // not from the app.
            for (String header : new String[]{"sign", "nonce", "timestamp"}) {
                if (exchange.getRequestHeaders().getFirst(header) == null) {
                    throw new ApiError(400, "missing header " + header);
                }
            }
            String mobile = null;
            if (route.needsToken) {
                mobile = state.mobileForToken(token);
                if (mobile == null) {
                    throw new ApiError(CODE_TOKEN_INVALID, "登录已过期，请重新登录");
                }
            }
            Call call = new Call(exchange.getRequestMethod(), path, query(exchange), body(exchange), mobile, token);
            Object result;
            synchronized (state) {
                result = route.handler.handle(call);
            }
            response.addProperty("code", route.imShape ? 0 : 200);
            response.addProperty("message", "success");
            response.add(route.imShape ? "data" : "result", gson.toJsonTree(result));
        } catch (ApiError e) {
            response.addProperty("code", e.code);
            response.addProperty("message", e.getMessage());
            response.add(route.imShape ? "data" : "result", null);
        }
        response.addProperty("resultType", 0);
        send(exchange, 200, gson.toJson(response));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.putIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            JsonElement body = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException notJson) {
            return new JsonObject();
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // One request per connection: no client reuses a connection the server may have closed.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
