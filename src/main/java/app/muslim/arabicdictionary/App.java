/*
 * Hands the application context to DBFlow's FlowManager when the process starts, so that every
 * later table query or save can find its database.
 */
package app.muslim.arabicdictionary;

import android.app.Application;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Starts the data layer: the "word_v20" and "favorites" databases.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FlowManager.init(this);
    }
}
