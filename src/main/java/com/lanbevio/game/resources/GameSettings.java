/*
 * Keeps player options and progress in one shared object backed by the preferences named
 * stemmammoth.prefs. load() copies each stored value into public fields, and save() writes them
 * back under the same keys. load() must run before save(), because only load() creates the
 * levelStars array that save() walks through.
 */
package com.lanbevio.game.resources;

import com.badlogic.gdx.r;

public class GameSettings
{
    public static final String className = GameSettings.class.getName();

    /**
     * Created when the class loads; its constructor opens the preferences once for the whole run.
     */
    public static final GameSettings INSTANCE = new GameSettings();

    private r prefs;

    public boolean soundEnabled;

    public boolean musicEnabled;

    public boolean rated;
    public boolean storyPlayed;

    public float soundVolume;

    public float musicVolume;

    public int maxLevel;

    public int nextLevelToPlay;
    public int lastPlayedLevel;

    public int[] levelStars;

    /**
     * Stored under the key "notime"; GameApp raises it on each start and tests it for multiples of
     * 3 and 5.
     */
    public int launchCount;

    private GameSettings()
    {
        prefs = com.badlogic.gdx.g.a.a("stemmammoth.prefs");
    }

    public void load()
    {
        // A new 24-slot array on each load discards earlier values and sets the level count to 24,
        // keys level0 to level23.
        levelStars = new int[24];

        // Sound and music default to on, while rated and story default to off, so a first launch
        // can show the rate prompt.
        soundEnabled = prefs.b("sound", true);
        musicEnabled = prefs.b("music", true);

        rated = prefs.b("rated", false);
        storyPlayed = prefs.b("story", false);

        // Stored volumes are read as floats, full when not stored yet; the clamp call limits them
        // against a lower bound of 0.
        soundVolume = com.badlogic.gdx.math.c.a(prefs.b("volSound", 1.0F), 0.0F);
        musicVolume = com.badlogic.gdx.math.c.a(prefs.b("volMusic", 1.0F), 0.0F);

        // These integer keys are read without an explicit default, unlike the booleans and volumes
        // above.
        nextLevelToPlay = prefs.a("nextleveltoplay");
        lastPlayedLevel = prefs.a("lastplayed");
        launchCount = prefs.a("notime");

        maxLevel = prefs.a("maxlevel");

        for (int level = 0; level < levelStars.length; level++)
        {
            levelStars[level] = prefs.a("level" + level);
        }
    }

    public void save()
    {
        prefs.a("sound", soundEnabled);
        prefs.a("music", musicEnabled);
        prefs.a("volSound", soundVolume);
        prefs.a("volMusic", musicVolume);
        prefs.a("maxlevel", maxLevel);
        prefs.a("notime", launchCount);

        // Uses the same "level" + index keys as load, so slot i comes back into slot i.
        for (int i = 0; i < levelStars.length; i++)
        {
            prefs.a("level" + i, levelStars[i]);
        }

        prefs.a("rated", rated);
        prefs.a("story", storyPlayed);
        prefs.a("lastplayed", lastPlayedLevel);

        prefs.a("nextleveltoplay", nextLevelToPlay);

        // Called last, after every value has been written.
        prefs.a();
    }
}
