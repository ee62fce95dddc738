package gc;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.googlemobileads.h0_2;

/**
 * Stand-in for the second native ads Flutter plugin: it registers its factories in the same
 * registry as h0_2.
 */
public class g_2 {
    public static class c {
        public static void a(FlutterEngine engine, String factoryId, h0_2.c_2 factory) {
            h0_2.c(engine, factoryId, factory);
        }
    }
}
