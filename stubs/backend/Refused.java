// Part of the backend stand-in (see Backend): a refused request.
package backend;

/**
 * Thrown by an Op to refuse a request: code 400 for bad input (msg tells why, in Chinese), 4
 * when a valid session is needed (MyFragment signs out on it). Backend turns it into content.code and content.msg.
 */
public class Refused extends Exception {
    public final int code;

    public Refused(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
