// Stand-in API server: poll, feed, comment, category and tag calls of the stand-in for the app's backend.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.StandInServer.Req;
import stubs.server.Store.Poll;

import static stubs.server.AccountApi.bad;
import static stubs.server.StandInServer.J.*;

/** Polls ("whiches"): feeds, create, vote and the other card actions, details, comments, categories. */
final class PollApi {
    static final int PAGE = 10;
    private static final int UPVOTE = 0, DOWNVOTE = 1, VOTE = 2, WATCHED = 3, REPORT = 4;

    private PollApi() {
    }

    /** A feed route: the polls the viewer may see that pass the filter, a page from offset "limit". */
    private static void feed(StandInServer s, String path, BiPredicate<Req, Poll> filter) {
        Store st = s.store();
        s.get(path, r -> {
            JsonObject me = r.me();
            List<Poll> list = new ArrayList<>();
            for (Poll p : st.visiblePolls(me)) if (!p.dto.has("_quiz") && filter.test(r, p)) list.add(p);
            // The saved polls with nothing (left) to send: 204, no body, which the app reads as none.
            if (path.endsWith("/whatched") && Store.page(list, r.i("limit", 0), PAGE).isEmpty()) return new StandInServer.Status(204, null);
            return views(st, Store.page(list, r.i("limit", 0), PAGE), me);
        });
    }

    static JsonArray views(Store st, List<Poll> polls, JsonObject me) {
        JsonArray out = new JsonArray();
        for (Poll p : polls) out.add(st.pollView(p, me));
        return out;
    }

