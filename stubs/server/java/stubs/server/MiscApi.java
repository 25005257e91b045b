// Stand-in API server: coins, quests, quiz, survey, prediction, upload, ClickUp, Places and flag calls of the stand-in for the app's backend.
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

import stubs.server.StandInServer.Req;
import stubs.server.Store.Poll;

import static stubs.server.AccountApi.bad;
import static stubs.server.StandInServer.J.*;

/** Bootstrap data, coins, quests, quizzes, surveys, predictions and the fixed hosts. */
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
            for (JsonObject e : st.list("countries"))
                if (str(e, "iso").equalsIgnoreCase(iso)) c = e;
            if (c == null) throw bad(404, o("status", false, "data", "unknown country"));
            return o("name", str(c, "name"), "iso", str(c, "iso"), "phone", str(c, "phone"),
                    "serverTime", String.valueOf(System.currentTimeMillis() / 1000));
        });
        s.get("/v1/preload", r -> st.seed.get("preload"));
        s.get("/v1/ad/install", r -> null);
        s.post("/v1/rate/app", (r, me) -> {
            if (me.has("_rated")) return o("status", "error", "message", "Already rated");
            me.addProperty("_rated", 1);
            st.addCoins(me, coins.get("rateReward").getAsLong(), "rate", "Rated the app");
            return o("status", "success", "message", "Thanks for rating");
        });
        s.post("/v1/archive/notification/survey/seen", (r, me) -> {
            me.addProperty("_surveyBadgeSeen", r.s("type"));
            return null;
        });

        // ---- coins ----
        s.get("/v1/coins/details", (r, me) -> {
            Map<String, JsonArray> byType = new LinkedHashMap<>();
            for (JsonObject h : st.coinHistory.getOrDefault(st.id(me), List.of()))
                byType.computeIfAbsent(str(h, "type"), k -> new JsonArray()).add(h);
            JsonArray out = new JsonArray();
            byType.forEach((k, v) -> out.add(o("type", k, "data", v)));
            return out;
        });
        s.get("/v1/coins/products", (r, me) -> {
            JsonObject p = st.seed.getAsJsonObject("coinProducts").deepCopy();
            for (JsonObject e : objs(p.getAsJsonArray("products"))) e.add("value", e.get("coins")); // CoinProductDto's name
            p.add("limits", o("last_week_withdrawed", String.valueOf(weekWithdrawn(st, me))));
            return p;
        });
        s.get("/v1/coins/withdraw", (r, me) -> {
            JsonArray out = new JsonArray();
            for (JsonObject w : st.withdrawals) if (num(w, "_user") == st.id(me)) out.add(strip(w));
            return out;
        });
        s.post("/v1/coins/withdraw", (r, me) -> {
            double amount = Double.parseDouble(r.s("amount").isEmpty() ? "0" : r.s("amount"));
            JsonObject type = null;
            for (JsonObject e : objs(st.seed.getAsJsonObject("coinProducts").getAsJsonArray("withdraw")))
                if (str(e, "type").equals(r.s("type"))) type = e;
            long cost = Math.round(amount * coins.get("coinsPerPound").getAsDouble());
            if (type == null || amount < type.get("min").getAsDouble() || amount > type.get("max").getAsDouble())
                return o("status", false, "data", "Invalid amount");
            if (num(me, "_certified") != 1) return o("status", false, "data", "Only certified accounts can withdraw");
            for (JsonObject w : st.withdrawals)
                if (num(w, "_user") == st.id(me) && System.currentTimeMillis() - num(w, "_at") < 7L * 86400000)
                    return o("status", false, "data", "One withdrawal per 7 days");
            if (weekWithdrawn(st, me) + amount > st.seed.getAsJsonObject("levelDetails").get("WITHDRAWAL_LIMIT").getAsDouble())
                return o("status", false, "data", "Weekly limit reached");
            if (cost > num(me, "points")) return o("status", false, "data", "Not enough coins");
            st.addCoins(me, -cost, "withdraw", "Withdrawal");
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            int id = ++st.nextId;
            st.withdrawals.add(0, o("id", id, "transaction_id", String.valueOf(id), "amount", amount, "type", r.s("type"),
                    "recipient", r.s("extra"), "requested", utc.format(new Date()), "status", "PENDING", "voucher_code", "",
                    "_user", st.id(me), "_at", System.currentTimeMillis(), "_coins", cost));
            return o("status", true, "data", "Withdrawal requested");
        });
        s.post("/v1/coins/withdraw/cancel", (r, me) -> {
            for (JsonObject w : st.withdrawals) {
                if (num(w, "id") != r.i("id", -1) || num(w, "_user") != st.id(me)) continue;
                if (!str(w, "status").equals("PENDING")) return o("status", false, "data", "Can not cancel");
                w.addProperty("status", "CANCELLED");
                w.addProperty("_at", 0);
                st.addCoins(me, num(w, "_coins"), "withdraw_cancel", "Withdrawal cancelled");
                return o("status", true, "data", "Withdrawal cancelled");
            }
            return o("status", false, "data", "Not found");
        });
        s.get("/v1/coins/users", (r, me) -> {
            // The wallet asks for IDOLS (those I gave coins to) and FANS (those who gave me coins).
            String type = r.s("type").toUpperCase();
            if (!type.equals("IDOLS") && !type.equals("FANS")) throw bad(400, o("response", "error", "data", "type is IDOLS or FANS"));
            boolean given = type.equals("IDOLS");
            Map<Integer, Integer> totals = new LinkedHashMap<>();
            for (Poll p : st.polls.values()) {
                for (Map.Entry<Integer, Integer> e : p.coins.entrySet()) {
                    if (given && e.getKey() == st.id(me)) totals.merge(p.creator, e.getValue(), Integer::sum);
                    if (!given && p.creator == st.id(me)) totals.merge(e.getKey(), e.getValue(), Integer::sum);
                }
            }
            List<JsonObject> data = new ArrayList<>();
            totals.forEach((id, n) -> data.add(o("user", st.userView(st.users.get(id), me), "coins", o("amount", n, "coins", n))));
            return o("response", "success", "data", Store.page(data, r.i("limit", 0), 20));
        });
        s.get("/v1/coins/bestwhiches", (r, me) -> {
            List<Poll> mine = new ArrayList<>();
            for (Poll p : st.polls.values()) if (p.creator == st.id(me) && !p.deleted && !p.coins.isEmpty()) mine.add(p);
            mine.sort((a, b) -> sum(b) - sum(a));
            JsonArray data = new JsonArray();
            for (Poll p : Store.page(mine, r.i("limit", 0), 20)) {
                data.add(o("post", st.pollView(p, me), "coins", o("amount", sum(p))));
            }
            return o("status", true, "data", data);
        });
        s.post("/v1/buy/gem", (r, me) -> {
            int count = r.i("count", 1);
            JsonObject pre = st.seed.getAsJsonObject("preload").getAsJsonObject("SETTINGS");
            long price = count >= 5 ? pre.get("gem_5_price").getAsLong() * (count / 5) : pre.get("gem_1_price").getAsLong() * count;
            if (price > num(me, "points")) return o("status", false, "data", "Not enough coins");
            st.addCoins(me, -price, "gems", "Bought " + count + " gems");
            me.addProperty("_gems", num(me, "_gems") + count);
            return o("status", true, "data", "Bought " + count + " gems", "gems", num(me, "_gems"));
        });
        s.post("/v1/purchase/droid", (r, me) -> {
            // Purchases are the store's to confirm; the billing stand-in answers unpaid, so only a
            // token a test put into paidTokens is paid.
            JsonObject product = null;
            for (JsonObject e : objs(st.seed.getAsJsonObject("coinProducts").getAsJsonArray("products")))
                if (str(e, "id").equals(r.s("product"))) product = e;
            if (product == null || !st.paidTokens.remove(r.s("token")))
                return o("status", false, "message", "Purchase not verified", "data", o("purchaseToken", r.s("token"), "received", 0));
            long n = num(product, "coins");
            st.addCoins(me, n, "purchase", "Bought coins");
            me.addProperty("purchased_coins", num(me, "purchased_coins") + n);
            return o("status", true, "message", "Coins added", "data", o("purchaseToken", r.s("token"), "received", n));
        });
        s.post("/v1/coins/purchase/log", r -> null);
        s.post("/v1/account/claim/campaign", (r, me) -> {
            for (JsonObject e : st.list("campaigns")) {
                JsonObject c = e;
                if (!str(c, "code").equals(r.s("code"))) continue;
                if (!claimedSet(st, me).add("campaign:" + r.s("code"))) return o("status", false, "data", "Already claimed", "reward", 0);
                st.addCoins(me, num(c, "coin_reward"), "campaign", str(c, "title"));
                return o("status", true, "data", "Reward claimed", "reward", num(c, "coin_reward"));
            }
            return o("status", false, "data", "Unknown campaign", "reward", 0);
        });
        s.get("/v1/coins/settings", r -> o("COINS_PER_POUND", str(coins, "coinsPerPound"), "INVITE", str(coins, "referralReward"),
                "INV_CERT", str(coins, "referralReward"), "AD_REWARDED_AVAILABLE", "5", "AD_REWARDED_REWARD", str(coins, "adReward"),
                "BOOST_COST", "20", "REFF_AMBASSADOR_BONUS", "0", "IN_STREAM_ADS", 20, "MAX_IN_STREAM_ADS", 0,
                // response packages a new poll may buy (CreationFinalActivity): free, then paid for more votes
                "pay_options", coins.get("payOptions"))); // seed: coins.payOptions
        s.post("/v1/ads/clicked", r -> null);
        s.post("/v1/ads/watched", (r, me) -> {
            String day = "ads:" + Store.now().substring(0, 10);
            if (num(me, "_" + day) < 5) {
                me.addProperty("_" + day, num(me, "_" + day) + 1);
                st.addCoins(me, coins.get("adReward").getAsLong(), "ad", "Watched an ad");
            }
            return null;
        });

        // ---- quests ----
        s.get("/v1/quest/skill/list", r -> o("status", true, "data", st.seed.get("skills")));
        s.get("/v1/quest/bonus/list", (r, me) -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : st.list("quests")) {
                JsonObject q = e.deepCopy();
                // the app asks for a quest by code and level, e.g. DAILY-1; without a code, for the
                // status quests (the status screen)
                if (r.s("code").isEmpty() ? !str(q, "code").equals("STATUS")
                        : !(str(q, "code") + "-" + str(q, "level")).equals(r.s("code"))) continue;
                for (JsonObject t : objs(q.getAsJsonArray("tasks"))) task(st, me, t);
                q.addProperty("bonus_claimed", claimedSet(st, me).contains("bonus:" + str(q, "id")) ? 1 : 0);
                out.add(q);
            }
            return o("status", true, "data", out);
        });
        s.get("/v1/quest/task/special", (r, me) -> {
            JsonArray out = st.seed.getAsJsonArray("specialTasks").deepCopy();
            for (JsonObject t : objs(out)) task(st, me, t);
            return o("status", true, "data", out);
        });
        s.post("/v1/quest/task/claim", (r, me) -> {
            JsonObject t = findTask(st, r.s("id"));
            if (t == null) return o("status", false, "data", o("message", "Unknown task"));
            task(st, me, t = t.deepCopy());
            JsonArray progress = t.getAsJsonArray("progress");
            if (num(t, "claimed") == 1) return o("status", false, "data", o("message", "Already claimed"));
            if (progress.get(0).getAsInt() < progress.get(1).getAsInt()) return o("status", false, "data", o("message", "Task not done"));
            claimedSet(st, me).add("task:" + r.s("id"));
            st.addCoins(me, num(t, "reward"), "task", str(t, "title"));
            return o("status", true, "data", o("message", "+" + num(t, "reward") + " coins"));
        });
        s.post("/v1/quest/bonus/claim", (r, me) -> {
            for (JsonObject e : st.list("quests")) {
                JsonObject q = e;
                if (!str(q, "id").equals(r.s("id"))) continue;
                for (JsonObject t : objs(q.getAsJsonArray("tasks")))
                    if (!claimedSet(st, me).contains("task:" + str(t, "id")))
                        return o("status", false, "data", o("message", "Finish all tasks first"));
                if (!claimedSet(st, me).add("bonus:" + r.s("id"))) return o("status", false, "data", o("message", "Already claimed"));
                st.addCoins(me, num(q, "reward_coins"), "bonus", str(q, "title"));
                return o("status", true, "data", o("message", "+" + num(q, "reward_coins") + " coins"));
            }
            return o("status", false, "data", o("message", "Unknown quest"));
        });
        s.post("/v1/quest/task/increase", (r, me) -> {
            me.addProperty("_task:" + r.s("id"), num(me, "_task:" + r.s("id")) + 1);
            return null;
        });

        // ---- quizzes ----
        s.get("/v1/quiz/group", (r, me) -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : st.list("quizzes")) {
                JsonObject q = quizView(st, e, me);
                String type = r.s("type"), val = r.s("val");
                boolean inCat = val.isEmpty() || str(q, "category_id").equals(val);
                if (type.equals("CAT") && !inCat || type.equals("FEATURED") && !(inCat && str(q, "featured").equals("1"))) continue;
                if (type.equals("SET") && !str(q, "set_link").equals(val) || type.equals("SINGLE") && !str(q, "static_link").equals(val)) continue;
                if (type.equals("SUGGESTED") && !(inCat && num(q.getAsJsonObject("prev_reward"), "result") == 0)) continue;
                if (!r.s("search").isEmpty() && !str(q, "title").toLowerCase().contains(r.s("search").toLowerCase())) continue;
                // difficulty 0, 1, 2 is EASY, MEDIUM, HARD; status: PERFECT 100 %, PASSED from 70 %, FAILED below.
                if (!r.s("difficulty").isEmpty() && !r.s("difficulty").contains(new String[]{"EASY", "MEDIUM", "HARD"}[(int) num(q, "difficulty")])) continue;
                long res = num(q.getAsJsonObject("prev_reward"), "result");
                if (!r.s("status").isEmpty() && !r.s("status").equals(res == 100 ? "PERFECT" : res >= 70 ? "PASSED" : res > 0 ? "FAILED" : "")) continue;
                out.add(q);
            }
            return o("status", true, "data", out);
        });
        s.get("/v1/quiz/single", (r, me) -> {
            JsonObject q = quiz(st, r.s("link"));
            JsonObject v = quizView(st, q, me);
            if (num(v, "cost") > num(me, "points")) {
                v.addProperty("error", 1);
                v.addProperty("description", "Not enough coins");
            }
            return o("status", true, "data", v);
        });
        s.get("/v1/quiz/count", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject e : st.list("quizzes")) counts.merge(str(e, "category_id"), 1, Integer::sum);
            JsonArray out = new JsonArray();
            counts.forEach((k, v) -> out.add(o("category_id", k, "total", v)));
            return o("status", true, "data", out);
        });
        s.get("/v1/quiz/result", (r, me) -> {
            JsonObject q = quiz(st, r.s("link"));
            int[] score = score(st, q, me);
            boolean done = score[2] == score[1] && score[1] > 0;
            String key = "quiz:" + str(q, "static_link");
            int prc = score[1] == 0 ? 0 : score[0] * 100 / score[1];
            // The result sheet's rule: 70 % or above earns the reward, 100 % doubles it (the quiz's
            // reward_coins is the doubled one); below 70 % earns nothing.
            long coinsWon = prc >= 100 ? num(q, "reward_coins") : prc >= 70 ? num(q, "reward_coins") / 2 : 0;
            if (!done || coinsWon == 0 || !claimedSet(st, me).add(key)) coinsWon = 0;
            else st.addCoins(me, coinsWon, "quiz", str(q, "title"));
            // A quiz without a banner has no media: it stays out (null) rather than "", which the
            // result sheet would hand to Lottie as the animation's URL.
            return o("status", true, "data", o("result", o("title", str(q, "title"), "subtitle", prc >= 70 ? "Well done" : "Keep trying",
                    "score_prc", prc, "correct", score[0], "posts", score[1], "attempts", 1, "devider", score[1],
                    "reward_coins", String.valueOf(coinsWon), "reward_sparks", "0", "reward_q", "0", "reward_stars", "0",
                    "reward_badge", "", "result_link", "https://quiz.example/" + st.id(me) + "," + str(q, "static_link"),
                    "media", str(q, "banner").isEmpty() ? null : str(q, "banner"), "badges_progressing", a())));
        });
        s.post("/v1/quiz/grade", (r, me) -> {
            JsonObject q = quiz(st, r.s("quiz_link"));
            int grade = r.i("grade", 0);
            if (grade < 1 || grade > 5) return o("status", false, "data", o("DATA", "", "ERROR", "Grade must be 1 to 5"));
            q.add("_grade:" + st.id(me), tree(o("grade", grade, "comment", r.s("comment"))));
            return o("status", true, "data", o("DATA", "Thanks for your grade", "ERROR", ""));
        });
        s.post("/v1/quiz/vote", (r, me) -> {
            for (JsonObject v : r.objs("votes")) {
                Poll p = st.poll(str(v, "post"));
                p.votes.putIfAbsent(st.id(me), (int) num(v, "container"));
            }
            return null;
        });
        s.get("/v1/quiz/career/group", (r, me) -> {
            // type ALL: every career; SINGLE: the career whose link is val. Modules carry the user's progress.
            JsonArray careers = new JsonArray(), modules = new JsonArray();
            for (JsonObject c : objs(st.seed.getAsJsonObject("career").getAsJsonArray("career")))
                if (!r.s("type").equals("SINGLE") || str(c, "static_link").equals(r.s("val"))) careers.add(c);
            for (JsonObject m : objs(st.seed.getAsJsonObject("career").getAsJsonArray("modules"))) modules.add(module(st, m, me));
            return o("status", true, "data", o("career", careers, "modules", modules));
        });
        s.get("/v1/quiz/module/single", (r, me) -> {
            for (JsonObject m : objs(st.seed.getAsJsonObject("career").getAsJsonArray("modules"))) {
                if (!str(m, "static_link").equals(r.s("link"))) continue;
                JsonArray quizzes = new JsonArray();
                for (JsonObject q : st.list("quizzes"))
                    if (str(q, "module_link").equals(r.s("link"))) quizzes.add(quizView(st, q, me));
                return o("status", true, "data", o("module", module(st, m, me), "quizzes", quizzes));
            }
            throw bad(404, o("status", false));
        });
        s.get("/v1/quiz/badges", (r, me) -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : st.list("badges")) out.add(badge(st, e, me));
            return o("status", true, "data", out);
        });
        s.get("/v1/quiz/badge", (r, me) -> {
            // By badge_id: the user's badge; by link (a badge row's link): the pop-up that explains it.
            for (JsonObject b : st.list("badges")) {
                if (str(b, "id").equals(r.s("badge_id"))) return o("status", true, "data", badge(st, b, me));
                JsonObject v = badge(st, b, me);
                if (str(b, "id").equals(r.s("link"))) return o("status", true, "data", o("TYPE", "badge", "TITLE_TEXT", str(b, "title"),
                        "TOP_TEXT", str(b, "requirement"), "BOTTOM_TEXT", v.getAsJsonArray("progress").get(0) + "/" + num(b, "goal"),
                        "MEDIA", str(b, "logo"), "canDismiss", true));
            }
            throw bad(404, o("status", false));
        });

        // ---- predictions and leaderboards ----
        s.get("/v1/prediction/all", (r, me) -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : st.list("predictions")) {
                JsonObject d = e.getAsJsonObject("details");
                boolean active = str(d, "status").equals("2");
                if (!r.s("link").isEmpty() && !str(d, "static_link").equals(r.s("link"))) continue;
                if (r.i("showall", 0) != 1 && r.s("link").isEmpty() && r.i("isActive", 1) == 1 && !active) continue;
                JsonArray posts = new JsonArray();
                for (JsonElement l : e.getAsJsonArray("posts")) posts.add(st.pollView(st.poll(l.getAsString()), me));
                Map<String, Integer> mine = st.predictionVotes.getOrDefault(st.id(me), Map.of());
                JsonObject dd = d.deepCopy();
                dd.add("user_status", a(mine.keySet().stream().filter(k -> k.startsWith(str(d, "static_link") + ":")).count()));
                out.add(o("details", dd, "posts", posts, "winners", a(), "user_result", a()));
            }
            return o("status", true, "data", out);
        });
        s.post("/v1/prediction/vote", (r, me) -> {
            for (JsonObject v : r.objs("votes")) {
                JsonObject pred = prediction(st, str(v, "prediction_link"));
                if (!str(pred.getAsJsonObject("details"), "status").equals("2")) throw bad(400, o("status", false, "data", "prediction closed"));
                if (num(v, "container") == 0) continue; // a question left unanswered
                Poll p = st.poll(str(v, "post"));
                p.votes.put(st.id(me), (int) num(v, "container"));
                st.predictionVotes.computeIfAbsent(st.id(me), k -> new LinkedHashMap<>())
                        .put(str(v, "prediction_link") + ":" + str(v, "post"), (int) num(v, "container"));
            }
            return null;
        });
        s.get("/v1/prediction/leaderboard", (r, me) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : st.users.values()) {
                int n = st.predictionVotes.getOrDefault(st.id(u), Map.of()).size();
                if (n > 0 || u == me) rows.add(o("user", winner(u), "sparks", n * 10, "coins", 0));
            }
            rows.sort((a, b) -> Long.compare(num(b, "sparks"), num(a, "sparks")));
            int pos = 0;
            for (int i = 0; i < rows.size(); i++) if (str(rows.get(i).getAsJsonObject("user"), "static_link").equals(str(me, "staticLink"))) pos = i + 1;
            return o("data", o("details", o("background", ""), "list", tree(rows),
                    "user_position", o("position", pos, "sparks", st.predictionVotes.getOrDefault(st.id(me), Map.of()).size() * 10)));
        });
        s.get("/v1/prediction/jackpot", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : st.list("predictions")) {
                JsonObject d = e.getAsJsonObject("details");
                out.add(o("id", str(d, "id"), "jackpot", num(d, "jackpot")));
            }
            return o("data", out);
        });
        s.get("/v1/leaderboard", (r, me) -> {
            List<JsonObject> us = new ArrayList<>(st.users.values());
            us.sort((a, b) -> Long.compare(num(b, "_sparks"), num(a, "_sparks")));
            JsonArray board = new JsonArray();
            int pos = 0;
            for (int i = 0; i < us.size(); i++) {
                JsonObject u = us.get(i);
                if (u == me) pos = i + 1;
                JsonObject row = pick(u, "name", "whichappid", "color", "profile_image:profileImage", "static_link:staticLink", "stars:_sparks");
                row.addProperty("position", i + 1);
                row.addProperty("reward", String.valueOf(i < 3 ? 100 - i * 30 : 0));
                board.add(row);
            }
            String month = Store.now().substring(0, 7);
            boolean claimed = claimedSet(st, me).contains("leaderboard:" + month);
            return o("board", board, "extra", o("month", month, "seconds_remain", 86400, "reset_time", month + "-28 00:00:00",
                    "position", pos, "stars", num(me, "_sparks")), "claim", claimed ? null : o("closed_stars", String.valueOf(num(me, "_sparks")),
                    "position", String.valueOf(pos), "reward", String.valueOf(pos > 0 && pos <= 3 ? 100 - (pos - 1) * 30 : 0)));
        });
        s.post("/v1/leaderboard/claim", (r, me) -> {
            String month = Store.now().substring(0, 7);
            if (!claimedSet(st, me).add("leaderboard:" + month)) return o("status", "error", "data", o("reward", "0"));
            List<JsonObject> us = new ArrayList<>(st.users.values());
            us.sort((a, b) -> Long.compare(num(b, "_sparks"), num(a, "_sparks")));
            int pos = us.indexOf(me) + 1;
            int reward = pos <= 3 ? 100 - (pos - 1) * 30 : 0;
            st.addCoins(me, reward, "leaderboard", "Leaderboard reward");
            return o("status", "success", "data", o("closed_stars", String.valueOf(num(me, "_sparks")), "position", String.valueOf(pos), "reward", String.valueOf(reward)));
        });

        // ---- surveys (survey host) ----
        s.get("/api/v1/app/surveys", (r, me) -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : st.list("surveys")) {
                JsonObject sv = e.deepCopy();
                int answered = answered(st, me, str(sv, "id")).size();
                sv.addProperty("questions", sv.getAsJsonArray("_questions").size());
                sv.addProperty("user_responses", answered);
                sv.addProperty("isNew", answered == 0);
                sv.remove("_questions");
                out.add(sv);
            }
            return o("data", out);
        });
        s.get("/api/v1/app/surveys/{id}/questions", (r, me) -> {
            JsonObject sv = survey(st, r.path("id"));
            Set<String> done = answered(st, me, r.path("id"));
            JsonArray out = new JsonArray();
            for (JsonObject q : objs(sv.getAsJsonArray("_questions"))) {
                JsonObject qq = q.deepCopy();
                qq.addProperty("isAnswered", done.contains(str(qq, "id")));
                // The user's earlier answer, as the holders read it back (choice rows, or the text).
                JsonArray resp = new JsonArray();
                for (JsonObject a : st.surveyAnswers)
                    if (num(a, "_user") == st.id(me) && str(a, "question_id").equals(str(qq, "id")))
                        resp = a.has("response") ? a.getAsJsonArray("response") : a.has("text") ? a(o("text", str(a, "text"))) : resp;
                qq.add("responses", resp);
                out.add(qq);
            }
            return o("data", out);
        });
        s.post("/api/v1/app/surveys/{id}/stats", (r, me) -> {
            survey(st, r.path("id"));
            return null;
        });
        s.post("/api/v1/app/response", (r, me) -> {
            String qid = r.s("question_id");
            JsonObject sv = null, question = null;
            for (JsonObject e : st.list("surveys"))
                for (JsonObject q : objs(e.getAsJsonArray("_questions")))
                    if (str(q, "id").equals(qid)) {
                        sv = e;
                        question = q;
                    }
            if (question == null) throw bad(404, o("message", "Unknown question"));
            // A statement carries no answer; any other question left empty counts as skipped.
            boolean skipped = "skip".equals(r.s("type")) || "true".equals(r.s("is_skipped")) || r.s("text").isEmpty() && r.arr("response").size() == 0;
            if (skipped && question.get("is_required").getAsBoolean() && !str(question, "type").equals("statement"))
                throw bad(422, o("message", "This question is required"));
            String sid = str(sv, "id");
            if (answered(st, me, sid).contains(qid)) throw bad(409, o("message", "Already answered"));
            JsonObject a = r.body.deepCopy();
            a.addProperty("_user", st.id(me));
            a.addProperty("_survey", sid);
            st.surveyAnswers.add(a);
            boolean last = answered(st, me, sid).size() == sv.getAsJsonArray("_questions").size();
            long reward = last ? num(sv, "rewards") : 0;
            if (reward > 0) st.addCoins(me, reward, "survey", str(sv, "title"));
            return o("data", o("reward", String.valueOf(reward), "is_last_response", last));
        });
        s.get("/api/v1/app/wizard/progress", (r, me) -> {
            JsonObject sv = survey(st, st.seed.get("wizardSurvey").getAsString());
            int required = 0;
            for (JsonObject q : objs(sv.getAsJsonArray("_questions"))) if (q.get("is_required").getAsBoolean()) required++;
            return o("required_questions_count", required, "response_count", answered(st, me, str(sv, "id")).size());
        });

        // ---- uploads (fixed hosts) ----
        s.post("/v1/UPLOAD/image.php", r -> upload(st, r, "image"));
        s.post("/v1/UPLOAD/video.php", r -> upload(st, r, "video"));
        s.get("/uploads/{kind}/{file}", r -> {
            StandInServer.Raw file = st.files.get(r.path);
            if (file == null) throw bad(404, o("message", "no such upload"));
            return file;
        });

        // ---- ClickUp help desk (api.clickup.com) ----
        s.get("/api/v2/list/{list}/task", r -> {
            clickUpAuth(r);
            JsonArray out = new JsonArray();
            for (JsonObject e : st.list("faq")) if (str(e, "_list").equals(r.path("list"))) out.add(faqTask(st, e));
            for (JsonObject t : st.tickets) if (str(t, "_list").equals(r.path("list"))) out.add(strip(t));
            // Every matching task comes back in one reply with last_page true, while ClickUp's Get
            // Tasks returns 100 tasks per page and is walked with a page parameter.
            return o("tasks", out, "last_page", true);
        });
        s.post("/api/v2/list/{list}/task", r -> {
            clickUpAuth(r);
            if (r.s("name").trim().isEmpty()) throw bad(400, o("err", "Task name invalid", "ECODE", "INPUT_005"));
            String id = "t" + (++st.nextId);
            JsonObject t = o("id", id, "custom_id", null, "name", r.s("name"), "description", r.s("description"),
                    "text_content", r.s("description"), "status", o("status", "open", "color", "#d3d3d3"),
                    "custom_fields", r.body.has("custom_fields") ? r.body.get("custom_fields") : new JsonArray(), "tags", r.arr("tags"),
                    "url", "https://app.clickup.com/t/" + id, "attachments", new JsonArray(), "_list", r.path("list"));
            st.tickets.add(t);
            return strip(t);
        });
        s.post("/api/v2/task/{id}/attachment", r -> {
            clickUpAuth(r);
            for (JsonObject t : st.tickets) {
                if (!str(t, "id").equals(r.path("id"))) continue;
                String name = r.partFileName();
                JsonObject a = o("id", "a" + (++st.nextId), "version", "0", "date", System.currentTimeMillis(), "title", name,
                        "extension", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "",
                        "url", "https://attachments.clickup.example/" + st.nextId + "/" + name);
                t.getAsJsonArray("attachments").add(a);
                return a;
            }
            throw bad(404, o("err", "Task not found", "ECODE", "ITEM_013"));
        });
        s.get("/api/v2/task/{id}", r -> {
            // This ClickUp call skips clickUpAuth, although ClickUp requires a token on it, and
            // the reply holds only id and subtasks, where ClickUp returns the whole task and
            // includes subtasks only when include_subtasks=true.
            for (JsonObject e : st.list("faq")) {
                JsonObject t = e;
                if (str(t, "id").equals(r.path("id"))) return o("id", str(t, "id"), "subtasks", t.has("_subtasks") ? t.get("_subtasks") : new JsonArray());
            }
            for (JsonObject t : st.tickets) if (str(t, "id").equals(r.path("id"))) return o("id", r.path("id"), "subtasks", new JsonArray());
            throw bad(404, o("err", "Task not found", "ECODE", "ITEM_013"));
        });

        // ---- Google Places (maps.googleapis.com) ----
        s.get("/maps/api/place/nearbysearch/json", r -> {
            placesKey(r);
            List<JsonObject> all = st.list("places");
            // The page token carries the offset and the searched location: "3@51.5,-0.1".
            String[] token = r.s("pagetoken").split("@");
            // The page token is built here as offset and searched location, unlike Google's Places
            // API, whose next_page_token is opaque, carries no readable offset and only becomes
            // valid a short time after it is issued.
            int from = token.length == 2 ? Integer.parseInt(token[0]) : 0;
            String location = token.length == 2 ? token[1] : r.s("location");
            if (!location.isEmpty()) {
                String[] ll = location.split(",");
                double lat = Double.parseDouble(ll[0]), lng = Double.parseDouble(ll[1]);
                // radius, type and keyword are ignored, and places sort by squared difference in
                // degrees from the location, whereas Google's Nearby Search limits results to the
                // radius and ranks them by prominence unless rankby=distance is asked for.
                all.sort((a, b) -> Double.compare(dist(a, lat, lng), dist(b, lat, lng)));
            }
            // Pages hold three places here, where Google's Nearby Search returns up to 20 results
            // per page.
            JsonObject out = o("status", "OK", "results", tree(Store.page(all, from, 3)));
            if (from + 3 < all.size()) out.addProperty("next_page_token", (from + 3) + "@" + location);
            return out;
        });
        s.get("/maps/api/place/details/json", r -> {
            placesKey(r);
            for (JsonObject e : st.list("places")) if (str(e, "place_id").equals(r.s("placeid"))) return o("status", "OK", "result", e);
            return o("status", "NOT_FOUND");
        });
        s.get("/maps/api/place/autocomplete/json", r -> {
            placesKey(r);
            JsonArray out = new JsonArray();
            for (JsonObject p : st.list("places")) {
                // Any name containing the input as a substring matches, case-insensitively, and
                // types, location and sessiontoken are ignored; Google's Place Autocomplete
                // applies those parameters when it predicts.
                if (!str(p, "name").toLowerCase().contains(r.s("input").toLowerCase())) continue;
                out.add(o("place_id", str(p, "place_id"), "description", str(p, "name") + ", " + str(p, "vicinity"),
                        "structured_formatting", o("main_text", str(p, "name"), "secondary_text", str(p, "vicinity"))));
            }
            return o("status", out.size() == 0 ? "ZERO_RESULTS" : "OK", "predictions", out);
        });
        s.get("/maps/api/place/findplacefromtext/json", r -> {
            placesKey(r);
            JsonArray out = new JsonArray();
            for (JsonObject p : st.list("places")) {
                // inputtype and fields are ignored, so every candidate carries the same keys,
                // whereas Google requires inputtype and returns only the fields the request names.
                if (str(p, "name").toLowerCase().contains(r.s("input").toLowerCase()))
                    out.add(o("place_id", str(p, "place_id"), "id", str(p, "place_id"), "name", str(p, "name"),
                            "formatted_address", str(p, "vicinity"), "geometry", p.get("geometry")));
            }
            return o("status", out.size() == 0 ? "ZERO_RESULTS" : "OK", "candidates", out);
        });

        // ---- feature-flag proxy (featureflag.example) ----
        s.get("/api/frontend", r -> {
            if (r.auth == null || r.auth.isEmpty()) throw bad(401, o("error", "client key missing"));
            JsonArray out = new JsonArray();
            for (JsonObject e : st.list("toggles")) if (e.get("enabled").getAsBoolean()) out.add(e);
            return o("toggles", out);
        });
        s.post("/api/frontend/client/metrics", r -> null);
        s.post("/api/frontend/client/register", r -> null);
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
            if (num(w, "_user") == st.id(me) && !str(w, "status").equals("CANCELLED") && System.currentTimeMillis() - num(w, "_at") < 7L * 86400000)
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
        switch (str(t, "requirement_type")) {
            case "VOTE": done = st.polls.values().stream().filter(p -> p.votes.containsKey(uid)).count(); break;
            case "POST": done = st.polls.values().stream().filter(p -> p.creator == uid && !p.deleted).count(); break;
            case "COMMENT": done = st.comments.values().stream().filter(c -> num(c, "userId") == uid).count(); break;
            case "FOLLOW": done = st.follows.stream().filter(f -> f.startsWith(uid + ">")).count(); break;
            case "GET_FOLLOWERS": done = st.follows.stream().filter(f -> f.endsWith(">" + uid)).count(); break;
            case "STREAK": done = num(me, "_streak"); break;
            case "INVITE": done = st.users.values().stream().filter(u -> str(u, "referred_by").equals(str(me, "staticLink"))).count(); break;
            default: done = num(me, "_task:" + str(t, "id"));
        }
        long goal = num(t, "requirement");
        t.add("progress", a(Math.min(done, goal), goal));
        t.addProperty("claimed", claimedSet(st, me).contains("task:" + str(t, "id")) ? 1 : 0);
    }

    private static JsonObject findTask(Store st, String id) {
        List<JsonObject> all = st.list("specialTasks");
        for (JsonObject q : st.list("quests")) all.addAll(objs(q.getAsJsonArray("tasks")));
        for (JsonObject t : all) if (str(t, "id").equals(id)) return t;
        return null;
    }

    private static JsonObject quiz(Store st, String link) {
        for (JsonObject e : st.list("quizzes"))
            if (str(e, "static_link").equals(link) || str(e, "id").equals(link)) return e;
        throw bad(404, o("status", false, "data", "quiz not found"));
    }

    private static JsonObject quizView(Store st, JsonObject q, JsonObject me) {
        JsonObject v = strip(q);
        int[] score = score(st, q, me);
        v.add("prev_reward", o("result", score[2] == score[1] && score[1] > 0 ? Math.max(1, score[0] * 100 / score[1]) : 0));
        v.addProperty("no_of_questions", String.valueOf(score[1]));
        return v;
    }

    /** A career module with the user's progress: [quizzes passed (70 % or more), quizzes]. */
    private static JsonObject module(Store st, JsonObject m, JsonObject me) {
        int passed = 0, all = 0;
        for (JsonObject q : st.list("quizzes")) {
            if (!str(q, "module_link").equals(str(m, "static_link"))) continue;
            all++;
            int[] sc = score(st, q, me);
            if (sc[1] > 0 && sc[2] == sc[1] && sc[0] * 100 >= 70 * sc[1]) passed++;
        }
        JsonObject v = m.deepCopy();
        v.add("progress", a(passed, all));
        return v;
    }

    /** [correct answers, questions, answered] of the user for a quiz. */
    private static int[] score(Store st, JsonObject q, JsonObject me) {
        int correct = 0, total = 0, answered = 0;
        for (String link : str(q, "posts").split(",")) {
            if (link.isEmpty()) continue;
            total++;
            Poll p = st.poll(link);
            Integer vote = p.votes.get(st.id(me));
            if (vote == null) continue;
            answered++;
            for (JsonObject c : objs(p.dto.getAsJsonArray("containers")))
                if (c.get("id").getAsInt() == vote && num(c, "is_right") == 1) correct++;
        }
        return new int[]{correct, total, answered};
    }

    private static JsonObject badge(Store st, JsonObject b, JsonObject me) {
        int done = 0;
        for (JsonObject e : st.list("quizzes")) {
            JsonObject q = e;
            int[] sc = score(st, q, me);
            if (str(q, "category_id").equals(str(b, "category_id")) && sc[1] > 0 && sc[2] == sc[1]) done++;
        }
        JsonObject v = strip(b);
        v.add("progress", a(done, num(b, "goal")));
        v.addProperty("level", done >= num(b, "goal") ? 1 : 0);
        v.add("badge", strip(b));
        return v;
    }

    private static JsonObject prediction(Store st, String link) {
        for (JsonObject e : st.list("predictions"))
            if (str(e.getAsJsonObject("details"), "static_link").equals(link)) return e;
        throw bad(404, o("status", false, "data", "prediction not found"));
    }

    private static JsonObject winner(JsonObject u) {
        return pick(u, "name", "whichappid", "color", "profile_image:profileImage", "static_link:staticLink", "geo_code:countryCode",
                "points", "sparks:_sparks");
    }

    private static JsonObject survey(Store st, String id) {
        for (JsonObject e : st.list("surveys")) if (str(e, "id").equals(id)) return e;
        throw bad(404, o("message", "Survey not found"));
    }

    private static Set<String> answered(Store st, JsonObject me, String surveyId) {
        Set<String> out = new HashSet<>();
        for (JsonObject a : st.surveyAnswers) if (num(a, "_user") == st.id(me) && str(a, "_survey").equals(surveyId)) out.add(str(a, "question_id"));
        return out;
    }

    // ---- fixed-host helpers ----

    private static Object upload(Store st, Req r, String kind) {
        r.me();
        if (r.raw.length == 0) throw bad(400, o("message", a("no file")));
        String name = r.partFileName().replaceAll("[^\\w.-]", "_");
        String path = "/uploads/" + kind + "/" + (++st.nextId) + "-" + name;
        String url = "https://" + (r.host.equals("null") ? "api.pollapp.example" : r.host) + path;
        st.uploads.add(o("url", url, "size", r.raw.length));
        st.files.put(path, r.part());
        return o("message", a(url));
    }

    /**
     * A help-desk article as ClickUp lists it: each of the list's custom fields with its
     * type_config, and the article's value in it (a drop-down holds its option's orderindex).
     */
    private static JsonObject faqTask(Store st, JsonObject e) {
        JsonObject t = strip(e);
        JsonObject values = e.has("_fields") ? e.getAsJsonObject("_fields") : new JsonObject();
        JsonArray fields = new JsonArray();
        for (JsonObject def : st.list("faqFields")) {
            JsonObject f = def.deepCopy();
            String v = str(values, str(def, "name"));
            if (!v.isEmpty() && str(def, "type").equals("drop_down")) {
                for (JsonObject opt : objs(def.getAsJsonObject("type_config").getAsJsonArray("options")))
                    if (str(opt, "name").equals(v)) f.add("value", opt.get("orderindex"));
            } else if (!v.isEmpty()) f.addProperty("value", v);
            fields.add(f);
        }
        t.add("custom_fields", fields);
        return t;
    }

    private static void clickUpAuth(Req r) {
        // Any non-blank Authorization value is accepted, whereas ClickUp checks that the token
        // itself is valid.
        if (r.auth == null || r.auth.trim().isEmpty()) throw bad(401, o("err", "Token invalid", "ECODE", "OAUTH_025"));
    }

    private static void placesKey(Req r) {
        // Any non-empty key passes here; Google also answers a rejected key with HTTP 200 and
        // REQUEST_DENIED, but it rejects keys it does not recognise.
        if (r.s("key").isEmpty()) throw bad(200 + 0, o("status", "REQUEST_DENIED", "error_message", "The provided API key is invalid."));
    }

    private static double dist(JsonObject p, double lat, double lng) {
        JsonObject l = p.getAsJsonObject("geometry").getAsJsonObject("location");
        double a = l.get("lat").getAsDouble() - lat, b = l.get("lng").getAsDouble() - lng;
        return a * a + b * b;
    }
}
