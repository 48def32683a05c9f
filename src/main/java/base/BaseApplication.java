package base;

import android.app.Application;

/**
 * The application's base class; VeldevoApp extends it.
 */
public class BaseApplication extends Application {
}
