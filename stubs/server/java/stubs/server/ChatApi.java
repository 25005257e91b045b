// Stand-in API server: chat, group and contact calls of the stand-in for the app's backend.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.AccountApi.bad;
import static stubs.server.StandInServer.J.*;

/** Messages between two users or in a group, polled by the chat host; groups and the contact list. */
final class ChatApi {
    private ChatApi() {
    }

    static void register(StandInServer s) {
        Store st = s.store();
        s.get("/v1/conversation/whiches", (r, me) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : st.messages) {
                if (!r.s("staticLink").equals(peer(st, m, me))) continue;
                list.add(0, m);
                if (str(m, "_to").equals(str(me, "staticLink"))) m.addProperty("_read", 1);
            }
            JsonArray out = new JsonArray();
            for (JsonObject m : Store.page(list, r.i("limit", 0), 20)) out.add(messageView(st, m, me));
            return out;
        });
        s.post("/v1/conversation/comment", (r, me) -> {
            String text = r.s("comment").trim();
            if (text.isEmpty()) throw bad(400, o("status", false, "data", "empty message"));
            addMessage(st, me, r.s("for"), r.s("type"), text, null);
            return null;
        });
        // Chat host: waits up to Store.chatPollMillis for a message with an id >= messageId. Object.wait
        // rather than a clock loop, since Robolectric fakes the clock in instrumented classes.
        s.get("/v1/conversation", (r, me) -> {
            List<JsonObject> news = since(st, me, r.s("staticLink"), r.i("messageId", 0));
            if (news.isEmpty()) {
                try {
                    st.wait(st.chatPollMillis);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                news = since(st, me, r.s("staticLink"), r.i("messageId", 0));
            }
            JsonArray glues = new JsonArray();
            int last = r.i("messageId", 0);
            for (JsonObject m : news) {
                last = Math.max(last, m.get("id").getAsInt());
                JsonObject from = st.users.get((int) num(m, "_from"));
                glues.add(o("which", o("id", m.get("id"), "message_id", str(m, "id"), "response_type", m.has("_poll") ? "WHICH" : "COMMENT",
                        "initial_comment", str(m, "_text"), "staticLink", str(from, "staticLink"), "created", str(m, "created")),
                        "user", pick(from, "id", "name", "whichappid", "profileImage", "staticLink", "color")));
            }
            return o("last_id", last, "what_happen", news.isEmpty() ? "NONE" : "NEW", "messagesSince", glues, "messages_count", news.size());
        });
        // exclude: entry kinds (CONVERSATION, CONVERSATION_REQUEST, FOLLOWING, FOLLOWED), comma-separated,
        // or a group whose members stay out.
        s.get("/v1/listofusers", (r, me) -> {
            List<String> links = new ArrayList<>();
            if (me.has("_contacts")) me.getAsJsonArray("_contacts").forEach(e -> links.add(e.getAsString()));
            for (JsonObject m : st.messages) {
                String peer = peer(st, m, me);
                if (peer == null) continue;
                links.remove(peer);
                links.add(0, peer);
            }
            for (JsonObject g : st.groups.values()) if (member(g, me) && !links.contains(str(g, "staticLink"))) links.add(str(g, "staticLink"));
            for (JsonObject u : st.users.values()) {
                boolean related = st.following(st.id(me), st.id(u)) || st.following(st.id(u), st.id(me));
                if (related && !links.contains(str(u, "staticLink"))) links.add(str(u, "staticLink"));
            }
            JsonObject exclude = st.groups.get(r.s("exclude"));
            List<String> excludes = List.of(r.s("exclude").toUpperCase().split(","));
            JsonArray out = new JsonArray();
            for (String link : links) {
                JsonObject g = st.groups.get(link), u = g == null ? st.userByLink(link) : null;
                String type = g == null ? "USER" : "GROUP";
                if (g == null && (u == null || st.blocks.contains(st.id(me) + ">" + st.id(u)))) continue;
                // type is one kind, ALL, or kinds joined with commas ("USER,GROUP")
                if (!r.s("type").isEmpty() && !r.s("type").equalsIgnoreCase("ALL") && !List.of(r.s("type").toUpperCase().split(",")).contains(type)) continue;
                if (exclude != null && exclude.getAsJsonArray("_members").contains(tree(link))) continue;
                if (excludes.contains(kind(st, me, g, u, link))) continue;
                JsonObject data = g != null ? pick(g, "name", "color", "icon:image", "profileImage:image", "description")
                        : pick(u, "name", "whichappid", "color", "profileImage", "icon:profileImage", "description:quote");
                data.addProperty("isOwner", g != null && str(g, "owner").equals(str(me, "staticLink")) ? 1 : 0);
                data.addProperty("isFollowed", u != null && st.following(st.id(me), st.id(u)) ? 1 : 0);
                data.addProperty("willNotify", me.has("_mute_" + link) ? 0 : 1);
                data.addProperty("sendbird_link", link);
                JsonObject last = null;
                int unread = 0;
                for (JsonObject m : st.messages) {
                    if (!link.equals(peer(st, m, me))) continue;
                    last = m;
                    if (!m.has("_read") && num(m, "_from") != st.id(me)) unread++;
                }
                out.add(o("staticLink", link, "link_type", type, "entry_type", type, "message_count", unread, "data", data,
                        "last_mesage", last == null ? null : str(last, "_text"), "last_updated", last == null ? str(g != null ? g : u, "updated") : str(last, "created")));
            }
            return out;
        });
        s.post("/v1/listofusers/add", (r, me) -> {
            JsonElement link = tree(str(AccountApi.target(st, r.s("staticLink")), "staticLink"));
            if (!me.has("_contacts")) me.add("_contacts", new JsonArray());
            if (!me.getAsJsonArray("_contacts").contains(link)) me.getAsJsonArray("_contacts").add(link);
            return null;
        });
        s.post("/v1/listofusers/remove", (r, me) -> {
            if (me.has("_contacts")) me.getAsJsonArray("_contacts").remove(tree(r.s("staticLink")));
            if (!st.groups.containsKey(r.s("staticLink"))) st.messages.removeIf(m -> r.s("staticLink").equals(peer(st, m, me)));
            return null;
        });

        // ---- groups ----
        s.get("/v1/group", (r, me) -> {
            JsonObject g = group(st, r.s("staticLink"));
            if (!member(g, me)) throw bad(404, o("status", false));
            JsonObject v = MiscApi.strip(g);
            v.addProperty("members", g.getAsJsonArray("_members").size());
            v.addProperty("isOwner", str(g, "owner").equals(str(me, "staticLink")) ? 1 : 0);
            v.addProperty("sendbird_link", str(g, "staticLink"));
            v.addProperty("sendbird_group_link", str(g, "staticLink"));
            return v;
        });
        s.post("/v1/groups/new", (r, me) -> {
            if (r.s("name").trim().isEmpty()) throw bad(400, o("message", "Name required"));
            int id = ++st.nextId;
            String link = "g" + id;
            JsonObject g = o("id", id, "staticLink", link, "name", r.s("name").trim(), "description", r.s("description"), "image", r.s("image"),
                    "color", r.s("color"), "owner", str(me, "staticLink"), "updated", Store.now(), "_members", a(str(me, "staticLink")));
            st.groups.put(link, g);
            addMembers(st, g, me, r.arr("users"));
            return o("groupId", id, "message", "Group created", "sendbirdLink", link, "staticLink", link);
        });
        s.post("/v1/groups/members", (r, me) -> {
            JsonObject g = owned(st, r.s("staticLink"), me);
            int added = addMembers(st, g, me, r.arr("users"));
            return o("membersAdded", added, "message", added + " members added", "staticLink", str(g, "staticLink"));
        });
        s.post("/v1/archive/groups/members", (r, me) -> {
            JsonObject g = group(st, r.s("groupLink"));
            for (JsonElement e : r.arr("users")) {
                if (!str(g, "owner").equals(str(me, "staticLink")) && !e.getAsString().equals(str(me, "staticLink"))) throw bad(403, o("status", false));
                g.getAsJsonArray("_members").remove(e);
            }
            return null;
        });
        s.post("/v1/groups/update", (r, me) -> {
            JsonObject g = owned(st, r.s("staticLink", "groupLink", "link"), me);
            for (String k : new String[]{"name", "description", "image", "color"}) if (!r.s(k).isEmpty()) g.addProperty(k, r.s(k));
            g.addProperty("updated", Store.now());
            return o("message", "Group updated", "staticLink", str(g, "staticLink"), "status", true);
        });
        s.post("/v1/archive/groups", (r, me) -> {
            JsonObject g = group(st, r.s("staticLink"));
            if (str(g, "owner").equals(str(me, "staticLink"))) st.groups.remove(r.s("staticLink"));
            else g.getAsJsonArray("_members").remove(tree(str(me, "staticLink")));
            return null;
        });
        s.get("/v1/user/action", (r, me) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : group(st, r.s("staticLink")).getAsJsonArray("_members")) list.add(st.userView(st.userByLink(e.getAsString()), me));
            return Store.page(list, r.i("limit", 0), 50);
        });
    }

    /** Stores a message (or a shared poll) to a user or a group; blocked users and non-members are refused. */
    static void addMessage(Store st, JsonObject from, String to, String type, String text, Integer poll) {
        boolean group = type.equalsIgnoreCase("GROUP");
        if (group && !member(group(st, to), from)) throw bad(403, o("status", false, "data", "not a member"));
        if (!group) {
            JsonObject u = AccountApi.target(st, to);
            if (st.blocks.contains(st.id(u) + ">" + st.id(from)) || st.blocks.contains(st.id(from) + ">" + st.id(u)))
                throw bad(403, o("status", false, "data", "blocked"));
            // handleDeeplink routes no chat link: the row opens the sender's profile
            st.notify(st.id(u), "CHAT_REQUEST", "New message", str(from, "name") + ": " + text, Store.userLink(from), from);
        }
        int id = ++st.nextId;
        JsonObject m = o("id", id, "created", Store.now(), "_from", st.id(from), "_to", to, "_type", group ? "GROUP" : "USER", "_text", text);
        if (poll != null) m.addProperty("_poll", poll);
        st.messages.add(m);
        st.notifyAll();
    }

    /**
     * How a contact entry stands for me: a chat I keep (a contact, one I wrote to, or one from a
     * user I follow), a request (written to me only), or only a follow either way.
     */
    private static String kind(Store st, JsonObject me, JsonObject g, JsonObject u, String link) {
        if (g != null) return "CONVERSATION";
        boolean contact = me.has("_contacts") && me.getAsJsonArray("_contacts").contains(tree(link));
        boolean wrote = false, got = false;
        for (JsonObject m : st.messages) {
            if (!link.equals(peer(st, m, me))) continue;
            if (num(m, "_from") == st.id(me)) wrote = true;
            else got = true;
        }
        boolean follow = st.following(st.id(me), st.id(u));
        if (contact || wrote || got && follow) return "CONVERSATION";
        if (got) return "CONVERSATION_REQUEST";
        return follow ? "FOLLOWING" : "FOLLOWED";
    }

    /** The other side of a message for this user (a user's or a group's link), or null when it is not theirs. */
    static String peer(Store st, JsonObject m, JsonObject me) {
        if (str(m, "_type").equals("GROUP")) return member(st.groups.get(str(m, "_to")), me) ? str(m, "_to") : null;
        if (num(m, "_from") == st.id(me)) return str(m, "_to");
        return str(m, "_to").equals(str(me, "staticLink")) ? str(st.users.get((int) num(m, "_from")), "staticLink") : null;
    }

    private static List<JsonObject> since(Store st, JsonObject me, String room, int id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.messages) if (room.equals(peer(st, m, me)) && m.get("id").getAsInt() >= id) out.add(m);
        return out;
    }

    private static boolean member(JsonObject g, JsonObject u) {
        return g != null && g.getAsJsonArray("_members").contains(tree(str(u, "staticLink")));
    }

    private static JsonObject group(Store st, String link) {
        JsonObject g = st.groups.get(link);
        if (g == null) throw bad(404, o("status", false, "message", "group not found"));
        return g;
    }

    private static JsonObject owned(Store st, String link, JsonObject me) {
        JsonObject g = group(st, link);
        if (!str(g, "owner").equals(str(me, "staticLink"))) throw bad(403, o("status", false, "message", "Only the owner can do this"));
        return g;
    }

    private static int addMembers(Store st, JsonObject g, JsonObject me, JsonArray users) {
        int added = 0;
        for (JsonElement e : users) {
            JsonObject u = st.userByLink(e.getAsString());
            if (u == null || member(g, u)) continue;
            g.getAsJsonArray("_members").add(str(u, "staticLink"));
            // no group link is routed either: the row opens the inviter's profile
            st.notify(st.id(u), "NEW_GROUP_INV", "New group", str(me, "name") + " added you to " + str(g, "name"), Store.userLink(me), me);
            added++;
        }
        return added;
    }

    /** A message as the chat list reads it: a COMMENT with the sender's link, or a shared poll as a WHICH. */
    private static JsonObject messageView(Store st, JsonObject m, JsonObject me) {
        JsonObject from = st.users.get((int) num(m, "_from"));
        JsonObject v = m.has("_poll") ? st.pollView(st.polls.get((int) num(m, "_poll")), me)
                : o("id", m.get("id"), "initial_comment", str(m, "_text"), "staticLink", str(from, "staticLink"), "creator", st.creatorView(from, me));
        v.add("forwarder", st.creatorView(from, me));
        v.addProperty("response_type", m.has("_poll") ? "WHICH" : "COMMENT");
        v.addProperty("message_id", str(m, "id"));
        v.addProperty("message_timestamp", str(m, "created"));
        if (!m.has("_poll")) v.addProperty("created", str(m, "created"));
        v.addProperty("isRead", m.has("_read") ? "1" : "0");
        return v;
    }
}
