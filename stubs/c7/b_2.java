package c7;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Flutter's binary messenger: it keeps each channel's handler and hands it the calls
 * that the Flutter side sends.
 */
public class b_2 {
    private final Map<String, k_2.c_2> handlers = new HashMap<>();

    public void a(String channel, k_2.c_2 handler) {
        handlers.put(channel, handler);
    }

    /** Sends a call on the channel as the Flutter side would; a channel with no handler is not implemented. */
    public void a(String channel, j_2 call, k_2.d_2 reply) {
        Log.d("BinaryMessenger", channel + " <- " + call.a + " " + call.b);
        k_2.c_2 handler = handlers.get(channel);
        if (handler == null) {
            reply.c();
        } else {
            handler.a(call, reply);
        }
    }
}
