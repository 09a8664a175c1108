/*
 * Each test builds a fresh GameRun, so it starts on the home screen with sound on and Progress at
 * level 0 of world 1. It opens dialogs through ScreenManager.addScreen and drives them with host
 * events. Results come from the printed output, where a look line lists what was drawn, and from
 * game.state, playCount and Progress. Saved GameSettings values are checked by reloading them.
 */
package com.lanbevio.game.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanbevio.game.GameRun;
import com.lanbevio.game.resources.Assets;
import com.lanbevio.game.resources.GameSettings;
import com.lanbevio.game.screen.Progress;
import com.lanbevio.game.ui.ScreenManager;
import org.junit.Before;
import org.junit.Test;

/**
 * Each dialog opened by its id, then played through touches on the stand-in host at the screen
 * pixels where its buttons rest (y down): "frames 40" lets a panel settle or slide out.
 */
public class DialogsTest
{
    private GameRun run;
    private ScreenManager game;
    private GameSettings settings;

    @Before
    public void start() throws Exception
    {
        run = new GameRun();
        game = run.manager;
        settings = GameSettings.INSTANCE;
    }

    private String open(int id, String... events)
    {
        game.addScreen(id);
        // Lets the dialog settle for 40 frames before the events and keeps that output too, so
        // listener calls printed on opening are seen.
        return run.play("frames 40") + run.play(events);
    }

    @Test
    public void rateYesSavesTheRatingAndNotifiesOnceSlidOut()
    {
        settings.rated = false;
        assertTrue(open(ScreenManager.RATE_DIALOG, "look").contains("please rate this game"));
        // Ten frames after the press at 475, 295, the listener has not been called yet. It is
        // called once the panel has slid out, 40 frames in all.
        assertFalse(run.play("touch 475 295", "frames 10").contains("onRateGame"));
        // Clearing the flag in memory and then loading shows that the rating was already written
        // to the saved preferences.
        settings.rated = false;
        settings.load();
        assertTrue(settings.rated);
        String closed = run.play("frames 30", "look");
        assertTrue(closed.contains("onRateGame"));
        assertFalse(closed.contains("please rate this game"));
    }

    @Test
    public void rateNoClosesWithoutRating()
    {
        String closed = open(ScreenManager.RATE_DIALOG, "touch 325 295", "frames 40", "look");
        // Nothing was drawn and nothing else was printed, so the listener was not told of a
        // rating.
        assertEquals("look: []\n", closed);
    }

    @Test
    public void pauseOpensOnTheLevelScreenOnlyAndResumeClosesIt()
    {
        // On the home screen the host's pause event opens nothing; on the level screen it opens
        // the pause dialog.
        assertFalse(run.play("pause", "frames 40", "look").contains("Paused"));
        game.addScreen(ScreenManager.LEVEL);
        String paused = run.play("pause", "frames 40", "look");
        assertTrue(paused, paused.contains("Paused") && paused.contains("resumeoff"));
        assertEquals("look: []\n", run.play("touch 500 290", "frames 40", "look"));
        assertEquals(2, game.state);
    }

    @Test
    public void pauseRestartLevelSelectAndSettledBackSwitchScreens()
    {
        game.addScreen(ScreenManager.LEVEL);
        run.play("pause", "frames 40", "touch 300 290", "frames 40");
        assertEquals(1, game.state);

        game.addScreen(ScreenManager.LEVEL);
        run.play("pause", "frames 40", "touch 400 290", "frames 40");
        assertEquals(2, game.state);
        // There have been three entries into LEVEL so far: two by addScreen and one by the press
        // at 400, 290.
        assertEquals(3, game.playCount);

        // A back press five frames after pausing, before the panel settles, leaves the dialog
        // open. Once the panel has settled, back goes to the home screen.
        assertTrue(run.play("pause", "frames 5", "back", "frames 40", "look").contains("Paused"));
        run.play("back", "frames 40");
        assertEquals(0, game.state);
    }

    @Test
    public void exitNoClosesAndYesEndsTheApp()
    {
        assertTrue(open(ScreenManager.EXIT_DIALOG, "look").contains("Exit ?"));
        assertEquals("look: []\n", run.play("touch 325 275", "frames 40", "look"));
        open(ScreenManager.EXIT_DIALOG);
        // event returns false once the press at 475, 275 has ended the run.
        assertFalse(run.host.event("touch 475 275"));
    }

    @Test
    public void gameOverCallsFollowThePlayCountAndItsButtonsSwitchScreens()
    {
        String opened = open(ScreenManager.GAME_OVER_DIALOG, "look");
        // With playCount at 0 the dialog prints onPlay and then onSettings. After one level entry
        // it prints onSettings and then onStory.
        assertTrue(opened, opened.startsWith(String.format("onPlay%nonSettings%n")) && opened.contains("Game Over"));
        run.play("touch 645 200", "frames 40");
        assertEquals(2, game.state);
        assertEquals(1, game.playCount);

        assertTrue(open(ScreenManager.GAME_OVER_DIALOG).startsWith(String.format("onSettings%nonStory%n")));
        run.play("touch 710 380", "frames 40");
        assertEquals(1, game.state);

        open(ScreenManager.GAME_OVER_DIALOG, "touch 575 380", "frames 40");
        assertEquals(0, game.state);
    }