    static void register(StandInServer s) {
        Store st = s.store();

        // ---- feeds ----
        feed(s, "/v1/whiches", (r, p) -> true);
        feed(s, "/v1/whiches/fresh", (r, p) -> !p.votes.containsKey(st.id(r.me())) && !p.skips.contains(st.id(r.me())));
        feed(s, "/v1/whiches/shared", (r, p) -> p.sharedWith.contains(st.id(r.me())));
        feed(s, "/v1/whiches/followed", (r, p) -> st.following(st.id(r.me()), p.creator));
        feed(s, "/v1/whiches/category", (r, p) -> str(p.dto, "categoryId").equals(r.s("category")));
        feed(s, "/v1/whiches/tag", (r, p) -> hasTag(p, r.s("tag")));
        feed(s, "/v1/whiches/local", (r, p) -> p.dto.has("location") && p.dto.get("location").isJsonObject());
        feed(s, "/v1/whiches/whatched", (r, p) -> p.watched.contains(st.id(who(st, r, "userLink"))));
        feed(s, "/v1/user/public", (r, p) -> p.creator == st.id(who(st, r, "staticLink"))
                && (r.i("skipVoted", 0) != 1 || !p.votes.containsKey(st.id(r.me())))
                && (num(p.dto, "isAnonymous") == 0 || p.creator == st.id(r.me())));
        feed(s, "/v1/user/rankup/polls", (r, p) -> p.creator == st.id(r.me()) && (p.boostViews > 0 || p.tracked > 0));
        feed(s, "/v1/account/action", (r, p) -> {
            int me = st.id(r.me());
            switch (r.i("type", VOTE)) {
                case UPVOTE: return p.upvotes.contains(me);
                case DOWNVOTE: return p.downvotes.contains(me);
                case WATCHED: return p.watched.contains(me);
                case REPORT: return p.reported.contains(me);
                case VOTE: return p.votes.containsKey(me);
                default: return p.creator == me;
            }
        });
        s.get("/v1/whiches/voted", (r, me) -> {
            JsonObject who = who(st, r, "userLink");
            List<Poll> list = new ArrayList<>();
            for (Poll p : st.visiblePolls(me)) if (p.votes.containsKey(st.id(who))) list.add(p);
            JsonArray out = new JsonArray();
            for (Poll p : Store.page(list, r.i("limit", 0), PAGE)) {
                JsonObject v = st.pollView(p, me);
                JsonObject req = pick(who, "id", "name", "color", "static_link:staticLink", "profile_image:profileImage");
                req.addProperty("voted", p.votes.get(st.id(who)));
                v.add("requestedVote", req);
                out.add(v);
            }
            return out;
        });
        s.get("/v1/shared", (r, me) -> {
            Poll p = st.poll(r.s("staticLink"));
            if (!st.visiblePolls(me).contains(p)) throw bad(403, o("status", false, "data", "private post"));
            return views(st, List.of(p), me);
        });
        s.get("/v1/events/list", r -> o("events", st.seed.get("events")));
        s.get("/v1/events/posts", (r, me) -> {
            List<Poll> list = new ArrayList<>();
            for (Poll p : st.visiblePolls(me)) if (str(p.dto, "event").equals(r.s("event"))) list.add(p);
            return o("status", true, "posts", views(st, list, me));
        });

        // ---- create and edit ----
        s.post("/v1/whiches", (r, me) -> {
            String title = r.s("title").trim();
            JsonArray cs = r.arr("containers");
            if (cs.size() == 0 && str(r.body, "answer_type").isEmpty()) throw bad(400, o("status", false, "data", "containers missing"));
            if (num(st.userView(me, me).getAsJsonObject("access"), "can_create") != 1) throw bad(403, o("status", false, "data", "no access"));
            int price = r.i("price_set", 0);
            if (price > num(me, "points")) throw bad(400, o("status", false, "data", "not enough coins"));
            JsonObject dto = o("title", title, "description", r.s("description"), "title_on_image", r.s("title_on_image"),
                    "isAnonymous", r.i("isAnonymous", 0), "isNSFW", r.i("isNSFW", 0), "isPrivate", r.i("isPrivate", 0),
                    "priority", r.i("priority", 0), "comments_allowed", r.i("comments_allowed", 1),
                    "allow_extra_answer", r.i("allow_extra_answer", 0), "answer_type", r.s("answer_type"),
                    "categoryId", r.i("categoryId", 0), "size", r.i("size", cs.size()), "language", "en",
                    "types", types(cs), "containers", new JsonArray());
            if (r.body.has("location") && r.body.get("location").isJsonObject()) dto.add("location", r.body.get("location"));
            if (!r.s("topics").isEmpty()) dto.addProperty("topics", r.s("topics"));
            if (!r.s("social_link").isEmpty()) dto.add("social", o("type", r.s("social_type"), "link", r.s("social_link")));
            for (JsonObject c : objs(cs)) {
                JsonObject co = c.deepCopy();
                co.addProperty("container_creator_id", st.id(me));
                dto.getAsJsonArray("containers").add(co);
            }
            Poll p = st.addPoll(st.id(me), dto);
            if (price > 0) st.addCoins(me, -price, "post_price", "Post promotion");
            for (JsonObject u : st.users.values())
                if (st.following(st.id(u), st.id(me)) && num(dto, "isPrivate") == 0)
                    st.notify(st.id(u), "NEW_WHICH", "New post", str(me, "name") + " posted " + title, Store.pollLink(dto), me);
            return views(st, List.of(p), me);
        });
        s.post("/v1/which/update", r -> {
            Poll p = own(st, r, r.s("staticLink"));
            if (r.s("title").trim().isEmpty()) throw bad(400, o("status", false, "data", "empty title"));
            p.dto.addProperty("title", r.s("title").trim());
            p.dto.addProperty("updated", Store.now());
            return null;
        });
        s.post("/v1/which/status/private", r -> {
            Poll p = own(st, r, r.s("staticLink"));
            p.dto.addProperty("isPrivate", num(p.dto, "isPrivate") == 1 ? 0 : 1);
            return null;
        });
        s.post("/v1/which/nsfw/toggle", r -> {
            Poll p = ownOrAdmin(st, r, r.s("staticLink"));
            p.dto.addProperty("isNSFW", num(p.dto, "isNSFW") == 1 ? 0 : 1);
            return null;
        });
        s.post("/v1/delete/which", r -> {
            own(st, r, r.s("staticLink")).deleted = true;
            return null;
        });
        s.post("/v1/which/allowanswer", r -> {
            own(st, r, r.s("whichLink")).dto.addProperty("allow_extra_answer", r.i("status", 0));
            return null;
        });
        s.post("/v1/which/category", r -> {
            ownOrAdmin(st, r, r.s("staticLink")).dto.addProperty("categoryId", r.i("categoryId", 0));
            return null;
        });
        s.post("/v1/admin/update_ratio", (r, me) -> {
            if (num(me, "_admin") != 1) throw bad(403, o("status", false));
            for (Poll p : st.polls.values())
                for (JsonObject c : objs(p.dto.getAsJsonArray("containers")))
                    if (str(c, "id").equals(r.s("container"))) c.addProperty("aspect_ratio", r.s("ratio"));
            return null;
        });
        s.post("/v1/which/hidefrom", r -> {
            Poll p = own(st, r, r.s("which"));
            p.dto.add("_hideFrom", r.arr("hideFrom"));
            return o("status", "success", "message", "Saved");
        });
        s.post("/v1/share/which", (r, me) -> {
            Poll p = st.poll(r.s("which"));
            JsonArray added = new JsonArray();
            for (JsonElement e : r.arr("shareTo")) {
                JsonObject u = st.userByLink(e.getAsString());
                if (u == null || p.sharedWith.contains(st.id(u))) continue;
                p.sharedWith.add(st.id(u));
                added.add(str(u, "staticLink"));
                st.notify(st.id(u), "NEW_SHARE", "Shared post", str(me, "name") + " shared a post with you", Store.pollLink(p.dto), me);
                ChatApi.addMessage(st, me, str(u, "staticLink"), "USER", "", st.id(p.dto));
                if (!r.s("comment").isEmpty()) ChatApi.addMessage(st, me, str(u, "staticLink"), "USER", r.s("comment"), null);
            }
            return o("status", "success", "data", o("name", str(me, "name"), "avatar", str(me, "profileImage"),
                    "color", str(me, "color"), "type", r.s("type"), "suggested", added.toString()));
        });

        // ---- votes and card actions ----
        s.post("/v1/action", (r, me) -> {
            int uid = st.id(me);
            Poll p = st.poll(r.s("whichId"));
            int type = r.i("type", -1);
            switch (type) {
                case VOTE: {
                    if (p.creator == uid) throw bad(400, error("Own post", "You can not vote on your own post"));
                    if (p.votes.containsKey(uid)) throw bad(400, error("Already voted", "You already voted on this post"));
                    int cid = r.i("votedContainerId", 0);
                    boolean known = false;
                    for (JsonObject c : objs(p.dto.getAsJsonArray("containers"))) known |= c.get("id").getAsInt() == cid;
                    if (!known) throw bad(400, error("Wrong answer", "No such answer"));
                    p.votes.put(uid, cid);
                    p.skips.remove(uid);
                    long reward = st.seed.getAsJsonObject("coins").get("voteReward").getAsLong();
                    st.addCoins(me, reward, "vote", "Vote reward");
                    me.addProperty("_sparks", num(me, "_sparks") + 1);
                    JsonObject v = st.pollView(p, me);
                    v.add("received", o("coins", reward, "stars", 0, "sparks", 1));
                    v.addProperty("comboVoteCount", combo(st, uid));
                    if (p.creator != uid) st.notify(p.creator, "NEW_VOTE", "New vote", str(me, "name") + " voted on your post", Store.pollLink(p.dto), me);
                    return o("data", a(v), "message", "voted");
                }
                case UPVOTE:
                case DOWNVOTE: {
                    java.util.Set<Integer> same = type == UPVOTE ? p.upvotes : p.downvotes;
                    java.util.Set<Integer> other = type == UPVOTE ? p.downvotes : p.upvotes;
                    if (!same.remove(uid)) {
                        same.add(uid);
                        other.remove(uid);
                    }
                    JsonObject v = st.pollView(p, me);
                    return o("status", true, "data", v, "upvote", p.upvotes.size(), "downvote", p.downvotes.size());
                }
                case REPORT:
                    p.reported.add(uid);
                    st.reports.add(o("by", uid, "post", str(p.dto, "staticLink"), "reason", r.s("source", "metadata")));
                    return null;
                default:
                    if (!p.votes.containsKey(uid)) p.skips.add(uid);
                    return o("status", true, "data", st.pollView(p, me));
            }
        });
        s.post("/v1/which/watch", (r, me) -> {
            Poll p = st.poll(r.s("staticLink"));
            if (r.i("type", 1) == 1) p.watched.add(st.id(me));
            else p.watched.remove(st.id(me));
            return null;
        });
        s.post("/v1/which/answer", (r, me) -> {
            Poll p = st.poll(r.s("staticLink"));
            String answer = r.s("answer").trim();
            if (num(p.dto, "allow_extra_answer") != 1) throw bad(403, o("message", "Answers are closed"));
            if (answer.isEmpty()) throw bad(400, o("message", "Empty answer"));
            // a text answer's label is its description, as the app writes it when it creates a poll
            JsonObject c = o("id", ++st.nextId, "type", p.dto.get("types"), "data", "", "description", answer, "resource", "",
                    "container_creator_id", st.id(me), "container_creator", pick(me, "id", "name", "image:profileImage", "color", "staticLink", "whichappid"));
            p.dto.getAsJsonArray("containers").add(c);
            return o("response_id", str(c, "id"), "message", "Answer added", "which", st.pollView(p, me),
                    "response", o("id", c.get("id"), "answer", answer));
        });
        s.post("/v1/which/grade", (r, me) -> {
            Poll p = st.poll(r.s("staticLink"));
            int grade = r.i("grade", 0);
            if (p.creator == st.id(me)) throw bad(400, o("reason", "You can not grade your own post"));
            if (grade < 4 || grade > 8) throw bad(400, o("reason", "Grade must be 4 to 8"));
            boolean first = p.grades.put(st.id(me), grade) == null;
            p.dto.addProperty("_grade", String.valueOf(grade));
            int sparks = first ? 2 : 0;
            me.addProperty("_sparks", num(me, "_sparks") + sparks);
            return o("changed", o("COINS", 0, "SPARKS", sparks), "reason", first ? "graded" : "grade changed",
                    "admin_reward", o("COINS", 0, "SPARKS", 0));
        });
        s.get("/v1/which/log/ambassador", (r, me) -> {
            Poll p = st.poll(r.s("staticLink"));
            JsonArray out = new JsonArray();
            for (Map.Entry<Integer, Integer> g : p.grades.entrySet()) {
                JsonObject u = st.users.get(g.getKey());
                out.add(o("ambassadorName", str(u, "name"), "ambassadorStaticLink", str(u, "staticLink"),
                        "created", str(p.dto, "updated"), "power", 1, "raw_grade", g.getValue(), "summary", "Graded " + g.getValue()));
            }
            return out;
        });
        s.post("/v1/which/track", (r, me) -> {
            Poll p = st.poll(r.s("link"));
            int set = r.i("set", 0), cost = set * 10;
            boolean charge = r.i("state", 1) == 1 && cost > 0;
            if (charge && cost > num(me, "points")) return o("status", false, "data", o("staticLink", r.s("link"), "coins_to_spend", cost, "account_charged", 0));
            if (charge) {
                st.addCoins(me, -cost, "track", "Poll tracking");
                p.tracked += set;
            }
            return o("status", true, "data", o("staticLink", str(p.dto, "staticLink"), "post_id", str(p.dto, "id"),
                    "tracker", p.tracked, "tracker_goal", num(p.dto, "tracker_goal"), "state", r.i("state", 1),
                    "coins_to_spend", cost, "account_charged", charge ? 1 : 0));
        });
        s.get("/v1/which/boost", (r, me) -> {
            st.poll(r.s("link"));
            return o("status", true, "debug", "", "data", st.seed.get("boosts"));
        });
        s.post("/v1/which/boost", (r, me) -> {
            if (r.s("set").isEmpty()) {
                Poll p = own(st, r, r.s("staticLink"));
                p.dto.addProperty("priority", 1);
                return o("status", "success", "message", "Post promoted");
            }
            Poll p = st.poll(r.s("link"));
            JsonObject option = null;
            for (JsonObject e : st.list("boosts")) if (str(e, "set").equals(r.s("set"))) option = e;
            if (option == null) throw bad(400, o("status", false));
            long coins = num(option, "coins");
            if (coins > num(me, "points")) return o("status", false, "data", o("title", "Not enough coins", "desc", "You need " + coins + " coins", "views", p.boostViews, "added", 0));
            st.addCoins(me, -coins, "boost", "Post boost");
            int added = (int) num(option, "votes");
            p.boostViews += added;
            return o("status", true, "data", o("views", p.boostViews, "title", "Boosted", "desc", added + " more views",
                    "added", added, "max_views", p.boostViews));
        });
        s.post("/v1/coins/givetopost", (r, me) -> {
            Poll p = st.poll(r.s("postLink"));
            int amount = r.i("amount", 0);
            if (p.creator == st.id(me)) return o("status", false, "data", o("amount", 0, "response", "You can not gift your own post", "code", "OWN_POST"));
            if (amount <= 0 || amount > num(me, "points")) return o("status", false, "data", o("amount", 0, "response", "Not enough coins", "code", "NOT_ENOUGH_COINS"));
            st.addCoins(me, -amount, "gift_given", "Gift to a post");
            st.addCoins(st.users.get(p.creator), amount, "gift_received", "Gift received");
            p.coins.merge(st.id(me), amount, Integer::sum);
            st.notify(p.creator, "NEW_VOTE", "Coins received", str(me, "name") + " gave " + amount + " coins", Store.pollLink(p.dto), me);
            return o("status", true, "data", o("amount", amount, "response", "Coins sent",
                    "to_post", p.coins.values().stream().mapToInt(Integer::intValue).sum(), "code", "OK"));
        });
        s.get("/v1/coins/which", (r, me) -> {
            Poll p = st.poll(r.s("link"));
            JsonArray data = new JsonArray();
            for (Map.Entry<Integer, Integer> e : p.coins.entrySet())
                data.add(o("user", st.userView(st.users.get(e.getKey()), me), "coins", o("amount", e.getValue(), "coins", e.getValue())));
            return o("response", "success", "data", data);
        });

        // ---- details, voters, likes ----
        s.get("/v1/which/details", (r, me) -> {
            Poll p = st.poll(r.s("staticLink"));
            JsonArray shared = new JsonArray();
            for (int id : p.sharedWith) shared.add(st.userView(st.users.get(id), me));
            Map<String, Integer> gender = new LinkedHashMap<>(), age = new LinkedHashMap<>(), country = new LinkedHashMap<>();
            for (int id : p.votes.keySet()) {
                JsonObject u = st.users.get(id);
                long g = num(u, "isFemale");
                gender.merge(g == 1 ? "female" : g == 0 ? "male" : "other", 1, Integer::sum);
                long a = num(u, "age");
                age.merge(a == 0 ? "unknown" : (a / 10 * 10) + "-" + (a / 10 * 10 + 9), 1, Integer::sum);
                country.merge(str(u, "countryCode"), 1, Integer::sum);
            }
            return o("which", a(st.pollView(p, me)), "sharedWith", shared, "votes", voters(st, p, me, "", "", r.s("mustIncludeVoter")),
                    "statistics", o("gender", stats(gender, "gender"), "age", stats(age, "age"), "location", stats(country, "location")));
        });
        s.get("/v1/which/voters", (r, me) -> {
            Poll p = st.poll(r.s("staticLink"));
            return Store.page(asList(voters(st, p, me, r.s("search"), r.s("container"), r.s("mustIncludeVoter"))), r.i("limit", 0), 20);
        });
        s.get("/v1/which/likes", (r, me) -> {
            Poll p = st.poll(r.s("staticLink"));
            List<JsonObject> out = new ArrayList<>();
            for (int id : r.s("type").toLowerCase().contains("down") || r.s("type").equals("1") ? p.downvotes : p.upvotes)
                out.add(st.userView(st.users.get(id), me));
            return Store.page(out, r.i("limit", 0), 20);
        });
        s.get("/v1/whiches/translate", (r, me) -> {
            String lang = r.s("lang");
            JsonObject dict = st.seed.getAsJsonObject("dictionary").getAsJsonObject(lang);
            if (dict == null) return o("status", false, "data", r.s("phrase"));
            StringBuilder out = new StringBuilder();
            Matcher m = Pattern.compile("\\p{L}+|[^\\p{L}]+").matcher(r.s("phrase"));
            while (m.find()) {
                String w = m.group();
                String t = dict.has(w.toLowerCase()) ? dict.get(w.toLowerCase()).getAsString() : w;
                out.append(Character.isUpperCase(w.charAt(0)) && !t.isEmpty() ? Character.toUpperCase(t.charAt(0)) + t.substring(1) : t);
            }
            return o("status", true, "data", out.toString());
        });
        s.get("/v1/whiches/emojis", r -> o("status", true, "data", o("emojis", st.seed.get("emojis"))));

        // ---- comments ----
        s.post("/v1/comment", (r, me) -> {
            Poll p = st.poll(r.s("whichLink"));
            String content = r.s("content").trim();
            if (content.isEmpty()) throw bad(400, o("status", false, "data", "empty comment"));
            if (num(p.dto, "comments_allowed") == 0) throw bad(403, o("status", false, "data", "comments are off"));
            JsonObject c = o("id", ++st.nextId, "content", content, "created", Store.now(), "userLink", str(me, "staticLink"),
                    "userId", st.id(me), "whichId", st.id(p.dto), "replyTo", r.s("replyTo"));
            st.comments.put(c.get("id").getAsInt(), c);
            if (p.creator != st.id(me)) st.notify(p.creator, "NEW_W_COMMENT", "New comment", str(me, "name") + ": " + content, Store.pollLink(p.dto), me);
            return comment(st, c, me);
        });
        s.get("/v1/comments", (r, me) -> {
            Poll p = st.poll(r.s("whichLink"));
            int before = r.i("replies", Integer.MAX_VALUE);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : st.comments.values()) {
                if (num(c, "whichId") != st.id(p.dto) || c.has("_archived") || !str(c, "replyTo").isEmpty()) continue;
                if (num(c, "id") < before) list.add(0, c);
            }
            if (r.i("singleComment", 0) != 0 && list.size() > 1) list = list.subList(0, 1);
            return commentsDto(st, Store.page(list, 0, 20), me);
        });
        s.post("/v1/comment/archive", (r, me) -> {
            JsonObject c = st.comments.get(r.i("commentId", 0));
            if (c == null) throw bad(404, o("status", false));
            Poll p = st.polls.get((int) num(c, "whichId"));
            if (num(c, "userId") != st.id(me) && p.creator != st.id(me)) throw bad(403, o("status", false));
            c.addProperty("_archived", 1);
            JsonObject out = commentsDto(st, List.of(c), me);
            out.getAsJsonArray("comments").get(0).getAsJsonObject().addProperty("is_hidden", 1);
            return o("status", true, "data", out);
        });
        s.post("/v1/comment/flag", (r, me) -> {
            st.reports.add(o("by", st.id(me), "comment", r.s("commentId"), "reason", r.s("reason")));
            return null;
        });
        s.post("/v1/comment/like", (r, me) -> {
            if (!st.comments.containsKey(r.i("commentId", 0))) throw bad(404, o("status", false));
            java.util.Set<Integer> likes = st.commentLikes.computeIfAbsent(r.i("commentId", 0), k -> new java.util.HashSet<>());
            if (r.i("is_liked", 1) == 1) likes.add(st.id(me));
            else likes.remove(st.id(me));
            return null;
        });

