// Stand-in API server: the in-memory records of the stand-in for the app's backend.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static stubs.server.StandInServer.J.*;

/**
 * What the jobs create, kept as DTO-shaped JSON (users, polls, comments, messages...) plus the
 * relations between them. Tests may read and change it; handlers hold its lock.
 */
public final class Store {
    public static final String TEST_ACCESS = "test-access-token";
    public static final String TEST_REFRESH = "test-refresh-token";
    /** How long an issued access token is valid. */
    public long accessTtlMillis = 60 * 60 * 1000L;
    /** When true every call answers 503 (maintenance). */
    public volatile boolean maintenance;
    /** How long a chat poll waits for a new message before it answers "NONE". */
    public long chatPollMillis = 2000;

    /**
     * Links in the forms Helpers.handleDeeplink routes: a host under polls.example, then "vote" and
     * the poll's static link (the poll alone) or "user" and the user's static link (the profile).
     */
    static final String LINKS = "https://polls.example";

    final JsonObject seed;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Integer> accessTokens = new HashMap<>();
    final Map<String, Long> accessExpiry = new HashMap<>();
    final Map<String, Integer> refreshTokens = new HashMap<>();
    final Map<String, Integer> apiKeys = new HashMap<>();
    /** One-time codes by e-mail address or phone number. */
    final Map<String, String> codes = new HashMap<>();
    final Set<String> follows = new HashSet<>();
    final Set<String> blocks = new HashSet<>();
    final List<JsonObject> reports = new ArrayList<>();
    final Map<Integer, Poll> polls = new LinkedHashMap<>();
    final Map<Integer, JsonObject> comments = new LinkedHashMap<>();
    final Map<Integer, Set<Integer>> commentLikes = new HashMap<>();
    final List<JsonObject> messages = new ArrayList<>();
    final Map<String, JsonObject> groups = new LinkedHashMap<>();
    final Map<Integer, List<JsonObject>> notifications = new HashMap<>();
    final Map<Integer, List<JsonObject>> coinHistory = new HashMap<>();
    final List<JsonObject> withdrawals = new ArrayList<>();
    final Map<Integer, Set<String>> claimed = new HashMap<>();
    final List<JsonObject> surveyAnswers = new ArrayList<>();
    final Map<Integer, Map<String, Integer>> predictionVotes = new HashMap<>();
    final Map<Integer, Map<String, Integer>> quizVotes = new HashMap<>();
    final List<JsonObject> tickets = new ArrayList<>();
    final List<JsonObject> uploads = new ArrayList<>();
    /** Each upload's bytes and content type by the path of the URL it was answered with. */
    final Map<String, StandInServer.Raw> files = new HashMap<>();
    /** Purchase tokens a test declares paid; every other token is refused (the billing stand-in answers unpaid). */
    public final Set<String> paidTokens = new HashSet<>();
    int nextId = 5000;
    private final Random random = new Random(7);

    /** A poll with what users did to it. */
    static final class Poll {
        JsonObject dto;
        int creator;
        final Map<Integer, Integer> votes = new LinkedHashMap<>();
        final Set<Integer> skips = new HashSet<>();
        final Set<Integer> watched = new HashSet<>();
        final Set<Integer> reported = new HashSet<>();
        final Set<Integer> upvotes = new HashSet<>();
        final Set<Integer> downvotes = new HashSet<>();
        final Map<Integer, Integer> grades = new HashMap<>();
        final Map<Integer, Integer> coins = new LinkedHashMap<>();
        final List<Integer> sharedWith = new ArrayList<>();
        boolean deleted;
        int boostViews;
        int tracked;
    }

    private Store(JsonObject seed) {
        this.seed = seed;
    }

