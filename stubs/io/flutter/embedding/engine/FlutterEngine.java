package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Stand-in for the Flutter engine: it runs no Dart and only holds the executor's messenger.
 */
public class FlutterEngine {
    /**
     * Made with no arguments here; every constructor of Flutter's real engine takes a Context.
     */
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor j() {
        return dartExecutor;
    }
}
