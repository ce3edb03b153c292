/*
 * Serves every request through one context. handle splits the path and parses the query into a
 * map, where pairs with an empty value are dropped and so filter nothing. route then builds a
 * reply from the JSON read once in start. Helpers fail by throwing Refusal, which handle turns
 * into that status with a message body; a bad number gives 400 and any other runtime exception
 * 500. Lists go out either whole under data or paged under data and meta.pagination. Bookmark
 * calls change the loaded users' bookmark arrays in place, so later requests see them until the
 * process ends.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the centre's proxy API (the paths of com.prinedor.proxyclient.api.ApiEndpoint) and for
 * the account service that DataManager calls (account/login, account/bookmarks), neither of which can
 * be had. Every reply is computed from the data file stubs/data/centre.json (read from the working
 * directory) and the request: lists are paged by size (or limit) and page, filtered by the query's
 * type, category, retailer and news categories; an unknown id answers 404. Bookmarks are kept in
 * memory, per user, for the server's life. In a test: start(0) then baseUrl(); on its own:
 * main [port] (default 8080).
 */
public class StandInServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final JsonObject data;

    private StandInServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on 127.0.0.1 at the given port (0: a free one). */
    public static StandInServer start(int port) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/data/centre.json"))) {
            data = GSON.fromJson(reader, JsonObject.class);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        StandInServer standIn = new StandInServer(server, data);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server listening at " + standIn.baseUrl());
    }

    /** A reply: its status and its JSON body (null for none). */
    private record Reply(int status, JsonElement body) {
    }

    /** Ends a request with a status other than 200. */
    private static class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            List<String> path = Arrays.asList(exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/"));
            reply = route(exchange, path, query(exchange.getRequestURI().getRawQuery()));
        } catch (Refusal refusal) {
            reply = new Reply(refusal.status, message(refusal.getMessage()));
        } catch (NumberFormatException e) {
            reply = new Reply(400, message("not a number: " + e.getMessage()));
        } catch (RuntimeException e) {
            reply = new Reply(500, message(e.toString()));
        }
        byte[] bytes = reply.body() == null ? null : GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status(), bytes == null ? -1 : bytes.length);
        if (bytes != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private Reply route(HttpExchange exchange, List<String> path, Map<String, String> q) throws IOException {
        String first = path.get(0);
        if (first.equals("configuration")) {
            return ok(data.get("configuration"));
        }
        if (first.equals("account")) {
            return account(exchange, path);
        }
        if (!first.equals("center") || path.size() < 2) {
            throw new Refusal(404, "unknown path");
        }
        String id = path.size() > 2 ? path.get(2) : null;
        switch (path.get(1)) {
            case "schedule":
            case "theater":
            case "notices":
                return wrapped(data.get(path.get(1)));
            case "smartart":
                return wrapped(list("artworks"));
            case "news-categories":
                return wrapped(list("newsCategories"));
            case "service-categories":
                return paged(list("serviceCategories"), q);
            case "retailer-categories":
                return paged(retailerCategories(q), q);
            case "retailers":
                if (id == null || id.equals("full")) {
                    return paged(retailers(q), q);
                }
                JsonObject retailer = byId(list("retailers"), id);
                if (path.size() > 3 && path.get(3).equals("related")) {
                    JsonArray related = filter(list("retailers"), "categoryId", retailer.get("categoryId").getAsString());
                    related.remove(retailer);
                    return wrapped(related);
                }
                return wrapped(retailer);
            case "services":
                return id != null ? wrapped(byId(list("services"), id))
                        : paged(filter(filter(list("services"), "categoryId", q.get("categoryId")), "isFid", q.get("isFid")), q);
            case "movies":
                return id != null ? wrapped(byId(list("movies"), id)) : paged(filter(list("movies"), "type", q.get("type")), q);
            case "news":
                return id != null ? wrapped(byId(list("news"), id)) : paged(filter(filter(filter(list("news"),
                        "type", q.get("type")), "categories", q.get("categories")), "retailerId", q.get("retailerId")), q);
            case "offers":
                return "items".equals(id) ? wrapped(offerItems(q.get("offerId"))) : wrapped(offers(q));
            default:
                throw new Refusal(404, "unknown path");
        }
    }

    /** Retailers by type (type or subTypes), category (category or categoryId) and isWithPromotion. */
    private JsonArray retailers(Map<String, String> q) {
        JsonArray retailers = filter(list("retailers"), "type", q.getOrDefault("type", q.get("subTypes")));
        retailers = filter(retailers, "categoryId", q.getOrDefault("category", q.get("categoryId")));
        if ("true".equals(q.get("isWithPromotion"))) {
            JsonArray promoted = new JsonArray();
            for (JsonElement offer : offerItems(null)) {
                promoted.add(offer.getAsJsonObject().get("retailerId"));
            }
            JsonArray withPromotion = new JsonArray();
            for (JsonElement retailer : retailers) {
                if (promoted.contains(retailer.getAsJsonObject().get("id"))) {
                    withPromotion.add(retailer);
                }
            }
            retailers = withPromotion;
        }
        return retailers;
    }

    /** Categories by type and id (category), each with its retailers (those of its categoryId) in items. */
    private JsonArray retailerCategories(Map<String, String> q) {
        JsonArray categories = new JsonArray();
        for (JsonElement element : filter(filter(list("retailerCategories"), "type", q.get("type")), "id", q.get("category"))) {
            JsonObject category = element.getAsJsonObject().deepCopy();
            category.add("items", filter(list("retailers"), "categoryId", category.get("id").getAsString()));
            categories.add(category);
        }
        return categories;
    }

    /** The offer groups, their items filtered by categoryId and retailerId, with the offer categories. */
    private JsonObject offers(Map<String, String> q) {
        JsonObject offers = data.getAsJsonObject("offers");
        JsonArray groups = new JsonArray();
        for (JsonElement element : offers.getAsJsonArray("items")) {
            JsonObject group = element.getAsJsonObject().deepCopy();
            if (group.has("items")) {
                group.add("items", filter(filter(group.getAsJsonArray("items"),
                        "categoryId", q.get("categoryId")), "retailerId", q.get("retailerId")));
            }
            groups.add(group);
        }
        JsonObject result = new JsonObject();
        result.add("items", groups);
        result.add("categories", offers.get("categories"));
        return result;
    }

    /** The offers of one group (404 if unknown), or of every group when groupId is null. */
    private JsonArray offerItems(String groupId) {
        JsonArray groups = data.getAsJsonObject("offers").getAsJsonArray("items");
        JsonArray items = new JsonArray();
        for (JsonElement group : groupId == null ? groups : single(byId(groups, groupId))) {
            if (group.getAsJsonObject().has("items")) {
                items.addAll(group.getAsJsonObject().getAsJsonArray("items"));
            }
        }
        return items;
    }

    private Reply account(HttpExchange exchange, List<String> path) throws IOException {
        String method = exchange.getRequestMethod();
        if (path.size() == 2 && path.get(1).equals("login") && method.equals("POST")) {
            JsonObject credentials = body(exchange);
            for (JsonElement element : list("users")) {
                JsonObject user = element.getAsJsonObject();
                if (user.get("email").equals(credentials.get("email")) && user.get("password").equals(credentials.get("password"))) {
                    JsonObject signedIn = user.deepCopy();
                    signedIn.remove("password");
                    return ok(signedIn);
                }
            }
            throw new Refusal(401, "wrong email or password");
        }
        if (path.size() < 2 || !path.get(1).equals("bookmarks")) {
            throw new Refusal(404, "unknown path");
        }
        JsonArray bookmarks = userByToken(exchange.getRequestHeaders().getFirst("Authorization")).getAsJsonArray("bookmarks");
        if (path.size() == 2 && method.equals("POST")) {
            JsonObject bookmark = body(exchange);
            bookmarks.remove(find(bookmarks, bookmark.get("type").getAsString(), bookmark.get("id").getAsString()));
            bookmarks.add(bookmark);
            return new Reply(201, bookmark);
        }
        if (path.size() == 4 && method.equals("DELETE")) {
            JsonElement bookmark = find(bookmarks, path.get(2), path.get(3));
            if (bookmark == null) {
                throw new Refusal(404, "not bookmarked");
            }
            bookmarks.remove(bookmark);
            return new Reply(204, null);
        }
        throw new Refusal(404, "unknown path");
    }

    private JsonObject userByToken(String token) {
        String bare = token == null ? "" : token.replaceFirst("^Bearer ", "");
        for (JsonElement user : list("users")) {
            if (user.getAsJsonObject().get("token").getAsString().equals(bare)) {
                return user.getAsJsonObject();
            }
        }
        throw new Refusal(401, "unknown token");
    }

    private static JsonElement find(JsonArray bookmarks, String type, String id) {
        for (JsonElement bookmark : bookmarks) {
            JsonObject b = bookmark.getAsJsonObject();
            if (b.get("type").getAsString().equals(type) && b.get("id").getAsString().equals(id)) {
                return b;
            }
        }
        return null;
    }

    private JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /**
     * The elements whose field matches one of the comma-separated wanted values (a field holding a
     * list matches when any of its values does); all of them when wanted is null or empty.
     */
    private static JsonArray filter(JsonArray elements, String field, String wanted) {
        if (wanted == null || wanted.isEmpty()) {
            return elements;
        }
        List<String> values = Arrays.asList(wanted.split(","));
        JsonArray kept = new JsonArray();
        for (JsonElement element : elements) {
            JsonElement value = element.getAsJsonObject().get(field);
            JsonArray candidates = value != null && value.isJsonArray() ? value.getAsJsonArray() : single(value);
            for (JsonElement candidate : candidates) {
                if (candidate != null && candidate.isJsonPrimitive() && values.contains(candidate.getAsString())) {
                    kept.add(element);
                    break;
                }
            }
        }
        return kept;
    }

    private static JsonObject byId(JsonArray elements, String id) {
        for (JsonElement element : elements) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new Refusal(404, "unknown id " + id);
    }

    /** One page of the elements (size or limit a page, page from 1; every element when no size), with meta.pagination. */
    private static Reply paged(JsonArray elements, Map<String, String> q) {
        int total = elements.size();
        int size = Integer.parseInt(q.getOrDefault("size", q.getOrDefault("limit", String.valueOf(Math.max(total, 1)))));
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        if (size < 1 || page < 1) {
            throw new Refusal(400, "size and page start at 1");
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(total, page * size); i++) {
            items.add(elements.get(i));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", page);
        pagination.addProperty("size", size);
        pagination.addProperty("totalPages", (total + size - 1) / size);
        pagination.addProperty("totalItems", total);
        JsonObject meta = new JsonObject();
        meta.add("pagination", pagination);
        JsonObject body = new JsonObject();
        body.add("data", items);
        body.add("meta", meta);
        return ok(body);
    }

    private static Reply wrapped(JsonElement element) {
        JsonObject body = new JsonObject();
        body.add("data", element);
        return ok(body);
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static JsonObject message(String text) {
        JsonObject body = new JsonObject();
        body.add("message", new JsonPrimitive(text));
        return body;
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject body = GSON.fromJson(reader, JsonObject.class);
            if (body == null) {
                throw new Refusal(400, "no JSON body");
            }
            return body;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && !kv[1].isEmpty()) {
                    q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }
}
