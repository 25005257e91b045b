// Stand-in API server: chat, coins, quests, quiz, survey, prediction, upload, ClickUp, Places and flag calls of the stand-in for the app's backend.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import stubs.server.StandInServer.J;
import stubs.server.StandInServer.Req;
import stubs.server.Store.Poll;

import static stubs.server.AccountApi.bad;

/** Bootstrap data, chats and groups, coins, quests, quizzes, surveys, predictions and the fixed hosts. */
final class MiscApi {
    private MiscApi() {
    }

    static void register(StandInServer s) {
        Store st = s.store();
        JsonObject coins = st.seed.getAsJsonObject("coins");

        // ---- bootstrap ----
        s.get("/v1/countries", r -> st.seed.get("countries"));
        s.get("/v1/countries/single", r -> {
            String iso = r.s("country").isEmpty() ? st.seed.get("defaultCountry").getAsString() : r.s("country");
            JsonObject c = null;
            for (JsonElement e : st.seed.getAsJsonArray("countries"))
                if (J.str(e.getAsJsonObject(), "iso").equalsIgnoreCase(iso)) c = e.getAsJsonObject();
            if (c == null) throw bad(404, J.o("status", false, "data", "unknown country"));
            return J.o("name", J.str(c, "name"), "iso", J.str(c, "iso"), "phone", J.str(c, "phone"),
                    "serverTime", String.valueOf(System.currentTimeMillis() / 1000));
        });
        s.get("/v1/preload", r -> st.seed.get("preload"));
        s.get("/v1/ad/install", r -> null);
        s.post("/v1/rate/app", r -> {
            JsonObject me = r.me();
            if (me.has("_rated")) return J.o("status", "error", "message", "Already rated");
            me.addProperty("_rated", 1);
            st.addCoins(me, coins.get("rateReward").getAsLong(), "rate", "Rated the app");
            return J.o("status", "success", "message", "Thanks for rating");
        });
        s.post("/v1/archive/notification/survey/seen", r -> {
            r.me().addProperty("_surveyBadgeSeen", r.s("type"));
            return null;
        });

        // ---- chats, groups, contacts ----
        s.get("/v1/conversation/whiches", r -> {
            JsonObject me = r.me();
            String room = r.s("staticLink");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : st.messages) {
                if (!inRoom(st, m, me, room, r.s("type"))) continue;
                list.add(0, m);
                if (J.str(m, "_to").equals(J.str(me, "staticLink"))) m.addProperty("_read", 1);
            }
            JsonArray out = new JsonArray();
            for (JsonObject m : Store.page(list, r.i("limit", 0), 20)) out.add(messageView(st, m, me));
            return out;
        });
        s.post("/v1/conversation/comment", r -> {
            JsonObject me = r.me();
            String text = r.s("comment").trim();
            if (text.isEmpty()) throw bad(400, J.o("status", false, "data", "empty message"));
            String type = r.s("type").isEmpty() ? "USER" : r.s("type");
            addMessage(st, me, r.s("for"), type, text, text.matches("https?://\\S+\\.(jpe?g|png|webp|gif)") ? "image" : "text");
            return null;
        });
        s.get("/v1/conversation", r -> {
            JsonObject me = r.me();
            String room = r.s("staticLink");
            int since = r.i("messageId", 0);
            long until = System.currentTimeMillis() + st.chatPollMillis;
            List<JsonObject> news = new ArrayList<>();
            while (true) {
                for (JsonObject m : st.messages)
                    if (inRoom(st, m, me, room, r.s("type")) && m.get("id").getAsInt() >= since) news.add(m);
                long left = until - System.currentTimeMillis();
                if (!news.isEmpty() || left <= 0) break;
                try {
                    st.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            JsonArray glues = new JsonArray();
            int last = since;
            for (JsonObject m : news) {
                last = Math.max(last, m.get("id").getAsInt());
                JsonObject u = st.users.get((int) J.num(m, "_from"));
                glues.add(J.o("which", J.o("id", m.get("id"), "message_id", J.str(m, "id"), "description", J.str(m, "_text"),
                        "created", J.str(m, "created"), "staticLink", J.str(m, "staticLink")), "type", J.str(m, "_kind").equals("image") ? 2 : 1,
                        "user", J.o("id", st.id(u), "name", J.str(u, "name"), "whichappid", J.str(u, "whichappid"),
                                "profileImage", J.str(u, "profileImage"), "staticLink", J.str(u, "staticLink"), "color", J.str(u, "color"))));
            }
            return J.o("last_id", last, "what_happen", news.isEmpty() ? "NONE" : "NEW", "messagesSince", glues, "messages_count", news.size());
        });
        s.get("/v1/listofusers", r -> {
            JsonObject me = r.me();
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            JsonArray added = me.has("_contacts") ? me.getAsJsonArray("_contacts") : new JsonArray();
            for (JsonElement e : added) {
                JsonObject u = st.userByLink(e.getAsString());
                if (u != null) rows.put(J.str(u, "staticLink"), contact(st, me, u, null));
            }
            for (JsonObject m : st.messages) {
                String other = J.str(m, "_type").equals("GROUP") ? J.str(m, "_to")
                        : J.num(m, "_from") == st.id(me) ? J.str(m, "_to") : J.str(m, "_to").equals(J.str(me, "staticLink")) ? J.str(st.users.get((int) J.num(m, "_from")), "staticLink") : null;
                if (other == null || J.str(m, "_type").equals("GROUP") && !member(st, other, me)) continue;
                JsonObject row = J.str(m, "_type").equals("GROUP") ? groupContact(st, me, st.groups.get(other)) : contact(st, me, st.userByLink(other), null);
                row.addProperty("last_mesage", J.str(m, "_text"));
                row.addProperty("last_updated", J.str(m, "created"));
                rows.remove(other);
                rows.put(other, row);
            }
            for (JsonObject g : st.groups.values())
                if (member(st, J.str(g, "staticLink"), me) && !rows.containsKey(J.str(g, "staticLink")))
                    rows.put(J.str(g, "staticLink"), groupContact(st, me, g));
            JsonObject excludeGroup = st.groups.get(r.s("exclude"));
            JsonArray out = new JsonArray();
            List<JsonObject> list = new ArrayList<>(rows.values());
            java.util.Collections.reverse(list);
            for (JsonObject row : list) {
                if (!r.s("type").isEmpty() && !r.s("type").equalsIgnoreCase("ALL") && !J.str(row, "link_type").equalsIgnoreCase(r.s("type"))) continue;
                if (excludeGroup != null && excludeGroup.getAsJsonArray("_members").contains(J.tree(J.str(row, "staticLink")))) continue;
                if (st.blocks.contains(st.id(me) + ">" + row.getAsJsonObject("data").get("_id").getAsInt())) continue;
                row.getAsJsonObject("data").remove("_id");
                out.add(row);
            }
            return out;
        });
        s.post("/v1/listofusers/add", r -> {
            JsonObject me = r.me();
            AccountApi.target(st, r.s("staticLink"));
            if (!me.has("_contacts")) me.add("_contacts", new JsonArray());
            JsonElement link = J.tree(r.s("staticLink"));
            if (!me.getAsJsonArray("_contacts").contains(link)) me.getAsJsonArray("_contacts").add(link);
            return null;
        });
        s.post("/v1/listofusers/remove", r -> {
            JsonObject me = r.me();
            if (me.has("_contacts")) me.getAsJsonArray("_contacts").remove(J.tree(r.s("staticLink")));
            st.messages.removeIf(m -> inRoom(st, m, me, r.s("staticLink"), r.s("linkType")) && !J.str(m, "_type").equals("GROUP"));
            return null;
        });
        s.get("/v1/group", r -> {
            JsonObject me = r.me();
            JsonObject g = st.groups.get(r.s("staticLink"));
            if (g == null || !member(st, r.s("staticLink"), me)) throw bad(404, J.o("status", false));
            return groupView(st, g, me);
        });
        s.post("/v1/groups/new", r -> {
            JsonObject me = r.me();
            if (r.s("name").trim().isEmpty()) throw bad(400, J.o("message", "Name required"));
            int id = ++st.nextId;
            String link = "g" + id;
            JsonArray members = J.a(J.str(me, "staticLink"));
            for (JsonElement e : r.arr("users")) if (st.userByLink(e.getAsString()) != null && !members.contains(e)) members.add(e);
            st.groups.put(link, J.o("id", id, "staticLink", link, "name", r.s("name").trim(), "description", r.s("description"),
                    "image", r.s("image"), "color", r.s("color"), "owner", J.str(me, "staticLink"), "updated", Store.now(), "_members", members));
            for (JsonElement e : members)
                if (!e.getAsString().equals(J.str(me, "staticLink")))
                    st.notify(st.id(st.userByLink(e.getAsString())), "NEW_GROUP_INV", "New group", J.str(me, "name") + " added you to " + r.s("name"), link, me);
            return J.o("groupId", id, "message", "Group created", "sendbirdLink", link, "staticLink", link);
        });
        s.post("/v1/groups/members", r -> {
            JsonObject g = ownedGroup(st, r, r.s("staticLink"));
            int added = 0;
            for (JsonElement e : r.arr("users")) {
                if (st.userByLink(e.getAsString()) == null || g.getAsJsonArray("_members").contains(e)) continue;
                g.getAsJsonArray("_members").add(e);
                added++;
            }
            return J.o("membersAdded", added, "message", added + " members added", "staticLink", J.str(g, "staticLink"));
        });
        s.post("/v1/archive/groups/members", r -> {
            JsonObject me = r.me();
            JsonObject g = st.groups.get(r.s("groupLink"));
            if (g == null) throw bad(404, J.o("status", false));
            for (JsonElement e : r.arr("users")) {
                if (!J.str(g, "owner").equals(J.str(me, "staticLink")) && !e.getAsString().equals(J.str(me, "staticLink"))) throw bad(403, J.o("status", false));
                g.getAsJsonArray("_members").remove(e);
            }
            return null;
        });
        s.post("/v1/groups/update", r -> {
            JsonObject g = ownedGroup(st, r, r.s("staticLink", "groupLink", "link"));
            for (String k : new String[]{"name", "description", "image", "color"}) if (!r.s(k).isEmpty()) g.addProperty(k, r.s(k));
            g.addProperty("updated", Store.now());
            return J.o("message", "Group updated", "staticLink", J.str(g, "staticLink"), "status", true);
        });
        s.post("/v1/archive/groups", r -> {
            JsonObject me = r.me();
            JsonObject g = st.groups.get(r.s("staticLink"));
            if (g == null) throw bad(404, J.o("status", false));
            if (J.str(g, "owner").equals(J.str(me, "staticLink"))) st.groups.remove(r.s("staticLink"));
            else g.getAsJsonArray("_members").remove(J.tree(J.str(me, "staticLink")));
            return null;
        });
        s.get("/v1/user/action", r -> {
            JsonObject me = r.me();
            JsonObject g = st.groups.get(r.s("staticLink"));
            if (g == null) throw bad(404, J.o("status", false));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : g.getAsJsonArray("_members")) list.add(st.userView(st.userByLink(e.getAsString()), me));
            return Store.page(list, r.i("limit", 0), 50);
        });

        // ---- coins ----
        s.get("/v1/coins/details", r -> {
            JsonObject me = r.me();
            Map<String, JsonArray> byType = new LinkedHashMap<>();
            for (JsonObject h : st.coinHistory.getOrDefault(st.id(me), List.of()))
                byType.computeIfAbsent(J.str(h, "type"), k -> new JsonArray()).add(h);
            JsonArray out = new JsonArray();
            byType.forEach((k, v) -> out.add(J.o("type", k, "data", v)));
            return out;
        });
        s.get("/v1/coins/products", r -> {
            JsonObject me = r.me();
            JsonObject p = st.seed.getAsJsonObject("coinProducts").deepCopy();
            p.add("limits", J.o("last_week_withdrawed", String.valueOf(weekWithdrawn(st, me))));
            return p;
        });
        s.get("/v1/coins/withdraw", r -> {
            JsonObject me = r.me();
            JsonArray out = new JsonArray();
            for (JsonObject w : st.withdrawals) if (J.num(w, "_user") == st.id(me)) out.add(strip(w));
            return out;
        });
        s.post("/v1/coins/withdraw", r -> {
            JsonObject me = r.me();
            double amount = Double.parseDouble(r.s("amount").isEmpty() ? "0" : r.s("amount"));
            JsonObject type = null;
            for (JsonElement e : st.seed.getAsJsonObject("coinProducts").getAsJsonArray("withdraw"))
                if (J.str(e.getAsJsonObject(), "type").equals(r.s("type"))) type = e.getAsJsonObject();
            long cost = Math.round(amount * coins.get("coinsPerPound").getAsDouble());
            if (type == null || amount < type.get("min").getAsDouble() || amount > type.get("max").getAsDouble())
                return J.o("status", false, "data", "Invalid amount");
            if (J.num(me, "_certified") != 1) return J.o("status", false, "data", "Only certified accounts can withdraw");
            for (JsonObject w : st.withdrawals)
                if (J.num(w, "_user") == st.id(me) && System.currentTimeMillis() - J.num(w, "_at") < 7L * 86400000)
                    return J.o("status", false, "data", "One withdrawal per 7 days");
            if (weekWithdrawn(st, me) + amount > coins.get("withdrawLimit").getAsDouble())
                return J.o("status", false, "data", "Weekly limit reached");
            if (cost > J.num(me, "points")) return J.o("status", false, "data", "Not enough coins");
            st.addCoins(me, -cost, "withdraw", "Withdrawal");
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            int id = ++st.nextId;
            st.withdrawals.add(0, J.o("id", id, "transaction_id", String.valueOf(id), "amount", amount, "type", r.s("type"),
                    "recipient", r.s("extra"), "requested", utc.format(new Date()), "status", "pending", "voucher_code", "",
                    "_user", st.id(me), "_at", System.currentTimeMillis(), "_coins", cost));
            return J.o("status", true, "data", "Withdrawal requested");
        });
        s.post("/v1/coins/withdraw/cancel", r -> {
            JsonObject me = r.me();
            for (JsonObject w : st.withdrawals) {
                if (J.num(w, "id") != r.i("id", -1) || J.num(w, "_user") != st.id(me)) continue;
                if (!J.str(w, "status").equals("pending")) return J.o("status", false, "data", "Can not cancel");
                w.addProperty("status", "cancelled");
                w.addProperty("_at", 0);
                st.addCoins(me, J.num(w, "_coins"), "withdraw_cancel", "Withdrawal cancelled");
                return J.o("status", true, "data", "Withdrawal cancelled");
            }
            return J.o("status", false, "data", "Not found");
        });
        s.get("/v1/coins/users", r -> {
            JsonObject me = r.me();
            boolean given = r.s("type").toLowerCase().contains("give") || r.s("type").toLowerCase().contains("sent");
            Map<Integer, Integer> totals = new LinkedHashMap<>();
            for (Poll p : st.polls.values()) {
                for (Map.Entry<Integer, Integer> e : p.coins.entrySet()) {
                    if (given && e.getKey() == st.id(me)) totals.merge(p.creator, e.getValue(), Integer::sum);
                    if (!given && p.creator == st.id(me)) totals.merge(e.getKey(), e.getValue(), Integer::sum);
                }
            }
            List<JsonObject> data = new ArrayList<>();
            totals.forEach((id, n) -> data.add(J.o("user", st.userView(st.users.get(id), me), "coins", J.o("amount", n, "coins", n))));
            return J.o("response", "success", "data", Store.page(data, r.i("limit", 0), 20));
        });
        s.get("/v1/coins/bestwhiches", r -> {
            JsonObject me = r.me();
            List<Poll> mine = new ArrayList<>();
            for (Poll p : st.polls.values()) if (p.creator == st.id(me) && !p.deleted && !p.coins.isEmpty()) mine.add(p);
            mine.sort((a, b) -> sum(b) - sum(a));
            JsonArray data = new JsonArray();
            for (Poll p : Store.page(mine, r.i("limit", 0), 20)) {
                JsonObject v = st.pollView(p, me);
                data.add(J.o("which", v, "coins", sum(p), "staticLink", J.str(p.dto, "staticLink"), "title", J.str(p.dto, "title")));
            }
            return J.o("status", true, "data", data);
        });
        s.post("/v1/buy/gem", r -> {
            JsonObject me = r.me();
            int count = r.i("count", 1);
            JsonObject pre = st.seed.getAsJsonObject("preload").getAsJsonObject("SETTINGS");
            long price = count >= 5 ? pre.get("gem_5_price").getAsLong() * (count / 5) : pre.get("gem_1_price").getAsLong() * count;
            if (price > J.num(me, "points")) return J.o("status", false, "data", "Not enough coins");
            st.addCoins(me, -price, "gems", "Bought " + count + " gems");
            me.addProperty("_gems", J.num(me, "_gems") + count);
            return J.o("status", true, "data", J.o("gems", J.num(me, "_gems"), "coins", J.num(me, "points")));
        });
        s.post("/v1/purchase/droid", r -> {
            JsonObject me = r.me();
            // Purchases are the store's to confirm; the billing stand-in answers unpaid, so only a
            // token a test put into paidTokens is paid.
            JsonObject product = null;
            for (JsonElement e : st.seed.getAsJsonObject("coinProducts").getAsJsonArray("products"))
                if (J.str(e.getAsJsonObject(), "id").equals(r.s("product"))) product = e.getAsJsonObject();
            if (product == null || !st.paidTokens.remove(r.s("token")))
                return J.o("status", false, "message", "Purchase not verified", "data", J.o("purchaseToken", r.s("token"), "received", 0));
            long n = J.num(product, "coins");
            st.addCoins(me, n, "purchase", "Bought coins");
            me.addProperty("purchased_coins", J.num(me, "purchased_coins") + n);
            return J.o("status", true, "message", "Coins added", "data", J.o("purchaseToken", r.s("token"), "received", n));
        });
        s.post("/v1/coins/purchase/log", r -> null);
        s.post("/v1/account/claim/campaign", r -> {
            JsonObject me = r.me();
            for (JsonElement e : st.seed.getAsJsonArray("campaigns")) {
                JsonObject c = e.getAsJsonObject();
                if (!J.str(c, "code").equals(r.s("code"))) continue;
                if (!st.claimed.computeIfAbsent(st.id(me), k -> new HashSet<>()).add("campaign:" + r.s("code")))
                    return J.o("status", false, "message", "Already claimed", "coins", 0);
                st.addCoins(me, J.num(c, "coin_reward"), "campaign", J.str(c, "title"));
                return J.o("status", true, "message", "Reward claimed", "coins", J.num(c, "coin_reward"));
            }
            return J.o("status", false, "message", "Unknown campaign", "coins", 0);
        });
        s.get("/v1/coins/settings", r -> st.seed.get("coinsSettings"));
        s.post("/v1/ads/clicked", r -> null);
        s.post("/v1/ads/watched", r -> {
            JsonObject me = r.me();
            String day = "ads:" + Store.now().substring(0, 10);
            if (J.num(me, "_" + day) < 5) {
                me.addProperty("_" + day, J.num(me, "_" + day) + 1);
                st.addCoins(me, coins.get("adReward").getAsLong(), "ad", "Watched an ad");
            }
            return null;
        });

        // ---- quests ----
        s.get("/v1/quest/skill/list", r -> J.o("status", true, "data", st.seed.get("skills")));
        s.get("/v1/quest/bonus/list", r -> {
            JsonObject me = r.me();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("quests")) {
                JsonObject q = e.getAsJsonObject().deepCopy();
                if (!r.s("code").isEmpty() && !J.str(q, "code").equals(r.s("code"))) continue;
                for (JsonElement t : q.getAsJsonArray("tasks")) task(st, me, t.getAsJsonObject());
                q.addProperty("bonus_claimed", claimedSet(st, me).contains("bonus:" + J.str(q, "id")) ? 1 : 0);
                out.add(q);
            }
            return J.o("status", true, "data", out);
        });
        s.get("/v1/quest/task/special", r -> {
            JsonObject me = r.me();
            JsonArray out = st.seed.getAsJsonArray("specialTasks").deepCopy();
            for (JsonElement t : out) task(st, me, t.getAsJsonObject());
            return J.o("status", true, "data", out);
        });
        s.post("/v1/quest/task/claim", r -> {
            JsonObject me = r.me();
            JsonObject t = findTask(st, r.s("id"));
            if (t == null) return J.o("status", false, "data", J.o("message", "Unknown task"));
            task(st, me, t = t.deepCopy());
            JsonArray progress = t.getAsJsonArray("progress");
            if (J.num(t, "claimed") == 1) return J.o("status", false, "data", J.o("message", "Already claimed"));
            if (progress.get(0).getAsInt() < progress.get(1).getAsInt()) return J.o("status", false, "data", J.o("message", "Task not done"));
            claimedSet(st, me).add("task:" + r.s("id"));
            st.addCoins(me, J.num(t, "reward"), "task", J.str(t, "title"));
            return J.o("status", true, "data", J.o("message", "+" + J.num(t, "reward") + " coins"));
        });
        s.post("/v1/quest/bonus/claim", r -> {
            JsonObject me = r.me();
            for (JsonElement e : st.seed.getAsJsonArray("quests")) {
                JsonObject q = e.getAsJsonObject();
                if (!J.str(q, "id").equals(r.s("id"))) continue;
                for (JsonElement t : q.getAsJsonArray("tasks"))
                    if (!claimedSet(st, me).contains("task:" + J.str(t.getAsJsonObject(), "id")))
                        return J.o("status", false, "data", J.o("message", "Finish all tasks first"));
                if (!claimedSet(st, me).add("bonus:" + r.s("id"))) return J.o("status", false, "data", J.o("message", "Already claimed"));
                st.addCoins(me, J.num(q, "reward_coins"), "bonus", J.str(q, "title"));
                return J.o("status", true, "data", J.o("message", "+" + J.num(q, "reward_coins") + " coins"));
            }
            return J.o("status", false, "data", J.o("message", "Unknown quest"));
        });
        s.post("/v1/quest/task/increase", r -> {
            JsonObject me = r.me();
            me.addProperty("_task:" + r.s("id"), J.num(me, "_task:" + r.s("id")) + 1);
            return null;
        });