        // ---- categories, topics, tags ----
        s.get("/v1/categories", r -> {
            JsonObject me = r.meOrNull();
            JsonArray followed = me != null && me.has("_categories") ? me.getAsJsonArray("_categories") : new JsonArray();
            JsonArray out = new JsonArray();
            for (JsonObject e : st.list("categories")) {
                JsonObject c = e.deepCopy();
                long count = st.polls.values().stream().filter(p -> !p.deleted && str(p.dto, "categoryId").equals(str(c, "id"))).count();
                c.addProperty("count", count);
                c.addProperty("is_liked", followed.contains(c.get("id")) || followed.contains(c.get("tag")) ? 1 : 0); // the app follows by tag
                out.add(c);
            }
            return out;
        });
        s.post("/v1/categories/follow", (r, me) -> {
            if (!me.has("_categories")) me.add("_categories", new JsonArray());
            JsonArray list = me.getAsJsonArray("_categories");
            JsonElement id = tree(r.s("category"));
            list.remove(id);
            if (r.i("status", 1) == 1) list.add(id);
            return null;
        });
        s.get("/v1/whiches/topics", r -> o("status", true, "data", st.seed.get("topics")));
        s.get("/v1/whiches/topics/suggest", r -> {
            String phrase = r.s("phrase").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonObject g : st.list("topics"))
                for (JsonObject t : objs(g.getAsJsonArray("topics")))
                    if (!phrase.isEmpty() && phrase.contains(str(t, "title").toLowerCase())) out.add(t);
            return o("status", true, "data", o("topics", out));
        });
        s.get("/v1/tags", r -> {
            String term = r.s("searchTerm").toLowerCase().replace("#", "");
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Poll p : st.polls.values()) {
                if (p.deleted) continue;
                Matcher m = Pattern.compile("#(\\w+)").matcher(str(p.dto, "title") + " " + str(p.dto, "description"));
                while (m.find()) counts.merge(m.group(1).toLowerCase(), 1, Integer::sum);
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, Integer> e : counts.entrySet())
                if (e.getKey().contains(term)) out.add(o("id", e.getKey(), "tag", e.getKey(), "count", String.valueOf(e.getValue()), "image", ""));
            return Store.page(out, r.i("limit", 0), 20);
        });

        // ---- signals the app only reports ----
        for (String path : new String[]{"/v1/link/clicked", "/v1/social/clicked", "/v1/score/action"})
            s.post(path, r -> null);
    }

    // ---- helpers ----

    private static JsonObject who(Store st, Req r, String param) {
        String link = r.s(param);
        return link.isEmpty() ? r.me() : AccountApi.target(st, link);
    }

    private static Poll own(Store st, Req r, String link) {
        Poll p = st.poll(link);
        if (p.creator != st.id(r.me())) throw bad(403, o("status", false, "data", "not your post"));
        return p;
    }

    private static Poll ownOrAdmin(Store st, Req r, String link) {
        Poll p = st.poll(link);
        if (p.creator != st.id(r.me()) && num(r.me(), "_admin") != 1) throw bad(403, o("status", false, "data", "not your post"));
        return p;
    }

    private static boolean hasTag(Poll p, String tag) {
        String t = tag.replace("#", "").toLowerCase();
        return !t.isEmpty() && (str(p.dto, "title") + " " + str(p.dto, "description")).toLowerCase().contains("#" + t);
    }

    /** The poll's layout type is its answers' type (3 single image, 1 double, 9 text...). */
    private static int types(JsonArray cs) {
        return cs.size() == 0 ? 9 : (int) num(cs.get(0).getAsJsonObject(), "type");
    }

    private static int combo(Store st, int uid) {
        int n = 0;
        for (Poll p : st.polls.values()) if (p.votes.containsKey(uid)) n++;
        return n;
    }

    private static JsonObject error(String type, String title) {
        return o("error", o("type", type, "title", title, "description", title, "block_duration", 0));
    }

    private static JsonArray stats(Map<String, Integer> counts, String type) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet())
            out.add(o("type", type, "resourceId", e.getKey(), "country", e.getKey(), "geo_code", e.getKey(), "counter", String.valueOf(e.getValue())));
        return out;
    }

    private static JsonArray voters(Store st, Poll p, JsonObject me, String search, String container, String mustInclude) {
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, Integer> v : p.votes.entrySet()) {
            JsonObject u = st.users.get(v.getKey());
            if (!container.isEmpty() && !container.equals(String.valueOf(v.getValue()))) continue;
            if (!search.isEmpty() && !(str(u, "name") + str(u, "whichappid")).toLowerCase().contains(search.toLowerCase())) continue;
            JsonObject row = pick(u, "name", "whichappid", "profileImage", "color", "staticLink");
            row.addProperty("coinsGifted", p.coins.getOrDefault(v.getKey(), 0));
            row.addProperty("isFollowed", st.following(st.id(me), v.getKey()) ? 1 : 0);
            row.addProperty("voteContainer", String.valueOf(v.getValue()));
            if (str(u, "staticLink").equals(mustInclude) && out.size() > 0) {
                JsonElement first = out.get(0);
                out.set(0, row);
                out.add(first);
            } else out.add(row);
        }
        return out;
    }

    private static List<JsonElement> asList(JsonArray a) {
        List<JsonElement> out = new ArrayList<>();
        a.forEach(out::add);
        return out;
    }

    private static JsonObject comment(Store st, JsonObject c, JsonObject me) {
        int id = c.get("id").getAsInt();
        int replies = 0;
        for (JsonObject o : st.comments.values()) if (str(o, "replyTo").equals(String.valueOf(id)) && !o.has("_archived")) replies++;
        java.util.Set<Integer> likes = st.commentLikes.getOrDefault(id, java.util.Set.of());
        return o("id", id, "content", str(c, "content"), "created", str(c, "created"), "userLink", str(c, "userLink"),
                "replies", replies, "likes", likes.size(), "is_liked", likes.contains(st.id(me)) ? 1 : 0,
                "is_edited", 0, "is_hidden", c.has("_archived") ? 1 : 0, "tag", "");
    }

    private static JsonObject commentsDto(Store st, List<JsonObject> list, JsonObject me) {
        JsonArray comments = new JsonArray(), users = new JsonArray();
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        for (JsonObject c : list) {
            comments.add(comment(st, c, me));
            int uid = (int) num(c, "userId");
            if (seen.add(uid)) users.add(st.creatorView(st.users.get(uid), me));
        }
        return o("comments", comments, "comentantors", users);
    }
}
