// Stand-in for the app's remote API server: serves a small data set on loopback for tests and the start command.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;

import static java.nio.charset.StandardCharsets.UTF_8;

// Listens where m1 in the class-path file api.properties points and answers from data.json; each
// answer is worked out from the path or the posted form fields.
public final class ApiServer {
    private static ApiServer running;
    private final String base;
    private final JSONObject data, teams;

    private ApiServer() throws Exception {
        Properties props = new Properties();
        props.load(ApiServer.class.getResourceAsStream("/api.properties"));
        base = props.getProperty("m1").replaceAll("/+$", "");
        data = new JSONObject(new String(ApiServer.class.getResourceAsStream("data.json").readAllBytes(), UTF_8)
                .replace("${base}", base));
        teams = data.getJSONObject("teams");
        URI uri = URI.create(base);
        HttpServer http = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        http.createContext("/", this::handle);
        // With no executor set the dispatcher thread answers; it takes the daemon flag of the thread starting it.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
    }

    // Starts the server once per JVM, on daemon threads, and returns the running one.
    public static synchronized ApiServer start() {
        try {
            return running != null ? running : (running = new ApiServer());
        } catch (Exception e) {
            throw new IllegalStateException("The stand-in API server did not start", e);
        }
    }

    public String base() {
        return base;
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println("Stand-in API server on " + start().base());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) {
        try (ex) {
            Object answer;
            int code = 200;
            try {
                Map<String, String> form = new HashMap<>();
                for (String pair : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) {
                        form.put(URLDecoder.decode(pair.substring(0, i), UTF_8),
                                URLDecoder.decode(pair.substring(i + 1), UTF_8));
                    }
                }
                String[] segments = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
                answer = answer(ex.getRequestMethod() + " " + segments[0] + "/" + segments.length, segments, form);
            } catch (NumberFormatException e) {
                answer = null;
            } catch (Exception e) {
                answer = obj("error", e.toString());
                code = 500;
            }
            if (answer == null) {
                answer = obj("error", "not found");
                code = 404;
            }
            byte[] body = answer.toString().replace("\\/", "/").getBytes(UTF_8);
            String type = answer instanceof String ? "text/html" : "application/json";
            ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
            ex.sendResponseHeaders(code, body.length);
            ex.getResponseBody().write(body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // A JSON object or array, an HTML page, or null for 404; route is "METHOD first-segment/segment-count".
    private Object answer(String route, String[] segments, Map<String, String> form) throws Exception {
        JSONObject m;
        JSONArray out = new JSONArray();
        switch (route) {
            case "POST config/1":
                m = data.getJSONObject("apps").optJSONObject(form.getOrDefault("package", ""));
                return m == null ? new JSONObject() : m;
            case "POST videos/1":
                m = match(form.get("series_id"), form.get("match_id"));
                return m == null ? null : obj("videos", m.has("videos") ? m.get("videos") : out);
            case "GET matches/1":
            case "GET matches/2":
                for (JSONObject match : list("matches")) {
                    if (segments.length == 1 || segments[1].equals(match.getString("series"))) out.put(feedMatch(match));
                }
                return obj("matchList", obj("matches", out));
            case "GET matches/4":
                return segments[3].equals("detail") ? detail(match(segments[1], segments[2])) : null;
            case "GET news/1":
            case "GET news/2":
                return news(segments.length == 1 ? 1 : Integer.parseInt(segments[1]), 5);
            case "GET articles/2":
                m = news(Integer.parseInt(segments[1]), 1);
                return m == null ? null
                        : "<html><body><h1>" + m.get("title") + "</h1><p>" + m.get("author") + ", " + m.get("date")
                        + "</p></body></html>";
            case "GET series/1":
                return obj("seriesList", obj("series", data.get("series")));
            case "GET teams/3":
                for (JSONObject player : list("players")) {
                    if (player.getString("team").equals(segments[1])) {
                        out.put(pick(player, "id").put("name", player.get("firstName") + " " + player.get("lastName"))
                                .put("role", player.get("playerType"))
                                .put("imageUrl", base + "/img/players/" + player.get("id") + ".png"));
                    }
                }
                return segments[2].equals("players") ? obj("players", out) : null;
            case "GET players/3":
                m = find("players", segments[1]);
                return m != null && segments[2].equals("stats") ? stats(m) : null;
            case "GET rankings/4":
                return segments[2].equals("team-rankings") ? ranks("teamRankings", segments[1], segments[3], null) : null;
            case "GET rankings/5":
                return segments[2].equals("player-rankings") ? ranks("playerRankings", segments[1], segments[3], segments[4]) : null;
            default:
                return null;
        }
    }

    // The entry of the data set's list `name` with that id, or null.
    private JSONObject find(String name, String id) throws Exception {
        for (JSONObject entry : list(name)) {
            if (entry.getString("id").equals(id)) return entry;
        }
        return null;
    }

    private JSONObject match(String seriesId, String matchId) throws Exception {
        JSONObject m = find("matches", matchId);
        return m != null && m.getString("series").equals(seriesId) ? m : null;
    }

    private JSONObject feedMatch(JSONObject m) throws Exception {
        JSONObject o = pick(m, "id", "name", "status", "matchSummaryText")
                .put("series", pick(find("series", m.getString("series")), "id", "name", "shieldImageUrl"))
                .put("venue", obj("name", m.get("venue"))).put("homeTeam", team(m, "home")).put("awayTeam", team(m, "away"));
        return m.has("scores") ? o.put("scores", m.get("scores")) : o;
    }

    private JSONObject team(JSONObject m, String side) throws Exception {
        String id = m.getString(side);
        return obj("name", teams.getJSONObject(id).get("name")).put("logoUrl", base + "/img/teams/" + id + ".png");
    }

    // The live score of a match in progress: its "live" entry plus what its scores give.
    private JSONObject detail(JSONObject m) throws Exception {
        JSONObject live = m == null ? null : m.optJSONObject("live");
        if (live == null) return null;
        String bat = live.getString("bat"), bowl = bat.equals("home") ? "away" : "home";
        int[] batting = runsAndBalls(m, bat), target = runsAndBalls(m, bowl);
        String required = target[1] == 0 ? "0.00" : rate(target[0] + 1 - batting[0], live.getInt("maxOvers") * 6 - batting[1]);
        JSONObject meta = obj("hasCommentary", "true").put("currentRunRate", rate(batting[0], batting[1]))
                .put("requiredRunRate", required);
        JSONObject detail = obj("teamBatting", side(m, bat)).put("teamBowling", side(m, bowl))
                .put("currentBatters", live.get("currentBatters")).put("bowler", live.get("bowler"))
                .put("matchSummary", obj("homeTeam", team(m, "home")).put("awayTeam", team(m, "away")));
        JSONArray balls = new JSONArray(), over = live.getJSONArray("thisOver");
        for (int i = 0, legal = 0; i < over.length(); i++) {
            String result = over.getString(i);
            boolean wide = result.equals("wd"); // a wide takes the number of the ball that follows it
            legal += wide ? 0 : 1;
            balls.put(obj("ballNumber", wide ? legal + 1 : legal).put("result", result).put("comments", new JSONArray()
                    .put(obj("isFallOfWicket", result.equals("W")).put("ballType", wide ? "Wide" : "Normal"))));
        }
        JSONObject innings = obj("overs", new JSONArray().put(obj("number", String.valueOf(batting[1] / 6)).put("balls", balls)));
        return obj("meta", meta).put("matchDetail", detail).put("commentary", obj("innings", new JSONArray().put(innings)));
    }

    // Runs and legal balls of one side, from its score "wickets-runs" and its overs "overs.balls".
    private static int[] runsAndBalls(JSONObject m, String side) throws Exception {
        String score = m.getJSONObject("scores").getString(side + "Score");
        String[] overs = (m.getJSONObject("scores").getString(side + "Overs") + ".0").split("\\.");
        return score.isEmpty() ? new int[2] : new int[] {Integer.parseInt(score.substring(score.indexOf('-') + 1)),
                Integer.parseInt(overs[0]) * 6 + Integer.parseInt(overs[1])};
    }

    private static String rate(int runs, int balls) {
        return String.format(Locale.ROOT, "%.2f", runs * 6.0 / balls);
    }

    private JSONObject side(JSONObject m, String side) throws Exception {
        return obj("score", m.getJSONObject("scores").get(side + "Score"))
                .put("shortName", teams.getJSONObject(m.getString(side)).get("short"));
    }

    // Page `page` of the stories in pages of `size`; with size 1, story number `page` alone.
    private JSONObject news(int page, int size) throws Exception {
        JSONArray all = data.getJSONArray("stories"), stories = new JSONArray();
        int from = (page - 1) * size;
        if (page < 1 || from >= all.length()) return null;
        for (int i = from; i < Math.min(from + size, all.length()); i++) {
            stories.put(pick(all.getJSONObject(i), "title", "author", "date")
                    .put("imageUrl", base + "/img/news/" + (i + 1) + ".jpg").put("url", base + "/articles/" + (i + 1)));
        }
        return size == 1 ? stories.getJSONObject(0)
                : obj("stories", stories).put("next", from + size < all.length() ? "/news/" + (page + 1) : "");
    }

    // A player's meta, and per format a career entry: the stat shape filled from the player's career row.
    private JSONObject stats(JSONObject player) throws Exception {
        JSONObject meta = pick(player, "firstName", "lastName", "playerType", "battingStyle", "bowlingStyle", "height", "bio")
                .put("shortName", player.getString("firstName").charAt(0) + " " + player.get("lastName"))
                .put("imageUrl", base + "/img/players/" + player.get("id") + ".png");
        JSONArray career = new JSONArray();
        JSONObject rows = data.getJSONObject("careers").getJSONObject(player.getString("career"));
        for (Iterator<String> f = rows.keys(); f.hasNext(); ) {
            String format = f.next();
            career.put(((JSONObject) fill(data.get("statShape"), rows.getJSONArray(format))).put("matchTypeName", format));
        }
        return obj("meta", meta).put("statistics", obj("careerStats", career));
    }

    private static Object fill(Object shape, JSONArray row) throws Exception {
        if (!(shape instanceof JSONObject)) return row.get(((Number) shape).intValue());
        JSONObject s = (JSONObject) shape, out = new JSONObject();
        for (Iterator<String> k = s.keys(); k.hasNext(); ) {
            String key = k.next();
            out.put(key, fill(s.get(key), row));
        }
        return out;
    }

    // One gender's rankings in one format, of teams (type null) or of one player type, best first.
    // A team's rating is its points over its matches.
    private JSONArray ranks(String table, String gender, String format, String type) throws Exception {
        JSONArray rows = data.getJSONArray(table);
        int first = type == null ? 2 : 4, col = List.of("t20i", "odi", "test").indexOf(format) + first;
        List<JSONObject> out = new ArrayList<>();
        for (int r = 1; r < rows.length() && col >= first; r++) {
            JSONArray row = rows.getJSONArray(r);
            if (!row.getString(0).equals(gender) || row.isNull(col)) continue;
            if (type == null) {
                JSONArray matchesAndPoints = row.getJSONArray(col);
                out.add(obj("team", row.get(1)).put("matches", matchesAndPoints.get(0)).put("points", matchesAndPoints.get(1))
                        .put("rating", Math.round(matchesAndPoints.getDouble(1) / matchesAndPoints.getInt(0))));
            } else if (row.getString(1).equals(type) && row.getInt(col) > 0) {
                out.add(obj("name", row.get(2)).put("team", row.get(3)).put("rating", row.get(col)));
            }
        }
        out.sort(Comparator.comparingInt((JSONObject o) -> -o.optInt("rating")));
        return new JSONArray(out);
    }

    private static JSONObject obj(String key, Object value) throws Exception {
        return new JSONObject().put(key, value);
    }

    private static JSONObject pick(JSONObject from, String... keys) throws Exception {
        JSONObject out = new JSONObject();
        for (String k : keys) out.put(k, from.get(k));
        return out;
    }

    private List<JSONObject> list(String name) throws Exception {
        JSONArray a = data.getJSONArray(name);
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i));
        return out;
    }
}