        // ---- quizzes ----
        s.get("/v1/quiz/group", r -> {
            JsonObject me = r.me();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("quizzes")) {
                JsonObject q = quizView(st, e.getAsJsonObject(), me);
                String type = r.s("type"), val = r.s("val");
                if (type.equals("category") && !J.str(q, "category_id").equals(val)) continue;
                if (type.equals("featured") && !J.str(q, "featured").equals("1")) continue;
                if (type.equals("set") && !J.str(q, "set_link").equals(val)) continue;
                if (!r.s("search").isEmpty() && !J.str(q, "title").toLowerCase().contains(r.s("search").toLowerCase())) continue;
                if (!r.s("difficulty").isEmpty() && !J.str(q, "difficulty").equals(r.s("difficulty"))) continue;
                if (!r.s("status").isEmpty() && !r.s("status").equals(J.num(q, "result") > 0 ? "completed" : "new")) continue;
                out.add(q);
            }
            return J.o("status", true, "data", out);
        });
        s.get("/v1/quiz/single", r -> {
            JsonObject me = r.me();
            JsonObject q = quiz(st, r.s("link"));
            JsonObject v = quizView(st, q, me);
            if (J.num(v, "cost") > J.num(me, "points")) {
                v.addProperty("error", 1);
                v.addProperty("description", "Not enough coins");
            }
            return J.o("status", true, "data", v);
        });
        s.get("/v1/quiz/count", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonElement e : st.seed.getAsJsonArray("quizzes")) counts.merge(J.str(e.getAsJsonObject(), "category_id"), 1, Integer::sum);
            JsonArray out = new JsonArray();
            counts.forEach((k, v) -> out.add(J.o("category_id", k, "total", v)));
            return J.o("status", true, "data", out);
        });
        s.get("/v1/quiz/result", r -> {
            JsonObject me = r.me();
            JsonObject q = quiz(st, r.s("link"));
            int[] score = score(st, q, me);
            boolean done = score[2] == score[1] && score[1] > 0;
            String key = "quiz:" + J.str(q, "static_link");
            long coinsWon = 0;
            if (done && claimedSet(st, me).add(key)) {
                coinsWon = Math.round(J.num(q, "reward_coins") * (double) score[0] / score[1]);
                st.addCoins(me, coinsWon, "quiz", J.str(q, "title"));
            }
            int prc = score[1] == 0 ? 0 : score[0] * 100 / score[1];
            return J.o("status", true, "data", J.o("result", J.o("title", J.str(q, "title"), "subtitle", prc >= 50 ? "Well done" : "Keep trying",
                    "score_prc", prc, "correct", score[0], "posts", score[1], "attempts", 1, "devider", score[1],
                    "reward_coins", String.valueOf(coinsWon), "reward_sparks", "0", "reward_q", "0", "reward_stars", "0",
                    "reward_badge", "", "result_link", "https://quiz.example/" + st.id(me) + "," + J.str(q, "static_link"),
                    "media", J.str(q, "banner"), "badges_progressing", J.a())));
        });
        s.post("/v1/quiz/grade", r -> {
            JsonObject me = r.me();
            JsonObject q = quiz(st, r.s("quiz_link"));
            int grade = r.i("grade", 0);
            if (grade < 1 || grade > 5) return J.o("status", false, "data", J.o("DATA", "", "ERROR", "Grade must be 1 to 5"));
            q.add("_grade:" + st.id(me), J.tree(J.o("grade", grade, "comment", r.s("comment"))));
            return J.o("status", true, "data", J.o("DATA", "Thanks for your grade", "ERROR", ""));
        });
        s.post("/v1/quiz/vote", r -> {
            JsonObject me = r.me();
            for (JsonElement e : r.arr("votes")) {
                JsonObject v = e.getAsJsonObject();
                Poll p = st.poll(J.str(v, "post"));
                p.votes.putIfAbsent(st.id(me), (int) J.num(v, "container"));
            }
            return null;
        });
        s.get("/v1/quiz/career/group", r -> J.o("status", true, "data", st.seed.get("career")));
        s.get("/v1/quiz/module/single", r -> {
            JsonObject me = r.me();
            for (JsonElement e : st.seed.getAsJsonObject("career").getAsJsonArray("modules")) {
                JsonObject m = e.getAsJsonObject();
                if (!J.str(m, "static_link").equals(r.s("link"))) continue;
                JsonArray quizzes = new JsonArray();
                for (JsonElement q : st.seed.getAsJsonArray("quizzes"))
                    if (J.str(q.getAsJsonObject(), "module_link").equals(r.s("link"))) quizzes.add(quizView(st, q.getAsJsonObject(), me));
                return J.o("status", true, "data", J.o("module", m, "quizzes", quizzes));
            }
            throw bad(404, J.o("status", false));
        });
        s.get("/v1/quiz/badges", r -> {
            JsonObject me = r.me();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("badges")) out.add(badge(st, e.getAsJsonObject(), me));
            return J.o("status", true, "data", out);
        });
        s.get("/v1/quiz/badge", r -> {
            JsonObject me = r.me();
            for (JsonElement e : st.seed.getAsJsonArray("badges")) {
                JsonObject b = e.getAsJsonObject();
                if (J.str(b, "id").equals(r.s("badge_id")) || J.str(b, "id").equals(r.s("link"))) return J.o("status", true, "data", badge(st, b, me));
            }
            throw bad(404, J.o("status", false));
        });

        // ---- predictions and leaderboards ----
        s.get("/v1/prediction/all", r -> {
            JsonObject me = r.me();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("predictions")) {
                JsonObject d = e.getAsJsonObject().getAsJsonObject("details");
                boolean active = J.str(d, "status").equals("1");
                if (!r.s("link").isEmpty() && !J.str(d, "static_link").equals(r.s("link"))) continue;
                if (r.i("showall", 0) != 1 && r.s("link").isEmpty() && r.i("isActive", 1) == 1 && !active) continue;
                JsonArray posts = new JsonArray();
                for (JsonElement l : e.getAsJsonObject().getAsJsonArray("posts")) posts.add(st.pollView(st.poll(l.getAsString()), me));
                Map<String, Integer> mine = st.predictionVotes.getOrDefault(st.id(me), Map.of());
                JsonObject dd = d.deepCopy();
                dd.add("user_status", J.a(mine.keySet().stream().filter(k -> k.startsWith(J.str(d, "static_link") + ":")).count()));
                out.add(J.o("details", dd, "posts", posts, "winners", J.a(), "user_result", J.a()));
            }
            return J.o("status", true, "data", out);
        });
        s.post("/v1/prediction/vote", r -> {
            JsonObject me = r.me();
            for (JsonElement e : r.arr("votes")) {
                JsonObject v = e.getAsJsonObject();
                JsonObject pred = prediction(st, J.str(v, "prediction_link"));
                if (!J.str(pred.getAsJsonObject("details"), "status").equals("1")) throw bad(400, J.o("status", false, "data", "prediction closed"));
                Poll p = st.poll(J.str(v, "post"));
                p.votes.put(st.id(me), (int) J.num(v, "container"));
                st.predictionVotes.computeIfAbsent(st.id(me), k -> new LinkedHashMap<>())
                        .put(J.str(v, "prediction_link") + ":" + J.str(v, "post"), (int) J.num(v, "container"));
            }
            return null;
        });
        s.get("/v1/prediction/leaderboard", r -> {
            JsonObject me = r.me();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : st.users.values()) {
                int n = st.predictionVotes.getOrDefault(st.id(u), Map.of()).size();
                if (n > 0 || u == me) rows.add(J.o("user", winner(u), "sparks", n * 10, "coins", 0));
            }
            rows.sort((a, b) -> Long.compare(J.num(b, "sparks"), J.num(a, "sparks")));
            int pos = 0;
            for (int i = 0; i < rows.size(); i++) if (J.str(rows.get(i).getAsJsonObject("user"), "static_link").equals(J.str(me, "staticLink"))) pos = i + 1;
            return J.o("data", J.o("details", J.o("background", ""), "list", J.tree(rows),
                    "user_position", J.o("position", pos, "sparks", st.predictionVotes.getOrDefault(st.id(me), Map.of()).size() * 10)));
        });
        s.get("/v1/prediction/jackpot", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("predictions")) {
                JsonObject d = e.getAsJsonObject().getAsJsonObject("details");
                out.add(J.o("id", J.str(d, "id"), "jackpot", J.num(d, "jackpot")));
            }
            return J.o("data", out);
        });
        s.get("/v1/leaderboard", r -> {
            JsonObject me = r.me();
            List<JsonObject> us = new ArrayList<>(st.users.values());
            us.sort((a, b) -> Long.compare(J.num(b, "_sparks"), J.num(a, "_sparks")));
            JsonArray board = new JsonArray();
            int pos = 0;
            for (int i = 0; i < us.size(); i++) {
                JsonObject u = us.get(i);
                if (u == me) pos = i + 1;
                board.add(J.o("position", i + 1, "name", J.str(u, "name"), "whichappid", J.str(u, "whichappid"), "color", J.str(u, "color"),
                        "profile_image", J.str(u, "profileImage"), "static_link", J.str(u, "staticLink"), "stars", J.num(u, "_sparks"),
                        "reward", String.valueOf(i < 3 ? 100 - i * 30 : 0)));
            }
            String month = Store.now().substring(0, 7);
            boolean claimed = claimedSet(st, me).contains("leaderboard:" + month);
            return J.o("board", board, "extra", J.o("month", month, "seconds_remain", 86400, "reset_time", month + "-28 00:00:00",
                    "position", pos, "stars", J.num(me, "_sparks")), "claim", claimed ? null : J.o("closed_stars", String.valueOf(J.num(me, "_sparks")),
                    "position", String.valueOf(pos), "reward", String.valueOf(pos > 0 && pos <= 3 ? 100 - (pos - 1) * 30 : 0)));
        });
        s.post("/v1/leaderboard/claim", r -> {
            JsonObject me = r.me();
            String month = Store.now().substring(0, 7);
            if (!claimedSet(st, me).add("leaderboard:" + month)) return J.o("status", "error", "data", J.o("reward", "0"));
            List<JsonObject> us = new ArrayList<>(st.users.values());
            us.sort((a, b) -> Long.compare(J.num(b, "_sparks"), J.num(a, "_sparks")));
            int pos = us.indexOf(me) + 1;
            int reward = pos <= 3 ? 100 - (pos - 1) * 30 : 0;
            st.addCoins(me, reward, "leaderboard", "Leaderboard reward");
            return J.o("status", "success", "data", J.o("closed_stars", String.valueOf(J.num(me, "_sparks")), "position", String.valueOf(pos), "reward", String.valueOf(reward)));
        });

        // ---- surveys (survey host) ----
        s.get("/api/v1/app/surveys", r -> {
            JsonObject me = r.me();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("surveys")) {
                JsonObject sv = e.getAsJsonObject().deepCopy();
                int answered = answered(st, me, J.str(sv, "id")).size();
                sv.addProperty("questions", sv.getAsJsonArray("_questions").size());
                sv.addProperty("user_responses", answered);
                sv.addProperty("isNew", answered == 0);
                sv.remove("_questions");
                out.add(sv);
            }
            return J.o("data", out);
        });
        s.get("/api/v1/app/surveys/{id}/questions", r -> {
            JsonObject me = r.me();
            JsonObject sv = survey(st, r.path("id"));
            Set<String> done = answered(st, me, r.path("id"));
            JsonArray out = new JsonArray();
            for (JsonElement q : sv.getAsJsonArray("_questions")) {
                JsonObject qq = q.getAsJsonObject().deepCopy();
                qq.addProperty("isAnswered", done.contains(J.str(qq, "id")));
                out.add(qq);
            }
            return J.o("data", out);
        });
        s.post("/api/v1/app/surveys/{id}/stats", r -> {
            r.me();
            survey(st, r.path("id"));
            return null;
        });
        s.post("/api/v1/app/response", r -> {
            JsonObject me = r.me();
            String qid = r.s("question_id");
            JsonObject sv = null, question = null;
            for (JsonElement e : st.seed.getAsJsonArray("surveys"))
                for (JsonElement q : e.getAsJsonObject().getAsJsonArray("_questions"))
                    if (J.str(q.getAsJsonObject(), "id").equals(qid)) {
                        sv = e.getAsJsonObject();
                        question = q.getAsJsonObject();
                    }
            if (question == null) throw bad(404, J.o("message", "Unknown question"));
            boolean skipped = "skip".equals(r.s("type")) || "true".equals(r.s("is_skipped"));
            if (skipped && question.get("is_required").getAsBoolean()) throw bad(422, J.o("message", "This question is required"));
            if (!skipped && r.s("text").isEmpty() && r.arr("response").size() == 0) throw bad(422, J.o("message", "Empty answer"));
            String sid = J.str(sv, "id");
            if (answered(st, me, sid).contains(qid)) throw bad(409, J.o("message", "Already answered"));
            JsonObject a = r.body.deepCopy();
            a.addProperty("_user", st.id(me));
            a.addProperty("_survey", sid);
            st.surveyAnswers.add(a);
            boolean last = answered(st, me, sid).size() == sv.getAsJsonArray("_questions").size();
            long reward = last ? J.num(sv, "rewards") : 0;
            if (reward > 0) st.addCoins(me, reward, "survey", J.str(sv, "title"));
            return J.o("data", J.o("reward", String.valueOf(reward), "is_last_response", last));
        });
        s.get("/api/v1/app/wizard/progress", r -> {
            JsonObject me = r.me();
            JsonObject sv = survey(st, st.seed.get("wizardSurvey").getAsString());
            int required = 0;
            for (JsonElement q : sv.getAsJsonArray("_questions")) if (q.getAsJsonObject().get("is_required").getAsBoolean()) required++;
            return J.o("required_questions_count", required, "response_count", answered(st, me, J.str(sv, "id")).size());
        });

        // ---- uploads (fixed hosts) ----
        s.post("/v1/UPLOAD/image.php", r -> upload(st, r, "image"));
        s.post("/v1/UPLOAD/video.php", r -> upload(st, r, "video"));

        // ---- ClickUp help desk (api.clickup.com) ----
        s.get("/api/v2/list/{list}/task", r -> {
            clickUpAuth(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("faq")) if (J.str(e.getAsJsonObject(), "_list").equals(r.path("list"))) out.add(strip(e.getAsJsonObject()));
            for (JsonObject t : st.tickets) if (J.str(t, "_list").equals(r.path("list"))) out.add(strip(t));
            return J.o("tasks", out, "last_page", true);
        });
        s.post("/api/v2/list/{list}/task", r -> {
            clickUpAuth(r);
            if (r.s("name").trim().isEmpty()) throw bad(400, J.o("err", "Task name invalid", "ECODE", "INPUT_005"));
            String id = "t" + (++st.nextId);
            JsonObject t = J.o("id", id, "custom_id", null, "name", r.s("name"), "description", r.s("description"),
                    "text_content", r.s("description"), "status", J.o("status", "open", "color", "#d3d3d3"),
                    "custom_fields", r.body.has("custom_fields") ? r.body.get("custom_fields") : new JsonArray(), "tags", r.arr("tags"),
                    "url", "https://app.clickup.com/t/" + id, "attachments", new JsonArray(), "_list", r.path("list"));
            st.tickets.add(t);
            return strip(t);
        });
        s.post("/api/v2/task/{id}/attachment", r -> {
            clickUpAuth(r);
            for (JsonObject t : st.tickets) {
                if (!J.str(t, "id").equals(r.path("id"))) continue;
                String name = r.partFileName();
                JsonObject a = J.o("id", "a" + (++st.nextId), "version", "0", "date", System.currentTimeMillis(), "title", name,
                        "extension", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "",
                        "url", "https://attachments.clickup.example/" + st.nextId + "/" + name);
                t.getAsJsonArray("attachments").add(a);
                return a;
            }
            throw bad(404, J.o("err", "Task not found", "ECODE", "ITEM_013"));
        });
        s.get("/api/v2/task/{id}", r -> {
            for (JsonElement e : st.seed.getAsJsonArray("faq")) {
                JsonObject t = e.getAsJsonObject();
                if (J.str(t, "id").equals(r.path("id"))) return J.o("id", J.str(t, "id"), "subtasks", t.has("_subtasks") ? t.get("_subtasks") : new JsonArray());
            }
            for (JsonObject t : st.tickets) if (J.str(t, "id").equals(r.path("id"))) return J.o("id", r.path("id"), "subtasks", new JsonArray());
            throw bad(404, J.o("err", "Task not found", "ECODE", "ITEM_013"));
        });

        // ---- Google Places (maps.googleapis.com) ----
        s.get("/maps/api/place/nearbysearch/json", r -> {
            placesKey(r);
            List<JsonElement> all = places(st);
            int from = r.s("pagetoken").isEmpty() ? 0 : Integer.parseInt(r.s("pagetoken"));
            if (!r.s("location").isEmpty()) {
                String[] ll = r.s("location").split(",");
                double lat = Double.parseDouble(ll[0]), lng = Double.parseDouble(ll[1]);
                all.sort((a, b) -> Double.compare(dist(a, lat, lng), dist(b, lat, lng)));
            }
            JsonArray results = new JsonArray();
            for (JsonElement e : Store.page(all, from, 3)) results.add(e);
            JsonObject out = J.o("status", "OK", "results", results);
            if (from + 3 < all.size()) out.addProperty("next_page_token", String.valueOf(from + 3));
            return out;
        });
        s.get("/maps/api/place/details/json", r -> {
            placesKey(r);
            for (JsonElement e : places(st)) if (J.str(e.getAsJsonObject(), "place_id").equals(r.s("placeid"))) return J.o("status", "OK", "result", e);
            return J.o("status", "NOT_FOUND");
        });
        s.get("/maps/api/place/autocomplete/json", r -> {
            placesKey(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : places(st)) {
                JsonObject p = e.getAsJsonObject();
                if (!J.str(p, "name").toLowerCase().contains(r.s("input").toLowerCase())) continue;
                out.add(J.o("place_id", J.str(p, "place_id"), "description", J.str(p, "name") + ", " + J.str(p, "vicinity"),
                        "structured_formatting", J.o("main_text", J.str(p, "name"), "secondary_text", J.str(p, "vicinity"))));
            }
            return J.o("status", out.size() == 0 ? "ZERO_RESULTS" : "OK", "predictions", out);
        });
        s.get("/maps/api/place/findplacefromtext/json", r -> {
            placesKey(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : places(st)) {
                JsonObject p = e.getAsJsonObject();
                if (J.str(p, "name").toLowerCase().contains(r.s("input").toLowerCase()))
                    out.add(J.o("place_id", J.str(p, "place_id"), "id", J.str(p, "place_id"), "name", J.str(p, "name"),
                            "formatted_address", J.str(p, "vicinity"), "geometry", p.get("geometry")));
            }
            return J.o("status", out.size() == 0 ? "ZERO_RESULTS" : "OK", "candidates", out);
        });

        // ---- feature-flag proxy (featureflag.example) ----
        s.get("/api/frontend", r -> {
            if (r.auth == null || r.auth.isEmpty()) throw bad(401, J.o("error", "client key missing"));
            JsonArray out = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("toggles")) if (e.getAsJsonObject().get("enabled").getAsBoolean()) out.add(e);
            return J.o("toggles", out);
        });
        s.post("/api/frontend/client/metrics", r -> null);
        s.post("/api/frontend/client/register", r -> null);
    }

    // ---- chat helpers ----

    static void addMessage(Store st, JsonObject from, String to, String type, String text, String kind) {
        if (type.equalsIgnoreCase("GROUP")) {
            if (!member(st, to, from)) throw bad(403, J.o("status", false, "data", "not a member"));
        } else {
            JsonObject u = AccountApi.target(st, to);
            if (st.blocks.contains(st.id(u) + ">" + st.id(from)) || st.blocks.contains(st.id(from) + ">" + st.id(u)))
                throw bad(403, J.o("status", false, "data", "blocked"));
            st.notify(st.id(u), "CHAT_REQUEST", "New message", J.str(from, "name") + ": " + text, J.str(from, "staticLink"), from);
        }
        int id = ++st.nextId;
        st.messages.add(J.o("id", id, "staticLink", "m" + id, "created", Store.now(), "_from", st.id(from), "_to", to,
                "_type", type.toUpperCase(), "_text", text, "_kind", kind));
        st.notifyAll();
    }

    private static boolean inRoom(Store st, JsonObject m, JsonObject me, String room, String type) {
        if (J.str(m, "_type").equals("GROUP")) return J.str(m, "_to").equals(room) && member(st, room, me);
        JsonObject other = st.userByLink(room);
        if (other == null) return false;
        String mine = J.str(me, "staticLink");
        return J.num(m, "_from") == st.id(me) && J.str(m, "_to").equals(J.str(other, "staticLink"))
                || J.num(m, "_from") == st.id(other) && J.str(m, "_to").equals(mine);
    }

    private static boolean member(Store st, String group, JsonObject u) {
        JsonObject g = st.groups.get(group);
        return g != null && g.getAsJsonArray("_members").contains(J.tree(J.str(u, "staticLink")));
    }

    private static JsonObject ownedGroup(Store st, Req r, String link) {
        JsonObject g = st.groups.get(link);
        if (g == null) throw bad(404, J.o("status", false));
        if (!J.str(g, "owner").equals(J.str(r.me(), "staticLink"))) throw bad(403, J.o("status", false, "message", "Only the owner can do this"));
        return g;
    }

    private static JsonObject messageView(Store st, JsonObject m, JsonObject me) {
        JsonObject u = st.users.get((int) J.num(m, "_from"));
        boolean image = J.str(m, "_kind").equals("image");
        return J.o("id", m.get("id"), "staticLink", J.str(m, "staticLink"), "created", J.str(m, "created"), "updated", J.str(m, "created"),
                "title", image ? "" : J.str(m, "_text"), "description", J.str(m, "_text"), "types", image ? 2 : 1,
                "message_id", J.str(m, "id"), "message_timestamp", J.str(m, "created"), "isRead", m.has("_read") ? "1" : "0",
                "isOwner", J.num(m, "_from") == st.id(me) ? 1 : 0, "creator", st.creatorView(u, me),
                "whichappid", J.str(u, "whichappid"), "name", J.str(u, "name"), "profileImage", J.str(u, "profileImage"), "color", J.str(u, "color"),
                "containers", image ? J.a(J.o("id", m.get("id"), "type", 2, "resource", J.str(m, "_text"), "data", "")) : new JsonArray());
    }

    private static JsonObject contact(Store st, JsonObject me, JsonObject u, String last) {
        return J.o("staticLink", J.str(u, "staticLink"), "link_type", "USER", "entry_type", "USER", "message_count", 0,
                "last_mesage", last, "last_updated", J.str(u, "updated"),
                "data", J.o("_id", st.id(u), "name", J.str(u, "name"), "whichappid", J.str(u, "whichappid"), "color", J.str(u, "color"),
                        "profileImage", J.str(u, "profileImage"), "icon", J.str(u, "profileImage"), "description", J.str(u, "quote"),
                        "isOwner", 0, "isFollowed", st.following(st.id(me), st.id(u)) ? 1 : 0,
                        "willNotify", me.has("_mute_" + J.str(u, "staticLink")) ? 0 : 1, "sendbird_link", J.str(u, "staticLink")));
    }

    private static JsonObject groupContact(Store st, JsonObject me, JsonObject g) {
        return J.o("staticLink", J.str(g, "staticLink"), "link_type", "GROUP", "entry_type", "GROUP", "message_count", 0,
                "last_updated", J.str(g, "updated"),
                "data", J.o("_id", -1, "name", J.str(g, "name"), "color", J.str(g, "color"), "icon", J.str(g, "image"),
                        "profileImage", J.str(g, "image"), "description", J.str(g, "description"),
                        "isOwner", J.str(g, "owner").equals(J.str(me, "staticLink")) ? 1 : 0,
                        "willNotify", me.has("_mute_" + J.str(g, "staticLink")) ? 0 : 1, "sendbird_link", J.str(g, "staticLink")));
    }

    private static JsonObject groupView(Store st, JsonObject g, JsonObject me) {
        JsonObject v = strip(g);
        v.addProperty("members", g.getAsJsonArray("_members").size());
        v.addProperty("isOwner", J.str(g, "owner").equals(J.str(me, "staticLink")) ? 1 : 0);
        v.addProperty("sendbird_link", J.str(g, "staticLink"));
        v.addProperty("sendbird_group_link", J.str(g, "staticLink"));
        return v;
    }

    static JsonObject strip(JsonObject o) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) v.add(e.getKey(), e.getValue());
        return v;
    }

    // ---- coin, quest, quiz, survey helpers ----

    private static double weekWithdrawn(Store st, JsonObject me) {
        double sum = 0;
        for (JsonObject w : st.withdrawals)
            if (J.num(w, "_user") == st.id(me) && !J.str(w, "status").equals("cancelled") && System.currentTimeMillis() - J.num(w, "_at") < 7L * 86400000)
                sum += w.get("amount").getAsDouble();
        return sum;
    }

    private static int sum(Poll p) {
        return p.coins.values().stream().mapToInt(Integer::intValue).sum();
    }

    private static Set<String> claimedSet(Store st, JsonObject me) {
        return st.claimed.computeIfAbsent(st.id(me), k -> new HashSet<>());
    }

    /** Fills a task's progress [done, goal] and claimed flag from the store. */
    private static void task(Store st, JsonObject me, JsonObject t) {
        int uid = st.id(me);
        long done;
        switch (J.str(t, "requirement_type")) {
            case "VOTE": done = st.polls.values().stream().filter(p -> p.votes.containsKey(uid)).count(); break;
            case "POST": done = st.polls.values().stream().filter(p -> p.creator == uid && !p.deleted).count(); break;
            case "COMMENT": done = st.comments.values().stream().filter(c -> J.num(c, "userId") == uid).count(); break;
            case "FOLLOW": done = st.follows.stream().filter(f -> f.startsWith(uid + ">")).count(); break;
            case "GET_FOLLOWERS": done = st.follows.stream().filter(f -> f.endsWith(">" + uid)).count(); break;
            case "INVITE": done = st.users.values().stream().filter(u -> J.str(u, "referred_by").equals(J.str(me, "staticLink"))).count(); break;
            default: done = J.num(me, "_task:" + J.str(t, "id"));
        }
        long goal = J.num(t, "requirement");
        t.add("progress", J.a(Math.min(done, goal), goal));
        t.addProperty("claimed", claimedSet(st, me).contains("task:" + J.str(t, "id")) ? 1 : 0);
    }

    private static JsonObject findTask(Store st, String id) {
        List<JsonElement> all = new ArrayList<>();
        st.seed.getAsJsonArray("specialTasks").forEach(all::add);
        for (JsonElement q : st.seed.getAsJsonArray("quests")) q.getAsJsonObject().getAsJsonArray("tasks").forEach(all::add);
        for (JsonElement t : all) if (J.str(t.getAsJsonObject(), "id").equals(id)) return t.getAsJsonObject();
        return null;
    }

    private static JsonObject quiz(Store st, String link) {
        for (JsonElement e : st.seed.getAsJsonArray("quizzes"))
            if (J.str(e.getAsJsonObject(), "static_link").equals(link) || J.str(e.getAsJsonObject(), "id").equals(link)) return e.getAsJsonObject();
        throw bad(404, J.o("status", false, "data", "quiz not found"));
    }

    private static JsonObject quizView(Store st, JsonObject q, JsonObject me) {
        JsonObject v = strip(q);
        int[] score = score(st, q, me);
        v.addProperty("result", score[2] == score[1] && score[1] > 0 ? Math.max(1, score[0] * 100 / score[1]) : 0);
        v.addProperty("no_of_questions", String.valueOf(score[1]));
        return v;
    }

    /** [correct answers, questions, answered] of the user for a quiz. */
    private static int[] score(Store st, JsonObject q, JsonObject me) {
        int correct = 0, total = 0, answered = 0;
        for (String link : J.str(q, "posts").split(",")) {
            if (link.isEmpty()) continue;
            total++;
            Poll p = st.poll(link);
            Integer vote = p.votes.get(st.id(me));
            if (vote == null) continue;
            answered++;
            for (JsonElement c : p.dto.getAsJsonArray("containers"))
                if (c.getAsJsonObject().get("id").getAsInt() == vote && J.num(c.getAsJsonObject(), "is_right") == 1) correct++;
        }
        return new int[]{correct, total, answered};
    }

    private static JsonObject badge(Store st, JsonObject b, JsonObject me) {
        int done = 0;
        for (JsonElement e : st.seed.getAsJsonArray("quizzes")) {
            JsonObject q = e.getAsJsonObject();
            int[] sc = score(st, q, me);
            if (J.str(q, "category_id").equals(J.str(b, "category_id")) && sc[1] > 0 && sc[2] == sc[1]) done++;
        }
        JsonObject v = strip(b);
        v.add("progress", J.a(done, J.num(b, "goal")));
        v.addProperty("level", done >= J.num(b, "goal") ? 1 : 0);
        v.add("badge", strip(b));
        return v;
    }

    private static JsonObject prediction(Store st, String link) {
        for (JsonElement e : st.seed.getAsJsonArray("predictions"))
            if (J.str(e.getAsJsonObject().getAsJsonObject("details"), "static_link").equals(link)) return e.getAsJsonObject();
        throw bad(404, J.o("status", false, "data", "prediction not found"));
    }

    private static JsonObject winner(JsonObject u) {
        return J.o("name", J.str(u, "name"), "whichappid", J.str(u, "whichappid"), "color", J.str(u, "color"),
                "profile_image", J.str(u, "profileImage"), "static_link", J.str(u, "staticLink"), "geo_code", J.str(u, "countryCode"),
                "points", J.num(u, "points"), "coins", 0, "sparks", J.num(u, "_sparks"));
    }

    private static JsonObject survey(Store st, String id) {
        for (JsonElement e : st.seed.getAsJsonArray("surveys")) if (J.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw bad(404, J.o("message", "Survey not found"));
    }

    private static Set<String> answered(Store st, JsonObject me, String surveyId) {
        Set<String> out = new HashSet<>();
        for (JsonObject a : st.surveyAnswers) if (J.num(a, "_user") == st.id(me) && J.str(a, "_survey").equals(surveyId)) out.add(J.str(a, "question_id"));
        return out;
    }

    // ---- fixed-host helpers ----

    private static Object upload(Store st, Req r, String kind) {
        r.me();
        if (r.raw.length == 0) throw bad(400, J.o("message", J.a("no file")));
        String name = r.partFileName().replaceAll("[^\\w.-]", "_");
        String url = "https://" + (r.host.equals("null") ? "api.pollapp.example" : r.host) + "/uploads/" + kind + "/" + (++st.nextId) + "-" + name;
        st.uploads.add(J.o("url", url, "size", r.raw.length));
        return J.o("message", J.a(url));
    }

    private static void clickUpAuth(Req r) {
        if (r.auth == null || r.auth.trim().isEmpty()) throw bad(401, J.o("err", "Token invalid", "ECODE", "OAUTH_025"));
    }

    private static void placesKey(Req r) {
        if (r.s("key").isEmpty()) throw bad(200 + 0, J.o("status", "REQUEST_DENIED", "error_message", "The provided API key is invalid."));
    }

    private static List<JsonElement> places(Store st) {
        List<JsonElement> out = new ArrayList<>();
        st.seed.getAsJsonArray("places").forEach(out::add);
        return out;
    }

    private static double dist(JsonElement p, double lat, double lng) {
        JsonObject l = p.getAsJsonObject().getAsJsonObject("geometry").getAsJsonObject("location");
        double a = l.get("lat").getAsDouble() - lat, b = l.get("lng").getAsDouble() - lng;
        return a * a + b * b;
    }
}
