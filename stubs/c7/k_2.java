package c7;

/**
 * Stand-in for Flutter's method channel: a name on a messenger and the handler of its calls.
 */
public class k_2 {
    private final b_2 messenger;
    private final String name;

    public k_2(b_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void e(c_2 handler) {
        messenger.a(name, handler);
    }

    /** Handles a call of the channel. */
    public interface c_2 {
        void a(j_2 call, d_2 result);
    }

    /** The reply to a call: success with a result, or not implemented. */
    public interface d_2 {
        void a(Object result);

        void c();
    }
}
