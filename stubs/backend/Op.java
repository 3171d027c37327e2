// Part of the backend stand-in (see Backend): one operation of the wire protocol.
package backend;

/**
 * Answers one operation. The return value becomes content.data of the reply (Gson turns it into
 * JSON; null gives data null); a Refused becomes the failure envelope.
 */
public interface Op {
    Object handle(Request req) throws Refused;
}
