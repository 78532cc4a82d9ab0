/*
 * Stand-in for the two web APIs that HomeVmModel calls through ApiServiceLansaNo:
 * the JiSu API (https://api.jisuapi.com: lansano/word, chengyu/detail; key sent as appkey) and
 * the Tian API (https://apis.tianapi.com: poetry/index, yuanqu/index, songci/index, gjmj/index,
 * chengyu/index, ancbooks/bklist, ancbooks/index; key sent as key).
 * One HTTP server on 127.0.0.1 serves the nine paths of both hosts from the classpath resource
 * webapi/data.json (stubs/resources/webapi/data.json). Point the app at it with the system
 * properties api.jisu.url and api.tian.url (both = baseUrl()).
 */
package com.zaltabex.stubs.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

public final class PoemApiServer {
    private final HttpServer server;
    private final JsonObject data;
    /** Per daily path: index of the entry the next request starts at. */
    private final Map<String, Integer> next = new HashMap<>();

    private PoemApiServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static PoemApiServer start(int port) throws IOException {
        JsonObject data;
        try (Reader in = new InputStreamReader(
                PoemApiServer.class.getResourceAsStream("/webapi/data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        PoemApiServer api = new PoemApiServer(server, data);
        server.createContext("/", api::handle);
        server.start();
        return api;
    }

    /** Base URL for both hosts, e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Usage: PoemApiServer [port]; prints the base URL and serves until the process ends. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JsonObject reply;
        switch (ex.getRequestURI().getPath()) {
            case "/lansano/word":
                reply = jisu(q, () -> first("words", e -> str(e, "name").equals(q.get("word"))));
                break;
            case "/chengyu/detail":
                reply = jisu(q, () -> first("idioms", e -> str(e, "name").equals(q.get("chengyu"))));
                break;
            case "/poetry/index":
                reply = tian(q, () -> list(daily("tang", num(q, 1))));
                break;
            case "/yuanqu/index":
                reply = tian(q, () -> list(daily("yuanqu", num(q, 1))));
                break;
            case "/songci/index":
                reply = tian(q, () -> list(daily("songci", num(q, 1))));
                break;
            case "/gjmj/index": // this reply holds one quote, not a list
                reply = tian(q, () -> daily("mingju", 1).get(0));
                break;
            case "/chengyu/index":
                reply = tian(q, () -> list(allusions(q)));
                break;
            case "/ancbooks/bklist":
                reply = tian(q, () -> list(chapters(q.getOrDefault("name", ""))));
                break;
            case "/ancbooks/index":
                reply = tian(q, () -> first("books", e -> str(e, "id").equals(q.get("id"))));
                break;
            default:
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** JiSu reply: status 0 ok, 101 no key, 201 nothing found. */
    private static JsonObject jisu(Map<String, String> q, Supplier<JsonElement> result) {
        if (q.getOrDefault("appkey", "").isEmpty()) return reply("status", 101, "APPKEY为空或不存在", null);
        JsonElement r = result.get();
        return r == null ? reply("status", 201, "没有信息", null) : reply("status", 0, "ok", r);
    }

    /** Tian reply: code 200 success, 230 no key, 250 nothing found. */
    private static JsonObject tian(Map<String, String> q, Supplier<JsonElement> result) {
        if (q.getOrDefault("key", "").isEmpty()) return reply("code", 230, "key错误或为空", null);
        JsonElement r = result.get();
        return r == null ? reply("code", 250, "数据返回为空", null) : reply("code", 200, "success", r);
    }

    private static JsonObject reply(String codeName, int code, String msg, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty(codeName, code);
        o.addProperty("msg", msg);
        o.add("result", result); // null is written as "result":null
        return o;
    }

    /** The n entries after the last ones served on this path, wrapping at the end. */
    private synchronized JsonArray daily(String name, int n) {
        JsonArray all = data.getAsJsonArray(name);
        int start = next.getOrDefault(name, 0);
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(n, all.size()); i++) out.add(all.get((start + i) % all.size()));
        next.put(name, (start + out.size()) % all.size());
        return out;
    }

    /** mode 1: idiom contains word; mode 2: pinyin initials start with word, case ignored; at most num. */
    private JsonArray allusions(Map<String, String> q) {
        String word = q.getOrDefault("word", "").toLowerCase(Locale.ROOT);
        boolean initials = "2".equals(q.get("mode"));
        int max = num(q, Integer.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("allusions")) {
            boolean hit = initials ? str(e, "pysx").toLowerCase(Locale.ROOT).startsWith(word)
                    : str(e, "chengyu").contains(word);
            if (hit && out.size() < max) out.add(e);
        }
        return out;
    }

    /** Chapters (id, name, title) of the books whose name contains name. */
    private JsonArray chapters(String name) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("books")) {
            if (!str(e, "name").contains(name)) continue;
            JsonObject c = new JsonObject();
            for (String f : new String[]{"id", "name", "title"}) c.add(f, e.getAsJsonObject().get(f));
            out.add(c);
        }
        return out;
    }

    private JsonElement first(String name, Predicate<JsonElement> match) {
        for (JsonElement e : data.getAsJsonArray(name)) if (match.test(e)) return e;
        return null;
    }

    /** {"list":[...]}, or null when empty. */
    private static JsonElement list(JsonArray items) {
        if (items.size() == 0) return null;
        JsonObject o = new JsonObject();
        o.add("list", items);
        return o;
    }

    private static String str(JsonElement e, String field) {
        return e.getAsJsonObject().get(field).getAsString();
    }

    private static int num(Map<String, String> q, int dflt) {
        String n = q.get("num");
        return n == null || n.isEmpty() ? dflt : Integer.parseInt(n);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }
}
