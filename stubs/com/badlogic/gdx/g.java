// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * The engine's static services, set by the host before the app is created.
 */
public final class g
{
    public static App a;
    public static Graphics b;
    public static Input d;
    public static Files e;
    public static Gl g;

    private g()
    {
    }

    /** Receives the device's touches and keys. */
    public interface Processor
    {
        void touchDown(int x, int y);

        void touchUp(int x, int y);

        void keyDown(int keycode);
    }

    public static final class App
    {
        private final Map<String, r> preferences = new HashMap<>();
        boolean exitRequested;

        /** The named preferences, kept in one file under the user's home. */
        public r a(String name)
        {
            return preferences.computeIfAbsent(name,
                    key -> new r(new File(System.getProperty("user.home"), ".prefs/" + key)));
        }

        /** Asks the host to end the run after this frame. */
        public void d()
        {
            exitRequested = true;
        }
    }

    public static final class Graphics
    {
        /**
         * Always 800 by 480, where the engine reports the real window size.
         */
        public int b()
        {
            return 800;
        }

        public int c()
        {
            return 480;
        }

        /** The frame time: the host runs frames at a fixed 1/60 s. */
        public float d()
        {
            return 1 / 60f;
        }
    }

    public static final class Input
    {
        /** The device's back key. */
        public static final int BACK = 4;

        Processor processor;

        public void a(Processor processor)
        {
            this.processor = processor;
        }

        /** Keeps the back key for the game; the stand-in device has nothing else to do with it. */
        public void c()
        {
        }
    }

    public static final class Files
    {
        /** An internal file: one of the game's assets on the class path. */
        public URL b(String path)
        {
            // Fails here at once on a missing file, where the engine's internal file handle fails
            // only when it is read.
            URL file = g.class.getResource("/" + path);
            if (file == null)
            {
                throw new IllegalArgumentException("File not found: " + path);
            }
            return file;
        }
    }

    /** Nothing is drawn by the stand-in. */
    public static final class Gl
    {
        public void glClearColor(float r, float g, float b, float a)
        {
        }

        public void glClear(int mask)
        {
        }
    }
}
