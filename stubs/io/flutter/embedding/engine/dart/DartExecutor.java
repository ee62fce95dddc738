package io.flutter.embedding.engine.dart;

import c7.b_2;

/**
 * Stand-in for the engine's Dart executor: it gives the binary messenger.
 */
public class DartExecutor {
    private final b_2 messenger = new b_2();

    public b_2 l() {
        return messenger;
    }
}
