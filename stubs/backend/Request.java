// Part of the backend stand-in (see Backend): one request as an Op sees it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The params of a request, the session it carries, the store it works on and the server's address.
 */
public class Request {
    public final JsonObject params;
    public final String sessionId;
    public final Store store;
    /** The server's address as the request reached it, "http://host:port/". */
    public final String base;

    Request(JsonObject params, String sessionId, Store store, String base) {
        this.params = params;
        this.sessionId = sessionId;
        this.store = store;
        this.base = base;
    }

    /**
     * The link to a picture that the server serves under that name ("images/..."); "" for none.
     */
    public String link(JsonElement name) {
        return name == null || name.isJsonNull() || name.getAsString().isEmpty() ? "" : base + name.getAsString();
    }

    /**
     * The param as a trimmed string; "" when it is missing or null.
     */
    public String str(String name) {
        JsonElement e = params.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /**
     * The users row of the session's user, or null when session_id names no session.
     */
    public JsonObject user() {
        JsonObject session = store.find("sessions", "session_id", sessionId);
        return session == null ? null : store.find("users", "id", session.get("userId").getAsString());
    }

    public JsonObject requireUser() throws Refused {
        JsonObject user = user();
        if (user == null) {
            throw new Refused(4, "登录已失效，请重新登录");
        }
        return user;
    }
}
