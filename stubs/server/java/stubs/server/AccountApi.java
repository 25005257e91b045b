// Stand-in API server: account, session, profile, social graph, settings and notification calls of the stand-in for the app's backend.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.server.StandInServer.Req;
import stubs.server.StandInServer.Status;

import static stubs.server.StandInServer.J.*;

/** Sign-up, log-in, tokens, users, follows, blocks, settings and notifications. */
final class AccountApi {
    private AccountApi() {
    }

    static Status bad(int code, Object body) {
        return new Status(code, body);
    }

    static void register(StandInServer s) {
        Store st = s.store();

        // ---- sign-up and log-in ----
        s.post("/v2/auth/google/verify", r -> socialLogin(st, r, "gPlusId"));
        s.post("/v2/auth/facebook/verify", r -> socialLogin(st, r, "facebookId"));
        s.post("/v2/auth/email/verify", r -> {
            String email = r.s("email").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad(400, o("error", "Invalid email", "success", false));
            st.issueCode(email.toLowerCase());
            JsonObject u = st.findUser("email", email);
            return o("success", true, "exists", u != null, "expire_time", 120, "message", "Code sent",
                    "email", o("email", email, "email_sent", 1, "device_id", r.s("device_id"), "last_sent_sec", 0));
        });
        s.post("/v2/auth/email/pin", r -> {
            String email = r.s("email").trim().toLowerCase();
            checkCode(st, email, r.s("pin"));
            JsonObject u = st.findUser("email", email);
            boolean exists = u != null;
            if (u == null) u = st.newUser(email.substring(0, email.indexOf('@')), "email", email);
            u.addProperty("email_confirmed", "1");
            JsonObject dup = AccountJobsApi.duplicate(st, u, exists, r.s("device_id"));
            return dup != null ? dup : login(st, u, exists);
        });
        s.post("/v1/telephone", r -> {
            String phone = r.s("telephone").replaceAll("[^0-9]", "");
            if (phone.length() < 5) throw bad(400, o("status", "error", "data", "INVALID_PHONE"));
            st.issueCode(phone);
            return null;
        });
        s.post("/v1/confirmpin", r -> {
            String phone = r.s("telephone").replaceAll("[^0-9]", "");
            checkCode(st, phone, r.s("pin"));
            JsonObject u = st.findUser("phoneNumber", phone);
            if (u == null) u = st.newUser("", "phoneNumber", phone);
            u.addProperty("phoneNumber_confirmed", "1");
            String key = "key-" + st.id(u) + "-" + (++st.nextId);
            st.apiKeys.put(key, st.id(u));
            return o("api_key", key, "staticLink", str(u, "staticLink"));
        });
        s.get("/v2/token/generate", r -> {
            Integer id = st.apiKeys.remove(r.auth == null ? "" : r.auth.trim());
            if (id == null) throw bad(403, o("error", "Unknown api key"));
            return login(st, st.users.get(id), true);
        });
        s.get("/v2/token/refresh", r -> {
            String token = r.auth == null ? "" : r.auth.replaceFirst("^Bearer\\s*", "").trim();
            Integer id = st.refreshTokens.remove(token);
            if (id == null) throw bad(401, o("error", "Invalid refresh token"));
            return st.issueTokens(id);
        });
        s.post("/v2/auth/logout", r -> {
            String token = r.auth == null ? "" : r.auth.replaceFirst("^Bearer\\s*", "").trim();
            st.accessTokens.remove(token);
            st.refreshTokens.remove(token);
            return o("message", "Logged out");
        });

        // ---- account data, phone and e-mail ----
        s.get("/v1/account/user", (r, me) -> st.userView(me, me));
        s.post("/v1/account/user", (r, me) -> {
            String wid = r.s("whichappid").trim();
            if (!wid.isEmpty() && !wid.equalsIgnoreCase(str(me, "whichappid"))) {
                if (idState(st, wid, me) != 0) throw bad(400, o("status", false, "data", "whichappid taken"));
                me.addProperty("whichappid", wid);
            }
            for (String k : new String[]{"name", "email", "quote", "birthday", "auth"}) {
                if (!r.s(k).isEmpty()) me.addProperty(k, r.s(k));
            }
            if (r.body.has("isFemale")) me.addProperty("isFemale", r.i("isFemale", 2));
            String ref = r.s("referral").trim();
            if (!ref.isEmpty() && str(me, "referred_by").isEmpty()) {
                JsonObject referrer = st.userByLink(ref);
                if (referrer == null || referrer == me) throw bad(400, o("status", false, "data", "invalid referral"));
                me.addProperty("referred_by", str(referrer, "staticLink"));
                st.addCoins(referrer, st.seed.getAsJsonObject("coins").get("referralReward").getAsLong(), "referral", "Referral reward");
                st.notify(st.id(referrer), "NEW_CONNECT", "New referral", str(me, "name") + " joined with your code", Store.userLink(me), me);
            }
            return null;
        });
        s.post("/v1/avatar", (r, me) -> {
            if (!r.s("avatar").isEmpty()) me.addProperty("profileImage", r.s("avatar"));
            if (!r.s("background").isEmpty()) me.addProperty("backgroundImage", r.s("background"));
            return null;
        });
        s.post("/v1/account/add/data", (r, me) -> {
            String type = r.s("type"), value = r.s("value").trim();
            if (value.isEmpty()) throw bad(400, o("error", true, "status", false, "message", "Missing value"));
            String key = type.toLowerCase().contains("mail") ? value.toLowerCase() : value.replaceAll("[^0-9]", "");
            me.addProperty(type.toLowerCase().contains("mail") ? "_pendingEmail" : "_pendingPhone", key);
            st.issueCode(key);
            return o("error", false, "status", true, "message", "Code sent");
        });
        s.post("/v1/account/telephone/confirm", (r, me) -> {
            String phone = r.s("tele").replaceAll("[^0-9]", "");
            String code = st.codes.get(phone);
            if (code == null || !code.equals(r.s("pin").trim())) throw bad(400, o("error", true, "status", false, "message", "Wrong code"));
            st.codes.remove(phone);
            me.addProperty("phoneNumber", phone);
            me.addProperty("countryCode", r.s("countryCode"));
            me.addProperty("phoneNumber_confirmed", "1");
            return o("error", false, "status", true, "message", "Phone confirmed");
        });
        s.post("/v1/archive/user/account", (r, me) -> {
            me.addProperty("isBlocked", 404);
            return null;
        });
        s.get("/v1/check/whichappid", r -> {
            String wid = r.s("whichappid").trim();
            JsonObject me = r.meOrNull();
            int state = idState(st, wid, me);
            JsonObject u = st.userByLink(wid);
            JsonObject data = u == null ? o("suggested", wid + "_" + (st.nextId % 100), "type", state == 2 ? "trademark" : "free")
                    : pick(u, "avatar:profileImage", "color", "name");
            return o("exists", state, "data", data);
        });
        s.post("/v1/account/change/email", r -> sendEmailChange(st, r, r.s("new_email")));
        s.post("/v2/auth/email/change", r -> sendEmailChange(st, r, r.s("email", "new_email")));
        s.post("/v1/account/change/email/pin", r -> confirmEmailChange(st, r, r.s("new_email")));
        s.post("/v2/auth/email/change/pin", r -> confirmEmailChange(st, r, r.s("email", "new_email")));
        s.get("/v1/account/certification", (r, me) -> {
            JsonArray out = new JsonArray();
            out.add(cert("email", "Verified e-mail", !str(me, "email_confirmed").isEmpty()));
            out.add(cert("phone", "Verified phone", !str(me, "phoneNumber_confirmed").isEmpty()));
            out.add(cert("whichappid", "Chosen @id", !str(me, "whichappid").isEmpty()));
            out.add(cert("avatar", "Profile picture", !str(me, "profileImage").isEmpty()));
            return out;
        });

        // ---- people ----
        s.get("/v1/profile", (r, me) -> {
            JsonObject u = st.userByLink(r.s("staticLink"));
            if (u == null || num(u, "isBlocked") == 404 || st.blocks.contains(st.id(u) + ">" + st.id(me))) throw bad(404, o("status", false, "data", "not found"));
            return st.userView(u, me);
        });
        s.get("/v1/user/friends", (r, me) -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : st.users.values()) {
                if (u != me && st.following(st.id(me), st.id(u))) out.add(st.userView(u, me));
            }
            return out;
        });
        s.post("/v1/user/follow", (r, me) -> {
            JsonObject u = target(st, r.s("staticLink"));
            if (st.blocks.contains(st.id(u) + ">" + st.id(me))) throw bad(403, o("status", false, "data", "blocked"));
            if (st.follows.add(st.id(me) + ">" + st.id(u)))
                st.notify(st.id(u), "NEW_FOLLOW", "New follower", str(me, "name") + " follows you", Store.userLink(me), me);
            return null;
        });
        s.post("/v1/archive/user/follow", (r, me) -> {
            st.follows.remove(st.id(me) + ">" + st.id(target(st, r.s("staticLink"))));
            return null;
        });
        s.get("/v1/users/moderators", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : st.users.values()) if (num(u, "_moderator") == 1) out.add(referral(u));
            return out;
        });
        s.post("/v1/user/block", (r, me) -> {
            for (JsonElement e : r.arr("users")) {
                int u = st.id(target(st, e.getAsString())), i = st.id(me);
                st.blocks.add(i + ">" + u);
                st.follows.remove(i + ">" + u);
                st.follows.remove(u + ">" + i);
            }
            return null;
        });
        s.post("/v1/user/friends", (r, me) -> {
            for (JsonElement e : r.arr("users")) {
                String pair = st.id(me) + ">" + st.id(target(st, e.getAsString()));
                if (r.i("request_type", 0) == 0) st.blocks.remove(pair);
                else st.follows.add(pair);
            }
            return null;
        });
        s.get("/v1/user/blocked", (r, me) -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : st.users.values()) if (st.blocks.contains(st.id(me) + ">" + st.id(u))) out.add(st.userView(u, me));
            return out;
        });
        s.post("/v1/user/flag", (r, me) -> {
            st.reports.add(o("by", st.id(me), "user", r.s("userLink"), "reason", r.s("reason")));
            return null;
        });
        s.get("/v1/users/connections", (r, me) -> {
            String a = r.s("type"), b = r.s("staticLink");
            JsonObject who = st.userByLink(b);
            String kind = a;
            if (who == null) {
                who = st.userByLink(a);
                kind = b;
            }
            if (who == null) who = me;
            boolean followers = kind.toLowerCase().matches(".*(follower|followed|^1$).*");
            String search = r.s("searchTerm").toLowerCase();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : st.users.values()) {
                boolean hit = followers ? st.following(st.id(u), st.id(who)) : st.following(st.id(who), st.id(u));
                if (hit && (search.isEmpty() || str(u, "name").toLowerCase().contains(search) || str(u, "whichappid").toLowerCase().contains(search)))
                    list.add(u);
            }
            JsonArray out = new JsonArray();
            for (JsonObject u : Store.page(list, r.i("limit", 0), 20)) {
                out.add(pick(u, "id", "name", "whichappid", "profileImage", "backgroundImage", "color", "isFemale", "staticLink",
                        "location", "age", "last_active:updated"));
            }
            return out;
        });
        s.get("/v1/users/list", (r, me) -> {
            String name = r.s("name").toLowerCase().replace("@", "");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : st.users.values()) {
                if (u == me || num(u, "isBlocked") != 0 || st.blocks.contains(st.id(me) + ">" + st.id(u))) continue;
                if (str(u, "name").toLowerCase().contains(name) || str(u, "whichappid").toLowerCase().contains(name)) list.add(u);
            }
            JsonArray out = new JsonArray();
            for (JsonObject u : Store.page(list, r.i("limit", 0), 20)) {
                JsonObject row = pick(u, "id", "name", "whichappid", "profileImage", "staticLink", "color", "isFemale", "points");
                row.addProperty("isFollowed", st.following(st.id(me), st.id(u)) ? 1 : 0);
                out.add(row);
            }
            return out;
        });

        // ---- socials, settings, languages ----
        s.post("/v1/account/social", (r, me) -> {
            JsonObject nets = r.body.has("networks") ? r.body.getAsJsonObject("networks") : r.body;
            me.add("_socials", nets);
            return null;
        });
        s.get("/v1/account/social", (r, me) -> {
            // One SocialDto per saved network: code, the network's address (link) and the saved
            // handle (user), public when the code is in the saved is_public list ("instagram,youtube").
            // Another user's list holds their public ones only.
            JsonObject u = r.s("link").isEmpty() ? me : target(st, r.s("link"));
            JsonObject nets = u.has("_socials") ? u.getAsJsonObject("_socials") : new JsonObject();
            List<String> open = List.of(str(nets, "is_public").split(","));
            JsonArray out = new JsonArray();
            for (JsonObject n : st.list("socialNetworks")) {
                String code = str(n, "code"), handle = str(nets, code);
                if (handle.isEmpty() || u != me && !open.contains(code)) continue;
                out.add(o("type", str(n, "type"), "link", str(n, "link"), "code", code, "user", handle,
                        "is_public", open.contains(code) ? 1 : 0));
            }
            return out;
        });
        s.get("/v1/account/settings", (r, me) -> {
            JsonArray groups = st.seed.getAsJsonArray("settings").deepCopy();
            JsonObject mine = me.has("_settings") ? me.getAsJsonObject("_settings") : new JsonObject();
            for (JsonObject g : objs(groups)) {
                for (JsonObject it : objs(g.getAsJsonArray("data"))) {
                    JsonObject item = it;
                    String key = str(g, "group_name") + "." + str(item, "index");
                    if (mine.has(key)) item.add("value", mine.get(key));
                }
            }
            return o("status", "success", "data", groups);
        });
        s.post("/v1/account/settings", (r, me) -> {
            if (!me.has("_settings")) me.add("_settings", new JsonObject());
            for (JsonObject e : r.objs("settings")) {
                for (Map.Entry<String, JsonElement> g : e.entrySet()) {
                    if (!g.getValue().isJsonObject()) continue;
                    for (Map.Entry<String, JsonElement> v : g.getValue().getAsJsonObject().entrySet())
                        me.getAsJsonObject("_settings").add(g.getKey() + "." + v.getKey(), v.getValue());
                }
            }
            return o("status", "success", "message", "Saved");
        });
        s.get("/v1/languages", (r, me) -> {
            List<String> chosen = List.of(str(me, "_languages").split(","));
            JsonArray out = new JsonArray();
            int i = 0;
            for (JsonObject e : st.list("languages")) {
                JsonObject l = e;
                out.add(o("index", i++, "name", str(l, "name"), "code", str(l, "code"),
                        "selected", chosen.contains(str(l, "code")) ? 1 : 0, "selecteble", 1));
            }
            return out;
        });
        s.post("/v1/languages", (r, me) -> {
            String[] langs = r.s("lang").split(",");
            if (langs.length > 5) throw bad(400, o("status", false, "data", "at most 5 languages"));
            me.addProperty("_languages", r.s("lang"));
            return null;
        });
        s.get("/v1/wizard/languages", (r, me) -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : st.list("languages")) {
                JsonObject l = e;
                out.add(o("code", str(l, "code"), "name", str(l, "name"), "script", str(l, "script"), "is_popular", "1"));
            }
            return out;
        });
        s.post("/v1/wizard/languages/store", (r, me) -> {
            JsonArray codes = r.arr("language_codes");
            if (codes.size() == 0) throw bad(400, o("status", false));
            me.add("_cpLanguages", codes);
            return o("status", true, "data", o("state", 1));
        });
        s.get("/v1/wizard/confirmation", r -> st.seed.get("cpIntro"));
        s.post("/v2/location/store", (r, me) -> {
            boolean first = !me.has("_location");
            me.addProperty("_location", r.s("latitude") + "," + r.s("longitude"));
            if (first) st.addCoins(me, st.seed.getAsJsonObject("preload").getAsJsonObject("SETTINGS").get("location_access_reward").getAsLong(), "location", "Location shared");
            return o("is_rewarded", first, "success", true);
        });

        // ---- referral ----
        s.get("/v1/account/referred/summary", (r, me) -> {
            List<JsonObject> refs = referred(st, me);
            long certified = refs.stream().filter(u -> num(u, "_certified") == 1).count();
            long reward = st.seed.getAsJsonObject("coins").get("referralReward").getAsLong();
            return o("coins", reward * refs.size(), "user_created", o("total", refs.size(), "sum", reward * refs.size()),
                    "user_certified", o("total", certified, "sum", 0), "clicks", num(me, "_clicks"), "installs", refs.size(),
                    "tiers", tiers(st, me, 0));
        });
        s.get("/v1/account/referred/users", (r, me) -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : Store.page(referred(st, me), r.i("limit", 0), 20)) out.add(st.userView(u, me));
            return out;
        });
        s.get("/v1/account/referred/tier", (r, me) -> tiers(st, me, r.i("tier", 0)));
        s.get("/v1/account/prestige", (r, me) -> {
            return o("status", true, "data", o("debug", "", "features", st.seed.get("prestige")));
        });

        // ---- notifications ----
        s.get("/v1/notification/recent", (r, me) -> {
            JsonArray out = new JsonArray();
            for (JsonObject n : st.notifications.getOrDefault(st.id(me), List.of())) {
                out.add(n.deepCopy());
                n.addProperty("seen", true);
            }
            return o("notifications", out);
        });
        s.get("/v1/notification/count", (r, me) -> {
            int unseen = 0;
            Map<String, Integer> details = new LinkedHashMap<>();
            for (JsonObject n : st.notifications.getOrDefault(st.id(me), List.of())) {
                if (n.get("seen").getAsBoolean()) continue;
                unseen++;
                details.merge(str(n, "notification_type"), 1, Integer::sum);
            }
            int chats = 0;
            for (JsonObject m : st.messages) if (str(m, "_to").equals(str(me, "staticLink")) && !m.has("_read")) chats++;
            // Unclaimed campaigns that had started when the account was made (welcome offers).
            JsonArray campaigns = new JsonArray();
            for (JsonObject c : st.list("campaigns"))
                if (str(c, "created").compareTo(str(me, "created")) <= 0 && !st.claimed.getOrDefault(st.id(me), Set.of()).contains("campaign:" + str(c, "code")))
                    campaigns.add(c);
            JsonObject pre = st.seed.getAsJsonObject("preload").getAsJsonObject("SETTINGS");
            JsonArray surveys = new JsonArray();
            for (JsonObject e : st.list("surveys")) {
                String sid = str(e, "id");
                if (st.surveyAnswers.stream().noneMatch(a -> str(a, "_survey").equals(sid) && num(a, "_user") == st.id(me))) surveys.add(sid);
            }
            return o("count", unseen, "details", tree(details), "serverTime", String.valueOf(System.currentTimeMillis() / 1000),
                    "notification_groups", o("CHAT", chats, "NOTIF", unseen),
                    "inapp_notifications", o("DAILY_NEW", 0, "PRESTIGE", 0, "STATUS_NEW", 0, "QUIZ", a(), "SURVEY", surveys,
                            "EVENT", a(), "DAILY_CLAIM", a(), "STATUS_CLAIM", a()),
                    "video_ads_available", o("max_ads_count", 5, "message", "", "max_ads_count_per_sec", 60),
                    "strak_reminder", o("title", "Keep your streak", "desc", "Vote today", "time_in_hours", 20),
                    "available_posts", o("DOUBLE", 10, "TEXT", 10, "SINGLE", 10, "MESSAGE", ""),
                    "PROGRESS", st.userView(me, me).get("PROGRESS"), "gem_1_price", pre.get("gem_1_price"),
                    "gem_5_price", pre.get("gem_5_price"), "campaign", campaigns, "public_whiches", 0,
                    "daily_combo", o("todayCombos", 0, "max", 10, "maxReached", false),
                    "can_create_post", o("counter_to_next_post", 0, "message", o("title", "", "desc", "", "count", "0")));
        });
        s.get("/v1/notification/setting", (r, me) -> {
            JsonArray groups = st.seed.getAsJsonArray("notificationSettings").deepCopy();
            JsonObject mine = me.has("_notif") ? me.getAsJsonObject("_notif") : new JsonObject();
            for (JsonObject g : objs(groups))
                for (JsonObject it : objs(g.getAsJsonArray("data")))
                    if (mine.has(str(it, "key"))) it.add("value", mine.get(str(it, "key")));
            return groups;
        });
        s.post("/v1/notification/setting/update", (r, me) -> {
            if (!me.has("_notif")) me.add("_notif", new JsonObject());
            for (JsonObject e : r.objs("settings")) me.getAsJsonObject("_notif").add(str(e, "key"), e.get("value"));
            return o("success", "true");
        });
        s.post("/v1/notification/status/change", (r, me) -> {
            String key = "_mute_" + r.s("staticLink");
            if (me.has(key)) me.remove(key);
            else me.addProperty(key, 1);
            return null;
        });
        s.post("/v1/archive/notification/counter", (r, me) -> {
            for (JsonObject n : st.notifications.getOrDefault(st.id(me), List.of())) n.addProperty("seen", true);
            return null;
        });
        s.post("/v1/notification/big/seen", (r, me) -> {
            return null;
        });
    }

    // ---- helpers ----

    private static Object socialLogin(Store st, Req r, String field) {
        String token = r.s("token").trim();
        if (token.isEmpty()) throw bad(401, o("error", "Invalid token"));
        JsonObject u = st.findUser(field, token);
        boolean exists = u != null;
        if (u == null) u = st.newUser("", field, token);
        JsonObject dup = AccountJobsApi.duplicate(st, u, exists, r.s("device_id"));
        return dup != null ? dup : login(st, u, exists);
    }

    private static JsonObject login(Store st, JsonObject u, boolean exists) {
        JsonObject out = st.issueTokens(st.id(u));
        out.addProperty("exists", exists && !str(u, "whichappid").isEmpty());
        out.addProperty("static_link", str(u, "staticLink"));
        return out;
    }

    private static void checkCode(Store st, String key, String pin) {
        String code = st.codes.get(key);
        if (code == null || !code.equals(pin.trim())) throw bad(400, o("error", "Wrong code", "status", "error", "data", "WRONG_PIN"));
        st.codes.remove(key);
    }

    /** 0 free, 1 taken, 2 reserved. */
    private static int idState(Store st, String wid, JsonObject me) {
        for (JsonElement e : st.seed.getAsJsonArray("reservedIds")) if (e.getAsString().equalsIgnoreCase(wid)) return 2;
        JsonObject u = st.userByLink(wid);
        return u == null || u == me ? 0 : 1;
    }

    private static Object sendEmailChange(Store st, Req r, String email) {
        JsonObject me = r.me();
        email = email.trim().toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad(400, o("status", "error", "message", "Invalid email"));
        JsonObject other = st.findUser("email", email);
        if (other != null && other != me) return o("status", "error", "message", "Email already in use", "emailExpire", 0);
        st.issueCode(email);
        return o("status", "success", "message", "Code sent", "emailExpire", 120);
    }

    private static Object confirmEmailChange(Store st, Req r, String email) {
        JsonObject me = r.me();
        email = email.trim().toLowerCase();
        String code = st.codes.get(email);
        if (code == null || !code.equals(r.s("pin").trim())) throw bad(400, o("status", "error", "message", "Wrong code", "error", "Wrong code"));
        st.codes.remove(email);
        me.addProperty("email", email);
        me.addProperty("email_confirmed", "1");
        return o("status", "success", "message", "Email confirmed");
    }

    private static JsonObject cert(String key, String desc, boolean done) {
        return o("key", key, "desc", desc, "val", done ? "1" : "0", "error", !done, "message", done ? "" : desc + " missing");
    }

    static JsonObject target(Store st, String link) {
        JsonObject u = st.userByLink(link);
        if (u == null) throw bad(404, o("status", false, "data", "user not found"));
        return u;
    }

    static JsonObject referral(JsonObject u) {
        return pick(u, "name", "profile_image:profileImage", "color", "static_link:staticLink", "geo_code:countryCode",
                "whichappid", "points", "sparks:_sparks", "coins:points");
    }

    private static List<JsonObject> referred(Store st, JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : st.users.values()) if (str(u, "referred_by").equals(str(me, "staticLink"))) out.add(u);
        return out;
    }

    private static JsonArray tiers(Store st, JsonObject me, int tier) {
        JsonArray out = new JsonArray();
        int t = 0;
        for (JsonObject e : st.list("referralTiers")) {
            t++;
            if (tier != 0 && tier != t) continue;
            JsonObject d = e;
            long count = referred(st, me).stream().filter(u -> str(d, "geo").equalsIgnoreCase(str(u, "countryCode"))).count();
            out.add(o("tier", t, "geo", str(d, "geo"), "country", str(d, "country"), "coins", d.get("coins"), "total", count));
        }
        return out;
    }
}
