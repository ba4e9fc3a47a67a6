/*
 * Each set bit of mask i replaces one optional argument with null before the call to fc0.b. Bit 1
 * clears startCallback and bit 32 clears list3, so i = 5 clears both startCallback and handler.
 * When session.U.a() is true, the method logs and returns null without calling fc0.b.
 */
package unnamed;

import java.util.List;

public interface CameraSessionFactory {
    static gi0 create$default(ov session, k3 startCallback, l3 stopCallback, sk handler, List list, List list2, List list3, int i) {
        if ((i & 1) != 0) {
            startCallback = null;
        }
        if ((i & 2) != 0) {
            stopCallback = null;
        }
        if ((i & 4) != 0) {
            handler = null;
        }
        if ((i & 8) != 0) {
            list = null;
        }
        if ((i & 16) != 0) {
            list2 = null;
        }
        if ((i & 32) != 0) {
            list3 = null;
        }
        if (session.U.a()) {
            DebugLogger.p("", session, " after close.");
            return null;
        }
        // null is passed for fc0.b's fifth parameter, and 8 is passed as fc0.b's own mask.
        return fc0.b(session.W, startCallback, stopCallback, handler, null, list, list2, list3, 8);
    }
}