    static Store seeded() {
        InputStream in = Store.class.getResourceAsStream("/stubs/server/seed.json");
        if (in == null) throw new IllegalStateException("seed.json not on the class path");
        Store s = new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        for (JsonObject u : s.list("users")) {
            JsonObject full = blankUser(u.get("id").getAsInt());
            u.entrySet().forEach(e -> full.add(e.getKey(), e.getValue()));
            s.users.put(u.get("id").getAsInt(), full);
        }
        for (JsonElement e : s.seed.getAsJsonArray("follows")) {
            JsonArray p = e.getAsJsonArray();
            s.follows.add(p.get(0).getAsInt() + ">" + p.get(1).getAsInt());
        }
        for (JsonObject p : s.list("polls")) s.addPoll(p.remove("creatorId").getAsInt(), p);
        s.refreshTokens.put(TEST_REFRESH, s.testUserId());
        return s;
    }

    /** The objects of a seed list, e.g. "quizzes". */
    List<JsonObject> list(String key) {
        return objs(seed.getAsJsonArray(key));
    }

    int testUserId() {
        return seed.get("testUserId").getAsInt();
    }

    /** Signs the seeded test account in with the known tokens. */
    public synchronized String testSession() {
        accessTokens.put(TEST_ACCESS, testUserId());
        accessExpiry.put(TEST_ACCESS, System.currentTimeMillis() + accessTtlMillis);
        refreshTokens.put(TEST_REFRESH, testUserId());
        return TEST_ACCESS;
    }

    /** Signs any user in and returns a fresh access token (e.g. a second user of a chat). */
    public synchronized String signIn(int userId) {
        return issueTokens(userId).get("access_token").getAsString();
    }

    /** Makes an access token expire now, so the next call with it gets 401. */
    public synchronized void expireAccessToken(String token) {
        accessExpiry.put(token, 0L);
    }

    /** The last one-time code issued for an e-mail address or phone number. */
    public synchronized String lastCode(String emailOrPhone) {
        return codes.get(emailOrPhone);
    }

    /** Sets a user's isBlocked (500 blocked, 404 deleted, 0 fine). */
    public synchronized void setBlocked(int userId, int isBlocked) {
        users.get(userId).addProperty("isBlocked", isBlocked);
    }

    /** Switches a feature flag of the proxy on or off. */
    public synchronized void setToggle(String name, boolean enabled) {
        for (JsonObject e : objs(seed.getAsJsonArray("toggles"))) {
            if (str(e, "name").equals(name)) {
                e.addProperty("enabled", enabled);
                return;
            }
        }
        seed.getAsJsonArray("toggles").add(o("name", name, "enabled", enabled,
                "variant", o("name", "disabled", "enabled", false)));
    }

    /** Whether user a follows user b. */
    public synchronized boolean follows(int a, int b) {
        return following(a, b);
    }

    /** Whether user a has blocked user b. */
    public synchronized boolean blocked(int a, int b) {
        return blocks.contains(a + ">" + b);
    }

    public synchronized JsonObject user(int id) {
        return users.get(id);
    }

    public synchronized List<JsonObject> groups() {
        return new ArrayList<>(groups.values());
    }

    public synchronized List<JsonObject> polls() {
        List<JsonObject> out = new ArrayList<>();
        for (Poll p : polls.values()) if (!p.deleted) out.add(p.dto);
        return out;
    }

    /** A poll as a user sees it (vote counts, own actions, comments, coins), by static link or id. */
    public synchronized JsonObject pollView(String staticLinkOrId, int viewerId) {
        return pollView(poll(staticLinkOrId), users.get(viewerId));
    }

    public synchronized List<JsonObject> messages() {
        return new ArrayList<>(messages);
    }

    /** Help-desk tickets filed through the ClickUp stand-in. */
    public synchronized List<JsonObject> tickets() {
        return new ArrayList<>(tickets);
    }

    // ---- accounts and tokens ----

    JsonObject userForAccess(String token) {
        synchronized (this) {
            Integer id = accessTokens.get(token);
            if (id == null || accessExpiry.getOrDefault(token, 0L) < System.currentTimeMillis()) return null;
            return users.get(id);
        }
    }