    @Test
    public void levelIntroShowsTheSavedStarsAndPlayOpensTheLevelOrTheStory()
    {
        settings.levelStars[4] = 2;
        settings.save();
        // currentLevel is 0-based, so index 4 is labelled Level 5 and shows the two stars saved
        // for it.
        Progress.currentLevel = 4;
        String shown = open(ScreenManager.LEVEL_INTRO_DIALOG, "look");
        assertTrue(shown, shown.contains("leveltwostar") && shown.contains("Level 5") && shown.contains("closebtnoff"));
        run.play("touch 405 305", "frames 40");
        assertEquals(2, game.state);

        Progress.currentLevel = 13;
        // Playing index 13 leaves the world at 2 and counts a second level entry. Index 0, below,
        // opens the story with world 1 instead.
        open(ScreenManager.LEVEL_INTRO_DIALOG, "touch 405 305", "frames 40");
        assertEquals(2, Progress.world);
        assertEquals(2, game.playCount);

        Progress.currentLevel = 0;
        open(ScreenManager.LEVEL_INTRO_DIALOG, "touch 405 305", "frames 40");
        assertEquals(1, Progress.world);
        assertEquals(3, game.state);

        assertEquals("look: []\n", open(ScreenManager.LEVEL_INTRO_DIALOG, "touch 600 145", "frames 40", "look"));
        assertEquals(3, game.state);
    }

    /** Opens the cleared dialog on the level screen with those coins. */
    private String clear(int level, int collected, String... events)
    {
        // Each call enters LEVEL first, which adds one to playCount, and sets coinsTotal to 10.
        game.addScreen(ScreenManager.LEVEL);
        Progress.currentLevel = level;
        game.coinsCollected = collected;
        game.coinsTotal = 10;
        return open(ScreenManager.LEVEL_CLEARED_DIALOG, events);
    }

    @Test
    public void levelClearedSavesTheStarsPlaysTheWinSoundAndNextOpensTheMap()
    {
        settings.levelStars[3] = 0;
        settings.maxLevel = 0;
        settings.save();
        game.addScreen(ScreenManager.LEVEL);
        int wins = Assets.INSTANCE.winSound.played;
        // Nine of 10 coins give three stars, which are set in memory as soon as the dialog opens,
        // and the win sound plays once.
        String shown = clear(3, 9, "look");
        assertEquals(wins + 1, Assets.INSTANCE.winSound.played);
        assertTrue(shown, shown.contains("levelthreestar") && shown.contains("X  9 / 10") && shown.contains("c1"));
        assertEquals(3, settings.levelStars[3]);

        run.play("touch 550 365", "frames 40");
        assertEquals(1, game.state);
        assertEquals(4, Progress.currentLevel);
        assertEquals(1, Progress.world);
        settings.load();
        // The press at 550, 365 saves maxLevel as the next index, 4, and moves currentLevel there.
        assertEquals(4, settings.maxLevel);
    }

    @Test
    public void starsFollowTheCoinThresholdsAndAreOnlyRaised()
    {
        // Each row pairs coins collected out of 10 with the expected stars: 4 gives 1, 5 and 8
        // give 2, and 9 gives 3.
        int[][] coinsAndStars = { {4, 1}, {5, 2}, {8, 2}, {9, 3} };
        for (int[] row : coinsAndStars)
        {
            settings.levelStars[2] = 0;
            settings.save();
            clear(2, row[0]);
            // The dialog must be closed before the next row, because addScreen ignores a dialog id
            // while one is open.
            game.removeScreen(ScreenManager.CLOSE_DIALOG);
            assertEquals("coins " + row[0], row[1], settings.levelStars[2]);
        }
        // A lower score after three stars leaves the stored 3 in place.
        clear(2, 1);
        assertEquals(3, settings.levelStars[2]);
    }

    @Test
    public void nextGoesToWorldTwoFromLevelTwelveAndHomePastTheLast()
    {
        clear(11, 10, "touch 550 365", "frames 40");
        assertEquals(2, Progress.world);
        assertEquals(1, game.state);

        settings.maxLevel = 0;
        settings.save();
        // From the last index, 23, the same press goes home with nothing drawn and saves no new
        // maxLevel.
        assertEquals("look: []\n", clear(23, 10, "touch 550 365", "frames 40", "look"));
        assertEquals(0, game.state);
        settings.load();
        assertEquals(0, settings.maxLevel);
    }

    @Test
    public void clearedRetryOpensTheMapAndMenuReplaysTheLevel()
    {
        clear(5, 10, "touch 400 365", "frames 40");
        assertEquals(1, game.state);
        assertEquals(5, Progress.currentLevel);

        int plays = game.playCount;
        clear(5, 10, "touch 250 365", "frames 40");
        assertEquals(2, game.state);
        assertEquals(5, Progress.currentLevel);
        // There are two entries here: one by clear and one by the press at 250, 365. The press at
        // 400, 365 instead opened the map and kept index 5.
        assertEquals(plays + 2, game.playCount);
    }
}
