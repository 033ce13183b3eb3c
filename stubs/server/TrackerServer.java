package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stands in for the movie-database web API (api.themoviedb.org/3), its image host
 * (image.selmeza.org/t/p/...) and the subtitles host (sub.wyzie.ru/search), which can't be reached
 * here. It answers from its own data file, tracker-data.json beside it, with search, discover filters,
 * paging and lookup by id. TV paths are routed with or without "tv/" (the app builds them without).
 * {@link #start()} listens on 127.0.0.1 and sets the system property {@code tracker.server}, which
 * the app's HTTP client (http.IoDispatcher) reads to send those hosts here.
 */
public final class TrackerServer {
    public static final String PROPERTY = "tracker.server";
    private static final String[] SIZES = {"original", "w92", "w154", "w185", "w300", "w342", "w500", "w780", "w1280"};

    private final HttpServer http;
    private final JsonObject data;
    private final int pageSize;
    private final Map<Integer, JsonObject> movies = new HashMap<>();
    private final Map<Integer, JsonObject> shows = new HashMap<>();
    private final Map<Integer, JsonObject> people = new HashMap<>();
    /** image file path -> true when landscape (backdrops, stills) */
    private final Map<String, Boolean> images = new HashMap<>();

    private TrackerServer(JsonObject data) throws IOException {
        this.data = data;
        this.pageSize = data.get("pageSize").getAsInt();
        for (JsonElement e : data.getAsJsonArray("movies")) {
            movies.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("tv")) {
            shows.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("people")) {
            people.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        collectImages(data, false);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on a free port of 127.0.0.1 and points the app's hosts at it. */
    public static TrackerServer start() throws IOException {
        try (InputStream in = TrackerServer.class.getResourceAsStream("tracker-data.json")) {
            if (in == null) {
                throw new IOException("tracker-data.json is not on the class path");
            }
            TrackerServer server = new TrackerServer(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            System.setProperty(PROPERTY, "127.0.0.1:" + server.port());
            return server;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        System.clearProperty(PROPERTY);
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        Object[] answer;
        try {
            if (path.startsWith("/3/")) {
                answer = api(path.substring(3), q);
            } else if (path.startsWith("/t/p/")) {
                answer = image(path.substring(5));
            } else if (path.equals("/search")) {
                answer = subtitles(q);
            } else if (path.startsWith("/c/")) {
                answer = subtitleFile(path.substring(3));
            } else {
                answer = notFound();
            }
        } catch (NumberFormatException e) {
            answer = error(422, "Invalid parameters: " + e.getMessage());
        }
        byte[] body = answer[1] instanceof byte[] ? (byte[]) answer[1] : String.valueOf(answer[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (String) answer[2]);
        exchange.sendResponseHeaders((Integer) answer[0], body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- movie-database API ----

    private Object[] api(String path, Map<String, String> q) {
        String key = q.get("api_key");
        if (key == null || key.isEmpty()) {
            return error(401, "Invalid API key: You must be granted a valid key.");
        }
        boolean tv = path.startsWith("tv/");
        List<String> p = Arrays.asList((tv ? path.substring(3) : path).split("/"));
        int page = q.containsKey("page") ? Integer.parseInt(q.get("page")) : 1;
        if (page < 1) {
            return error(422, "page must be greater than 0");
        }
        String head = p.get(0);
        if (p.size() == 1 && isId(head)) {
            JsonObject show = shows.get(Integer.parseInt(head));
            return show == null ? notFound() : json(showDetails(show));
        }
        if (isId(head)) {
            JsonObject show = shows.get(Integer.parseInt(head));
            return show == null ? notFound() : titlePart(show, true, p.subList(1, p.size()), q);
        }
        if (tv && p.size() == 1) {
            Comparator<JsonObject> order = sorter(head, true);
            return order == null ? notFound() : list(all(shows.values(), true), order, page);
        }
        switch (head) {
            case "movie":
                if (p.size() == 2 && !isId(p.get(1))) {
                    Comparator<JsonObject> order = sorter(p.get(1), false);
                    return order == null ? notFound() : list(all(movies.values(), false), order, page);
                }
                if (p.size() >= 2 && isId(p.get(1))) {
                    JsonObject movie = movies.get(Integer.parseInt(p.get(1)));
                    if (movie == null) {
                        return notFound();
                    }
                    return p.size() == 2 ? json(item(movie, false, false)) : titlePart(movie, false, p.subList(2, p.size()), q);
                }
                return notFound();
            case "trending":
                if (p.size() != 3) {
                    return notFound();
                }
                return list(byType(p.get(1), true), Comparator.comparingDouble((JsonObject o) -> o.get("popularity").getAsDouble()).reversed(), page);
            case "search":
                return p.size() == 2 ? search(p.get(1), q.getOrDefault("query", ""), page) : notFound();
            case "discover":
                return p.size() == 2 && (p.get(1).equals("movie") || p.get(1).equals("tv")) ? discover(p.get(1).equals("tv"), q, page) : notFound();
            case "genre":
                if (p.size() == 3 && p.get(2).equals("list") && data.getAsJsonObject("genres").has(p.get(1))) {
                    JsonObject genres = new JsonObject();
                    genres.add("genres", data.getAsJsonObject("genres").get(p.get(1)));
                    return json(genres);
                }
                return notFound();
            case "configuration":
                return p.size() == 2 && p.get(1).equals("countries") ? json(data.get("countries")) : notFound();
            case "watch":
                return p.size() == 3 && p.get(1).equals("providers") ? json(wrap("results", data.get("providers"))) : notFound();
            case "person":
                return person(p, page);
            case "list":
                return p.size() == 2 && isId(p.get(1)) ? section(Integer.parseInt(p.get(1)), "2".equals(q.get("type")), page) : notFound();
            default:
                return notFound();
        }
    }

    /**
     * A home section ({@code list/<id>?type=1|2}, as routing.ResponseRouter asks): the titles of the
     * asked type (1 movies, 2 TV) that the section lists, in its order; for a section with a sort_by,
     * every title of that type, adult ones left out, in that order.
     */
    private Object[] section(int id, boolean tv, int page) {
        Map<Integer, JsonObject> titles = tv ? shows : movies;
        for (JsonElement e : data.getAsJsonArray("sections")) {
            JsonObject section = e.getAsJsonObject();
            if (section.get("id").getAsInt() != id) {
                continue;
            }
            List<JsonObject> found = new ArrayList<>();
            if (section.has("sort_by")) {
                for (JsonObject o : all(titles.values(), tv)) {
                    if (!o.get("adult").getAsBoolean()) {
                        found.add(o);
                    }
                }
                return list(found, sortBy(section.get("sort_by").getAsString(), tv), page);
            }
            for (JsonElement title : section.getAsJsonArray("titles")) {
                if (titles.containsKey(title.getAsInt())) {
                    found.add(item(titles.get(title.getAsInt()), tv, false));
                }
            }
            return list(found, null, page);
        }
        return notFound();
    }

    private Object[] titlePart(JsonObject title, boolean tv, List<String> rest, Map<String, String> q) {
        int id = title.get("id").getAsInt();
        String part = rest.get(0);
        if (rest.size() == 1) {
            switch (part) {
                case "credits":
                    return json(credits(title));
                case "recommendations": {
                    List<JsonObject> recs = new ArrayList<>();
                    for (JsonElement e : title.getAsJsonArray("recommendations")) {
                        int other = e.getAsInt();
                        JsonObject o = movies.containsKey(other) ? item(movies.get(other), false, true) : item(shows.get(other), true, true);
                        if (!adultHidden(o, q)) {
                            recs.add(o);
                        }
                    }
                    return list(recs, null, q.containsKey("page") ? Integer.parseInt(q.get("page")) : 1);
                }
                case "reviews":
                    return reviews(title, q.containsKey("page") ? Integer.parseInt(q.get("page")) : 1);
                case "images":
                    return json(images(id, title.getAsJsonObject("images"), new JsonArray()));
                default:
                    return notFound();
            }
        }
        if (!tv || !part.equals("season")) {
            return notFound();
        }
        JsonObject season = null;
        for (JsonElement e : title.getAsJsonArray("seasons")) {
            if (e.getAsJsonObject().get("season_number").getAsString().equals(rest.get(1))) {
                season = e.getAsJsonObject();
            }
        }
        if (season == null) {
            return notFound();
        }
        if (rest.size() == 2) {
            return json(seasonDetails(season));
        }
        if (rest.size() == 3 && rest.get(2).equals("credits")) {
            return json(credits(title));
        }
        if (rest.size() >= 4 && rest.get(2).equals("episode")) {
            for (JsonElement e : season.getAsJsonArray("episodes")) {
                JsonObject episode = e.getAsJsonObject();
                if (episode.get("episode_number").getAsString().equals(rest.get(3))) {
                    if (rest.size() == 4) {
                        return json(episode);
                    }
                    if (rest.size() == 5 && rest.get(4).equals("images")) {
                        JsonArray stills = new JsonArray();
                        stills.add(episode.get("still_path"));
                        return json(images(episode.get("id").getAsInt(), new JsonObject(), stills));
                    }
                }
            }
        }
        return notFound();
    }

    private Object[] search(String kind, String query, int page) {
        String needle = query.toLowerCase(Locale.ROOT).trim();
        if (needle.isEmpty()) {
            return list(new ArrayList<>(), null, page);
        }
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> pool = kind.equals("person") ? new ArrayList<>() : byType(kind.equals("multi") ? "all" : kind, kind.equals("multi"));
        if (kind.equals("person") || kind.equals("multi")) {
            for (JsonObject person : people.values()) {
                pool.add(personItem(person, kind.equals("multi")));
            }
        }
        for (JsonObject o : pool) {
            for (String field : new String[]{"title", "name", "original_title", "original_name"}) {
                if (o.has(field) && o.get(field).getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(o);
                    break;
                }
            }
        }
        found.sort(Comparator.comparingDouble((JsonObject o) -> o.get("popularity").getAsDouble()).reversed());
        return list(found, null, page);
    }

    private Object[] discover(boolean tv, Map<String, String> q, int page) {
        String date = tv ? "first_air_date" : "release_date";
        String yearKey = tv ? "first_air_date_year" : "primary_release_year";
        String rangeKey = tv ? "first_air_date" : "primary_release_date";
        List<Predicate<JsonObject>> rules = new ArrayList<>();
        if (!"true".equals(q.get("include_adult"))) {
            rules.add(o -> !o.get("adult").getAsBoolean());
        }
        if (q.containsKey(yearKey)) {
            String year = String.valueOf(Integer.parseInt(q.get(yearKey)));
            rules.add(o -> o.get(date).getAsString().startsWith(year + "-"));
        }
        if (q.containsKey(rangeKey + ".gte")) {
            String from = q.get(rangeKey + ".gte");
            rules.add(o -> o.get(date).getAsString().compareTo(from) >= 0);
        }
        if (q.containsKey(rangeKey + ".lte")) {
            String to = q.get(rangeKey + ".lte");
            rules.add(o -> o.get(date).getAsString().compareTo(to) <= 0);
        }
        if (q.containsKey("with_genres") && !q.get("with_genres").isEmpty()) {
            rules.add(anyOrAll(q.get("with_genres"), (o, id) -> contains(o.getAsJsonArray("genre_ids"), id)));
        }
        if (q.containsKey("with_origin_country") && !q.get("with_origin_country").isEmpty()) {
            rules.add(anyOrAll(q.get("with_origin_country"), (o, c) -> contains(o.getAsJsonArray("origin_country"), c)));
        }
        if (q.containsKey("with_watch_providers") && !q.get("with_watch_providers").isEmpty()) {
            String region = q.getOrDefault("watch_region", "");
            rules.add(anyOrAll(q.get("with_watch_providers"), (o, id) -> {
                JsonObject providers = o.getAsJsonObject("providers");
                return providers.has(region) && contains(providers.getAsJsonArray(region), id);
            }));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : tv ? shows.values() : movies.values()) {
            if (rules.stream().allMatch(rule -> rule.test(o))) {
                found.add(item(o, tv, false));
            }
        }
        return list(found, sortBy(q.getOrDefault("sort_by", "popularity.desc"), tv), page);
    }

    private Object[] person(List<String> p, int page) {
        if (p.size() == 2 && p.get(1).equals("popular")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject person : people.values()) {
                list.add(personItem(person, false));
            }
            list.sort(Comparator.comparingDouble((JsonObject o) -> o.get("popularity").getAsDouble()).reversed());
            return list(list, null, page);
        }
        if (p.size() < 2 || !isId(p.get(1)) || !people.containsKey(Integer.parseInt(p.get(1)))) {
            return notFound();
        }
        JsonObject person = people.get(Integer.parseInt(p.get(1)));
        if (p.size() == 2) {
            JsonObject details = person.deepCopy();
            details.remove("popularity");
            return json(details);
        }
        if (p.size() == 3 && p.get(2).equals("combined_credits")) {
            JsonObject result = new JsonObject();
            result.addProperty("id", person.get("id").getAsInt());
            JsonArray cast = new JsonArray();
            JsonArray crew = new JsonArray();
            for (JsonObject title : all(movies.values(), false)) {
                roles(person, title, false, cast, crew);
            }
            for (JsonObject title : all(shows.values(), true)) {
                roles(person, title, true, cast, crew);
            }
            result.add("cast", cast);
            result.add("crew", crew);
            return json(result);
        }
        return notFound();
    }

    private void roles(JsonObject person, JsonObject title, boolean tv, JsonArray cast, JsonArray crew) {
        JsonObject full = (tv ? shows : movies).get(title.get("id").getAsInt());
        for (JsonElement e : full.getAsJsonArray("cast")) {
            if (e.getAsJsonObject().get("person").equals(person.get("id"))) {
                JsonObject o = item(full, tv, true);
                o.add("character", e.getAsJsonObject().get("character"));
                cast.add(o);
            }
        }
        for (JsonElement e : full.getAsJsonArray("crew")) {
            if (e.getAsJsonObject().get("person").equals(person.get("id"))) {
                JsonObject o = item(full, tv, true);
                o.add("job", e.getAsJsonObject().get("job"));
                o.add("department", e.getAsJsonObject().get("department"));
                crew.add(o);
            }
        }
    }

    // ---- shapes ----

    /** A title as the API lists it; {@code withType} adds media_type as trending, search and recommendations do. */
    private JsonObject item(JsonObject title, boolean tv, boolean withType) {
        JsonObject o = title.deepCopy();
        for (String key : new String[]{"providers", "cast", "crew", "recommendations", "reviews", "images", "seasons", "status"}) {
            o.remove(key);
        }
        if (withType) {
            o.addProperty("media_type", tv ? "tv" : "movie");
        }
        return o;
    }

    private List<JsonObject> all(Iterable<JsonObject> titles, boolean tv) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : titles) {
            list.add(item(o, tv, false));
        }
        return list;
    }

    private List<JsonObject> byType(String type, boolean withType) {
        List<JsonObject> list = new ArrayList<>();
        if (!type.equals("tv")) {
            for (JsonObject o : movies.values()) {
                list.add(item(o, false, withType));
            }
        }
        if (!type.equals("movie")) {
            for (JsonObject o : shows.values()) {
                list.add(item(o, true, withType));
            }
        }
        return list;
    }

    private JsonObject personItem(JsonObject person, boolean withType) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "name", "original_name", "gender", "known_for_department", "profile_path", "popularity"}) {
            o.add(key, person.get(key));
        }
        JsonArray knownFor = new JsonArray();
        for (JsonObject title : movies.values()) {
            if (hasPerson(title, person)) {
                knownFor.add(item(title, false, true));
            }
        }
        for (JsonObject title : shows.values()) {
            if (hasPerson(title, person)) {
                knownFor.add(item(title, true, true));
            }
        }
        o.add("known_for", knownFor);
        if (withType) {
            o.addProperty("media_type", "person");
        }
        return o;
    }

    private static boolean hasPerson(JsonObject title, JsonObject person) {
        for (String part : new String[]{"cast", "crew"}) {
            for (JsonElement e : title.getAsJsonArray(part)) {
                if (e.getAsJsonObject().get("person").equals(person.get("id"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private JsonObject credits(JsonObject title) {
        JsonObject result = new JsonObject();
        result.addProperty("id", title.get("id").getAsInt());
        for (String part : new String[]{"cast", "crew"}) {
            JsonArray list = new JsonArray();
            for (JsonElement e : title.getAsJsonArray(part)) {
                JsonObject role = e.getAsJsonObject();
                JsonObject person = people.get(role.get("person").getAsInt());
                JsonObject o = new JsonObject();
                for (String key : new String[]{"id", "name", "original_name", "gender", "known_for_department", "profile_path", "popularity"}) {
                    o.add(key, person.get(key));
                }
                for (Map.Entry<String, JsonElement> r : role.entrySet()) {
                    if (!r.getKey().equals("person")) {
                        o.add(r.getKey(), r.getValue());
                    }
                }
                list.add(o);
            }
            result.add(part, list);
        }
        return result;
    }

    private JsonObject showDetails(JsonObject show) {
        JsonObject o = show.deepCopy();
        for (String key : new String[]{"providers", "cast", "crew", "recommendations", "reviews", "images"}) {
            o.remove(key);
        }
        JsonArray seasons = new JsonArray();
        JsonArray genres = new JsonArray();
        for (JsonElement e : show.getAsJsonArray("seasons")) {
            JsonObject season = e.getAsJsonObject().deepCopy();
            season.addProperty("episode_count", season.remove("episodes").getAsJsonArray().size());
            seasons.add(season);
        }
        for (JsonElement g : data.getAsJsonObject("genres").getAsJsonArray("tv")) {
            if (contains(show.getAsJsonArray("genre_ids"), g.getAsJsonObject().get("id").getAsString())) {
                genres.add(g);
            }
        }
        o.add("seasons", seasons);
        o.add("genres", genres);
        o.addProperty("number_of_seasons", seasons.size());
        return o;
    }

    private static JsonObject seasonDetails(JsonObject season) {
        JsonObject o = season.deepCopy();
        o.addProperty("_id", "season-" + season.get("id").getAsInt());
        JsonArray episodes = new JsonArray();
        for (JsonElement e : season.getAsJsonArray("episodes")) {
            JsonObject episode = e.getAsJsonObject().deepCopy();
            episode.add("season_number", season.get("season_number"));
            episodes.add(episode);
        }
        o.add("episodes", episodes);
        return o;
    }

    private Object[] reviews(JsonObject title, int page) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : title.getAsJsonArray("reviews")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject author = new JsonObject();
            author.add("username", r.get("author"));
            author.add("rating", r.get("rating"));
            author.add("avatar_path", r.get("avatar_path"));
            JsonObject o = new JsonObject();
            o.add("id", r.get("id"));
            o.add("author", r.get("author"));
            o.add("author_details", author);
            o.add("content", r.get("content"));
            o.add("created_at", r.get("created_at"));
            o.add("updated_at", r.get("created_at"));
            o.addProperty("url", "https://www.themoviedb.org/review/" + r.get("id").getAsString());
            list.add(o);
        }
        Object[] answer = list(list, null, page);
        JsonObject body = JsonParser.parseString((String) answer[1]).getAsJsonObject();
        body.addProperty("id", title.get("id").getAsInt());
        return json(body);
    }

    private static JsonObject images(int id, JsonObject source, JsonArray stills) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        for (String part : new String[]{"backdrops", "posters"}) {
            o.add(part, files(source.has(part) ? source.getAsJsonArray(part) : new JsonArray()));
        }
        o.add("stills", files(stills));
        return o;
    }

    private static JsonArray files(JsonArray paths) {
        JsonArray list = new JsonArray();
        for (JsonElement path : paths) {
            JsonObject file = new JsonObject();
            file.add("file_path", path);
            list.add(file);
        }
        return list;
    }

    // ---- lists, sorting, filters ----

    private Object[] list(List<JsonObject> all, Comparator<JsonObject> order, int page) {
        if (order != null) {
            all.sort(order);
        }
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            results.add(all.get(i));
        }
        o.add("results", results);
        o.addProperty("total_pages", (all.size() + pageSize - 1) / pageSize);
        o.addProperty("total_results", all.size());
        return json(o);
    }

    /** Order of the fixed lists (popular, top_rated, upcoming, now_playing, on_the_air, airing_today). */
    private static Comparator<JsonObject> sorter(String list, boolean tv) {
        switch (list) {
            case "popular":
                return sortBy("popularity.desc", tv);
            case "top_rated":
                return sortBy("vote_average.desc", tv);
            case "upcoming":
            case "now_playing":
            case "on_the_air":
            case "airing_today":
                return sortBy((tv ? "first_air_date" : "release_date") + ".desc", tv);
            default:
                return null;
        }
    }

    /** A {@code field.asc|desc} order; the release-date names of either media type sort by the title's date. */
    private static Comparator<JsonObject> sortBy(String sort, boolean tv) {
        int dot = sort.lastIndexOf('.');
        String field = dot < 0 ? sort : sort.substring(0, dot);
        boolean desc = dot < 0 || sort.substring(dot + 1).equals("desc");
        if (field.equals("primary_release_date") || field.equals("release_date") || field.equals("first_air_date")) {
            field = tv ? "first_air_date" : "release_date";
        } else if (field.equals("title") || field.equals("original_title") || field.equals("name")) {
            field = tv ? "name" : "title";
        } else if (!field.equals("vote_average") && !field.equals("vote_count")) {
            field = "popularity";
        }
        String key = field;
        Comparator<JsonObject> c = (a, b) -> {
            JsonElement x = a.get(key);
            JsonElement y = b.get(key);
            return x.getAsJsonPrimitive().isNumber()
                    ? Double.compare(x.getAsDouble(), y.getAsDouble())
                    : x.getAsString().compareTo(y.getAsString());
        };
        return desc ? c.reversed() : c;
    }

    /** "a,b" needs all of the values, "a|b" any of them. */
    private static Predicate<JsonObject> anyOrAll(String values, java.util.function.BiPredicate<JsonObject, String> test) {
        boolean any = values.contains("|");
        String[] parts = values.split(any ? "\\|" : ",");
        return o -> any ? Arrays.stream(parts).anyMatch(v -> test.test(o, v.trim())) : Arrays.stream(parts).allMatch(v -> test.test(o, v.trim()));
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean adultHidden(JsonObject o, Map<String, String> q) {
        return o.has("adult") && o.get("adult").getAsBoolean() && !"true".equals(q.get("include_adult"));
    }

    // ---- image host ----

    private void collectImages(JsonElement e, boolean landscape) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                String k = entry.getKey();
                boolean wide = k.equals("backdrop_path") || k.equals("still_path") || k.equals("backdrops");
                collectImages(entry.getValue(), wide);
                if (k.endsWith("_path") && entry.getValue().isJsonPrimitive()) {
                    images.put(entry.getValue().getAsString(), wide);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (item.isJsonPrimitive() && item.getAsJsonPrimitive().isString() && item.getAsString().startsWith("/")) {
                    images.put(item.getAsString(), landscape);
                } else {
                    collectImages(item, landscape);
                }
            }
        }
    }

    /** {@code <size>/<file>}: a solid PNG of the image's shape, its colour taken from the file name. */
    private Object[] image(String rest) {
        int slash = rest.indexOf('/');
        if (slash < 0 || !Arrays.asList(SIZES).contains(rest.substring(0, slash)) || !images.containsKey(rest.substring(slash))) {
            return notFound();
        }
        String size = rest.substring(0, slash);
        boolean wide = images.get(rest.substring(slash));
        int w = size.equals("original") ? (wide ? 1280 : 780) : Integer.parseInt(size.substring(1));
        int h = wide ? w * 9 / 16 : w * 3 / 2;
        BufferedImage picture = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = rest.substring(slash).hashCode() & 0xFFFFFF;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                picture.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(picture, "png", out);
        } catch (IOException e) {
            return error(500, e.getMessage());
        }
        return new Object[]{200, out.toByteArray(), "image/png"};
    }

    // ---- subtitles host ----

    private Object[] subtitles(Map<String, String> q) {
        if (!q.containsKey("id") || q.get("id").isEmpty()) {
            return new Object[]{400, "{\"message\":\"Missing id\"}", "application/json"};
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("subtitles")) {
            JsonObject s = e.getAsJsonObject();
            boolean match = s.get("tmdbId").getAsString().equals(q.get("id"))
                    && (!q.containsKey("season") || (s.has("season") && s.get("season").getAsString().equals(q.get("season"))))
                    && (!q.containsKey("episode") || (s.has("episode") && s.get("episode").getAsString().equals(q.get("episode"))))
                    && (!q.containsKey("format") || s.get("format").getAsString().equals(q.get("format")))
                    && (!q.containsKey("language") || s.get("language").getAsString().equals(q.get("language")));
            if (match) {
                JsonObject o = new JsonObject();
                o.add("id", s.get("id"));
                o.addProperty("url", "https://sub.wyzie.ru/c/" + s.get("id").getAsString() + "." + s.get("format").getAsString());
                o.addProperty("flagUrl", "https://image.selmeza.org/t/p/w92" + s.get("flag_path").getAsString());
                for (String key : new String[]{"format", "encoding", "display", "language", "isHearingImpaired"}) {
                    o.add(key, s.get(key));
                }
                o.addProperty("media", s.has("season") ? "tv" : "movie");
                list.add(o);
            }
        }
        return json(list);
    }

    private Object[] subtitleFile(String name) {
        for (JsonElement e : data.getAsJsonArray("subtitles")) {
            JsonObject s = e.getAsJsonObject();
            if (name.equals(s.get("id").getAsString() + "." + s.get("format").getAsString())) {
                return new Object[]{200, s.get("file").getAsString(), "text/plain; charset=utf-8"};
            }
        }
        return notFound();
    }

    // ---- plumbing ----

    private static boolean isId(String s) {
        return !s.isEmpty() && s.chars().allMatch(Character::isDigit);
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static Object[] json(JsonElement body) {
        return new Object[]{200, new Gson().toJson(body), "application/json;charset=utf-8"};
    }

    private static Object[] error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("status_code", code == 401 ? 7 : code == 404 ? 34 : 22);
        o.addProperty("status_message", message);
        return new Object[]{code, new Gson().toJson(o), "application/json;charset=utf-8"};
    }

    private static Object[] notFound() {
        return error(404, "The resource you requested could not be found.");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
