package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Stand-in for the Flutter embedding's activity: it makes an engine when created and lets the
 * subclass configure it. It draws nothing; the Dart side is played by whoever holds the engine.
 */
public class c_2 extends Activity {
    private FlutterEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = new FlutterEngine();
        w(engine);
    }

    /** Configures the engine; subclasses register their plugins and channels here. */
    public void w(FlutterEngine flutterEngine) {
        Log.d("FlutterActivity", "configure engine");
    }

    /** The engine that this activity made. */
    public FlutterEngine t() {
        return engine;
    }
}
