package com.lanbevio.game;

import com.badlogic.gdx.Host;
import com.lanbevio.game.app.GameApp;
import com.lanbevio.game.app.PrintedEvents;
import com.lanbevio.game.resources.GameSettings;
import com.lanbevio.game.screen.Progress;
import com.lanbevio.game.ui.ScreenManager;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

/**
 * The game started in the stand-in host and run past its splash, with no prompt at start-up.
 */
public final class GameRun
{
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    public final Host host;
    public final ScreenManager manager;

    public GameRun() throws ReflectiveOperationException
    {
        PrintStream out = new PrintStream(output, true);
        GameApp app = new GameApp(new PrintedEvents(out));
        host = new Host(app, out);
        GameSettings settings = GameSettings.INSTANCE;
        settings.soundEnabled = true;
        // A launch count of 1 keeps the rate prompt from showing at start-up; both settings are
        // saved so that loads see them.
        settings.launchCount = 1;
        settings.save();
        Progress.currentLevel = 0;
        Progress.world = 1;
        // 75 frames pass the splash; StartTest shows the prompt after frame 75, not 74.
        play("frames 75");
        // screen is private in GameApp, so it is read by reflection.
        Field screen = GameApp.class.getDeclaredField("screen");
        screen.setAccessible(true);
        manager = (ScreenManager) screen.get(app);
    }

    /** Delivers the events; returns all that was printed since the last call. */
    public String play(String... events)
    {
        for (String event : events)
        {
            host.event(event);
        }
        String printed = output.toString();
        // Reset so that each call returns only what the new events printed.
        output.reset();
        return printed;
    }
}
