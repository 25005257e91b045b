// Stand-in API server: the account rules of the stand-in for the app's backend that the sign-up and log-in jobs rest on.
package stubs.server;

import com.google.gson.JsonObject;

import static stubs.server.StandInServer.J.*;

/** One account per device: a new account from a device that already holds one is refused as a duplicate. */
final class AccountJobsApi {
    private AccountJobsApi() {
    }

    /**
     * Remembers the device an account signs in from. A new account on a device whose first account
     * still exists is dropped and the answer names that main account: CONFLICT, or TERMINATED when
     * the main account is blocked. Null when the log-in may go on.
     */
    static JsonObject duplicate(Store st, JsonObject u, boolean exists, String device) {
        if (device.isEmpty()) return null;
        JsonObject main = st.findUser("_device", device);
        if (exists || main == null || main == u || num(main, "isBlocked") == 404) {
            if (main == null) u.addProperty("_device", device);
            return null;
        }
        st.users.remove(st.id(u));
        return o("duplicate_status", num(main, "isBlocked") == 500 ? "TERMINATED" : "CONFLICT",
                "main_account", o("name", str(main, "name"), "prestige", num(main, "_prestige"),
                        "profile_image", str(main, "profileImage"), "whichappid", str(main, "whichappid"),
                        "email", str(main, "email")));
    }
}
