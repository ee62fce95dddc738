package p6;

/**
 * Stand-in for the Flutter application base class that the app extends: a plain Application.
 */
public class a_2 extends android.app.Application {
}