    JsonObject issueTokens(int userId) {
        String access = "at-" + userId + "-" + Long.toHexString(random.nextLong());
        String refresh = "rt-" + userId + "-" + Long.toHexString(random.nextLong());
        accessTokens.put(access, userId);
        accessExpiry.put(access, System.currentTimeMillis() + accessTtlMillis);
        refreshTokens.put(refresh, userId);
        return o("access_token", access, "refresh_token", refresh);
    }

    String issueCode(String key) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(key, code);
        return code;
    }

    JsonObject findUser(String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject u : users.values()) if (value.equalsIgnoreCase(str(u, field))) return u;
        return null;
    }

    JsonObject userByLink(String link) {
        JsonObject u = findUser("staticLink", link);
        return u != null ? u : findUser("whichappid", link);
    }

    /** A user record with the members every user has. */
    static JsonObject blankUser(int id) {
        return o("id", id, "name", "", "whichappid", "", "staticLink", "u" + id, "profileImage", "", "backgroundImage", "",
                "color", "36B", "points", 100, "isFemale", 2, "age", 0, "countryCode", "", "isBlocked", 0, "created", now(),
                "updated", now(), "birthday", "0000-00-00 00:00:00", "quote", "", "email", "", "auth", "");
    }

    JsonObject newUser(String name, String field, String value) {
        JsonObject u = blankUser(++nextId);
        u.addProperty("name", name);
        u.addProperty(field, value);
        users.put(id(u), u);
        return u;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    boolean following(int a, int b) {
        return follows.contains(a + ">" + b);
    }

    /** Adds coins to a user's balance and writes the history entry. */
    void addCoins(JsonObject u, long amount, String type, String title) {
        u.addProperty("points", num(u, "points") + amount);
        coinHistory.computeIfAbsent(id(u), k -> new ArrayList<>()).add(0,
                o("type", type, "key", title, "val", amount, "created", now()));
    }

    static String pollLink(JsonObject poll) {
        return LINKS + "/vote/" + str(poll, "staticLink");
    }

    static String userLink(JsonObject user) {
        return LINKS + "/user/" + str(user, "staticLink");
    }

    /** A notification whose row opens the link (a poll's or a user's) and whose picture opens the sender's profile. */
    void notify(int userId, String type, String title, String description, String link, JsonObject from) {
        List<JsonObject> list = notifications.computeIfAbsent(userId, k -> new ArrayList<>());
        list.add(0, o("id", ++nextId, "notification_type", type, "title", title, "description", description,
                "destination_url", link, "source_url", from == null ? "" : userLink(from),
                "source_image", from == null ? "" : str(from, "profileImage"),
                "created_at", System.currentTimeMillis() / 1000, "seen", false));
    }

    // ---- views in the DTO shapes ----

    /** UserDto for a viewer: stored members (those starting with _ stay private) plus counts and relations. */
    JsonObject userView(JsonObject u, JsonObject viewer) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet()) if (!e.getKey().startsWith("_")) v.add(e.getKey(), e.getValue());
        if (u != viewer) for (String k : new String[]{"email", "phoneNumber", "gPlusId", "facebookId"}) v.remove(k);
        int id = id(u);
        int followers = 0, followings = 0;
        for (String f : follows) {
            if (f.endsWith(">" + id)) followers++;
            if (f.startsWith(id + ">")) followings++;
        }
        int created = 0, voted = 0, liked = 0, skips = 0, watched = 0;
        for (Poll p : polls.values()) {
            if (p.deleted) continue;
            if (p.creator == id) created++;
            if (p.votes.containsKey(id)) voted++;
            if (p.upvotes.contains(id)) liked++;
            if (p.skips.contains(id)) skips++;
            if (p.watched.contains(id)) watched++;
        }
        v.add("stats", o("userId", id, "followed", followers, "following", followings, "whiched", created,
                "voted", voted, "liked", liked, "skips", skips, "watched", watched));
        if (viewer != null) {
            int me = id(viewer);
            v.add("relations", o("userId", id, "isFollowing", following(me, id) ? 1 : 0,
                    "isFollowed", following(id, me) ? 1 : 0, "isConnected", following(me, id) && following(id, me) ? 1 : 0,
                    "compatibility", 0));
        }
        long sparks = num(u, "_sparks");
        // Profile items done of 4: name, @id, picture, confirmed e-mail ([done, needed] like VOTES).
        int profile = 0;
        for (String k : new String[]{"name", "whichappid", "profileImage", "email_confirmed"}) if (!str(u, k).isEmpty()) profile++;
        v.add("PROGRESS", o("Q_EARNED", num(u, "points"), "TODAY_EARNED", 0, "SPARKS", sparks, "STARS", 0,
                "LEVEL", 1, "LEVEL_STARS", 0, "GEMS", num(u, "_gems"), "LEVEL_DETAILS", seed.get("levelDetails"),
                "posts_created", String.valueOf(created), "PRESTIGE", num(u, "_prestige"), "streak", num(u, "_streak"),
                "IS_ADMIN", num(u, "_admin"), "IS_AMBASSADOR", 0, "IS_CERTIFIED", num(u, "_certified"),
                "SELECTED_CATEGORY", 0, "BEGINNER_STATUS", o("VOTES", a(voted, 50),
                        "PROFILE", a(profile, 4), "REGISTERED", a(1, 1)),
                "PRO_STATUS", o("CATEGORY_ID", 0, "CATEGORY_SPARKS", 0), "CATEGORY_SPARKS", 0, "LEADERBOARD_SPARKS", sparks));
        v.add("BONUS", o("MODERATOR", num(u, "_moderator"), "POSTER", 0)); // moderator level: above 3 the cards offer grading
        v.add("access", o("can_create", 1, "link_creator", 1, "can_create_reason", ""));
        v.addProperty("full_access", 1);
        v.addProperty("is_known", num(u, "isBlocked") == 0 ? 1 : 0); // the app treats unknown users as banned
        v.addProperty("max_coins", 10000);
        return v;
    }

    /** WhichUserDto of a poll's creator. */
    JsonObject creatorView(JsonObject u, JsonObject viewer) {
        JsonObject v = pick(u, "id", "name", "whichappid", "image:profileImage", "isFemale", "color", "backgroundImage", "staticLink");
        v.addProperty("isFollowed", viewer != null && following(id(viewer), id(u)) ? 1 : 0);
        return v;
    }

    /** ConversationDto of a poll as the viewer sees it: vote counts, own actions, counters. */
    JsonObject pollView(Poll p, JsonObject viewer) {
        JsonObject v = MiscApi.strip(p.dto.deepCopy());
        int me = viewer == null ? -1 : id(viewer);
        JsonObject creator = users.get(p.creator);
        v.add("creator", creatorView(creator, viewer));
        pick(creator, "whichappid", "name", "profileImage", "color").entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
        JsonArray containers = v.getAsJsonArray("containers");
        for (JsonObject c : objs(containers)) {
            int cid = c.get("id").getAsInt();
            c.addProperty("votes", p.votes.values().stream().filter(x -> x == cid).count());
        }
        v.addProperty("number_of_containers", containers.size());
        v.addProperty("isOwner", p.creator == me ? 1 : 0);
        v.addProperty("like", p.upvotes.size());
        v.addProperty("skip", p.skips.size());
        v.addProperty("upvote", p.upvotes.size());
        v.addProperty("downvote", p.downvotes.size());
        v.addProperty("watched", p.watched.contains(me) ? 1 : 0);
        int coins = p.coins.values().stream().mapToInt(Integer::intValue).sum();
        v.addProperty("coins_received", coins);
        v.add("received", o("coins", coins, "sparks", 0, "stars", 0));
        v.addProperty("views", p.votes.size() + p.skips.size() + p.boostViews);
        v.addProperty("tracker", p.tracked);
        int count = 0;
        JsonObject last = null;
        for (JsonObject c : comments.values()) {
            if (num(c, "whichId") == id(p.dto) && !c.has("_archived")) {
                count++;
                last = c;
            }
        }
        v.addProperty("comments", count);
        if (last != null) {
            JsonObject lu = users.get((int) num(last, "userId"));
            JsonObject lc = pick(lu, "whichappid", "name", "static_Link:staticLink", "profile_image:profileImage", "geo_code:countryCode");
            lc.add("content", last.get("content"));
            v.add("last_comment", lc);
        }
        // The moderators' grade last given ("4" demonetize to "8" feature), as the app reads it.
        v.addProperty("post_grade", str(p.dto, "_grade"));
        v.addProperty("can_grade", me >= 0 && p.creator != me && !p.grades.containsKey(me) ? 1 : 0);
        v.addProperty("can_receive_coins", p.creator != me ? 1 : 0);
        v.addProperty("can_receive_coins_max", 100);
        v.add("userActions", o("voted", p.votes.getOrDefault(me, 0), "liked", p.upvotes.contains(me) ? 1 : 0,
                "skipped", p.skips.contains(me) ? 1 : 0, "watched", p.watched.contains(me) ? 1 : 0,
                "reported", p.reported.contains(me) ? 1 : 0, "upvoted", p.upvotes.contains(me) ? 1 : 0,
                "downvoted", p.downvotes.contains(me) ? 1 : 0));
        return v;
    }

    Poll addPoll(int creator, JsonObject dto) {
        Poll p = new Poll();
        p.creator = creator;
        if (!dto.has("id")) dto.addProperty("id", ++nextId);
        int id = dto.get("id").getAsInt();
        if (!dto.has("staticLink")) dto.addProperty("staticLink", "p" + id);
        if (!dto.has("created")) dto.addProperty("created", now());
        Object[] defaults = {"description", "", "isPrivate", 0, "isNSFW", 0, "isAnonymous", 0, "comments_allowed", 1, "allow_extra_answer", 0, "answer_type", ""};
        for (int k = 0; k < defaults.length; k += 2) if (!dto.has((String) defaults[k])) dto.add((String) defaults[k], tree(defaults[k + 1]));
        dto.addProperty("updated", str(dto, "created"));
        int i = 0;
        for (JsonObject c : objs(dto.getAsJsonArray("containers"))) {
            JsonObject co = c;
            if (!co.has("id")) co.addProperty("id", id * 10 + ++i);
            if (!co.has("container_creator_id")) co.addProperty("container_creator_id", creator);
            for (String k : new String[]{"resource", "description"}) if (!co.has(k)) co.addProperty(k, "");
        }
        p.dto = dto;
        polls.put(id, p);
        return p;
    }

    Poll poll(String staticLinkOrId) {
        for (Poll p : polls.values()) {
            if (!p.deleted && (str(p.dto, "staticLink").equals(staticLinkOrId) || str(p.dto, "id").equals(staticLinkOrId))) return p;
        }
        throw new StandInServer.Status(404, o("status", false, "data", "post not found"));
    }

    /** Polls the viewer may see: not deleted, public or own or shared with them, creator not blocked. */
    List<Poll> visiblePolls(JsonObject viewer) {
        int me = viewer == null ? -1 : id(viewer);
        List<Poll> out = new ArrayList<>();
        for (Poll p : polls.values()) {
            if (p.deleted || blocks.contains(me + ">" + p.creator)) continue;
            if (num(p.dto, "isPrivate") == 1 && p.creator != me && !p.sharedWith.contains(me)) continue;
            if (viewer != null && p.dto.has("_hideFrom") && p.dto.getAsJsonArray("_hideFrom").contains(viewer.get("staticLink"))) continue;
            out.add(p);
        }
        out.sort((a, b) -> Integer.compare(id(b.dto), id(a.dto)));
        return out;
    }

    /** The app sends the number of items it already has as "limit": a slice from that offset. */
    static <T> List<T> page(List<T> all, int offset, int size) {
        int from = Math.max(0, offset);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
