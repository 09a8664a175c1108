/*
 * Runs the game as a separate Java process for each launch, with user.home set to a temporary
 * folder. It feeds the game events on standard input, then checks the printed output and the
 * preferences file left in that folder. A second test saves settings inside this process and loads
 * them back.
 */
package com.lanbevio.game.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanbevio.game.GameRun;
import com.lanbevio.game.resources.GameSettings;
import java.io.File;
import java.io.FileReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest
{
    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    /** Launches the game as the README does, in a new process with its own home folder. */
    private String launch(String events) throws Exception
    {
        // The child uses this JVM's java binary and class path and merges its error output into
        // standard output, so any failure text shows in the assertion message.
        Process game = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Duser.home=" + home.getRoot(), "-cp", System.getProperty("java.class.path"),
                Launcher.class.getName()).redirectErrorStream(true).start();
        // Closing standard input ends the event stream; the host then closes the app, and the
        // process can exit.
        try (OutputStream in = game.getOutputStream())
        {
            in.write(events.getBytes(StandardCharsets.UTF_8));
        }
        String out = new String(game.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A non-zero exit code fails the test and shows everything the game printed.
        assertEquals(out, 0, game.waitFor());
        return out;
    }

    private Properties saved() throws Exception
    {
        Properties saved = new Properties();
        try (Reader in = new FileReader(new File(home.getRoot(), ".prefs/stemmammoth.prefs")))
        {
            saved.load(in);
        }
        return saved;
    }

    @Test
    public void eachLaunchIsSavedAndTheThirdAsksForARatingAfterTheSplash() throws Exception
    {
        // The three launches share this test's temporary home, so the launch count saved under
        // notime goes 1, 2, 3.
        for (int launch = 1; launch <= 3; launch++)
        {
            // The first look comes after 74 frames, one before the splash ends, and the second
            // comes after the 75th. Only the third launch shows the rating prompt, and only at the
            // second look.
            String out = launch("frames 74\nlook\nframes 1\nlook\n");
            Properties saved = saved();
            assertEquals(String.valueOf(launch), saved.getProperty("notime"));
            assertEquals("1.0", saved.getProperty("volSound"));
            assertEquals("1.0", saved.getProperty("volMusic"));
            // Splitting on the look prefix gives three parts: the text before the first look, then
            // each look's text up to the next.
            String[] looks = out.split("look: ");
            assertEquals(out, 3, looks.length);
            assertFalse(out, looks[1].contains("please rate this game"));
            assertEquals(out, launch == 3, looks[2].contains("please rate this game"));
        }
    }

    @Test
    public void everySettingComesBackFromTheSavedPreferences() throws Exception
    {
        new GameRun();
        GameSettings settings = GameSettings.INSTANCE;
        settings.soundEnabled = false;
        settings.musicEnabled = false;
        settings.rated = true;
        settings.storyPlayed = true;
        settings.soundVolume = 0.25f;
        settings.musicVolume = 0.75f;
        settings.maxLevel = 7;
        settings.nextLevelToPlay = 8;
        settings.lastPlayedLevel = 6;
        settings.launchCount = 42;
        // Every value differs from its default. For the stars, level % 4 gives 0 to 3, so level 23
        // stores 3.
        for (int level = 0; level < 24; level++)
        {
            settings.levelStars[level] = level % 4;
        }
        settings.save();

        settings.soundEnabled = true;
        settings.musicEnabled = true;
        settings.rated = false;
        settings.storyPlayed = false;
        settings.soundVolume = 0;
        settings.musicVolume = 0;
        settings.maxLevel = 0;
        settings.nextLevelToPlay = 0;
        settings.lastPlayedLevel = 0;
        settings.launchCount = 0;
        // Only the last star entry is cleared before loading, so load must bring back 3 for it.
        settings.levelStars[23] = 0;
        settings.load();

        assertFalse(settings.soundEnabled);
        assertFalse(settings.musicEnabled);
        assertTrue(settings.rated);
        assertTrue(settings.storyPlayed);
        assertEquals(0.25f, settings.soundVolume, 0);
        assertEquals(0.75f, settings.musicVolume, 0);
        assertEquals(7, settings.maxLevel);
        assertEquals(8, settings.nextLevelToPlay);
        assertEquals(6, settings.lastPlayedLevel);
        assertEquals(42, settings.launchCount);
        for (int level = 0; level < 24; level++)
        {
            assertEquals(level % 4, settings.levelStars[level]);
        }
    }
}
