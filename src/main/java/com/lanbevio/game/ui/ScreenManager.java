/*
 * Keeps one current screen id and at most one open dialog. addScreen sends the four screen ids to
 * show, which unloads the assets of the screen being left, loads those of the new one and sets
 * state. Any other id opens the matching dialog, but only when no dialog is open. removeScreen
 * with CLOSE_DIALOG disposes the dialog and drops it. Each frame, update and render reach only the
 * dialog, and render clears the frame before drawing it.
 */
package com.lanbevio.game.ui;

import com.lanbevio.game.app.GameApp;
import com.lanbevio.game.app.GameSession;
import com.lanbevio.game.dialog.ExitDialog;
import com.lanbevio.game.dialog.GameOverDialog;
import com.lanbevio.game.dialog.LevelClearedDialog;
import com.lanbevio.game.dialog.LevelIntroDialog;
import com.lanbevio.game.dialog.PauseDialog;
import com.lanbevio.game.dialog.RateScreen;
import com.lanbevio.game.resources.Assets;
import com.lanbevio.game.screen.BaseScreen;
import com.lanbevio.game.screen.Progress;

/**
 * Switches the current screen, loading its assets and releasing the previous one's, and shows one
 * dialog at a time over it. The home, map, level and story screens themselves are not part of this
 * code.
 */
public final class ScreenManager
{
    /**
     * The ids are only compared with each other, and addScreen tells screens from dialogs by
     * value, so every id here must stay distinct.
     */
    public static final int HOME = 83774392;
    public static final int MAP = 9947551;
    public static final int LEVEL = 388031654;
    public static final int STORY = 9927716;

    public static final int PAUSE_DIALOG = 4852677;
    public static final int RATE_DIALOG = 7971911;
    public static final int EXIT_DIALOG = 4852678;
    public static final int GAME_OVER_DIALOG = 4852679;
    public static final int LEVEL_CLEARED_DIALOG = 4852680;
    public static final int LEVEL_INTRO_DIALOG = 4852681;

    /** removeScreen with this id closes the open dialog. */
    public static final int CLOSE_DIALOG = 7952612;

    public final GameApp app;

    /** 0 home, 1 map, 2 level, 3 story. */
    public int state;

    /** How many times the level screen was entered. */
    public int playCount;

    /** Set by the level screen. */
    public int coinsCollected;
    public int coinsTotal;

    /**
     * Made once and handed to dialogs through getSession; its listener is copied from the app a
     * single time, at construction.
     */
    private final GameSession session = new GameSession();
    /**
     * Id of the screen now shown. It starts at 0, which matches no screen id, so the first show
     * has nothing to unload.
     */
    private int current;
    private BaseScreen dialog;

    public ScreenManager(GameApp app)
    {
        this.app = app;
        session.listener = app.listener;
        addScreen(HOME);
    }

    public void addScreen(int id)
    {
        switch (id)
        {
            case HOME:
            case MAP:
            case LEVEL:
            case STORY:
                show(id);
                return;
            default:
                break;
        }
        // A second dialog id while one is open is ignored, not queued; close the open dialog with
        // removeScreen first.
        if (dialog != null)
        {
            return;
        }
        switch (id)
        {
            case PAUSE_DIALOG:
                dialog = new PauseDialog(this);
                break;
            case RATE_DIALOG:
                dialog = new RateScreen(this);
                break;
            case EXIT_DIALOG:
                dialog = new ExitDialog(this);
                break;
            case GAME_OVER_DIALOG:
                dialog = new GameOverDialog(this);
                break;
            case LEVEL_CLEARED_DIALOG:
                dialog = new LevelClearedDialog(this);
                break;
            case LEVEL_INTRO_DIALOG:
                dialog = new LevelIntroDialog(this);
                break;
            default:
                break;
        }
    }

    public void removeScreen(int id)
    {
        // Any other id, or closing with no dialog open, does nothing.
        if (id == CLOSE_DIALOG && dialog != null)
        {
            dialog.dispose();
            dialog = null;
        }
    }

    private void show(int id)
    {
        Assets assets = Assets.INSTANCE;
        // Unloading comes before current changes, so it releases the screen being left. Showing
        // the same screen again, such as LEVEL from LEVEL, unloads it and then reloads it.
        switch (current)
        {
            case HOME:
                assets.disposeStartScreen();
                break;
            case MAP:
                assets.unloadMap();
                break;
            case LEVEL:
                assets.unloadLevel();
                break;
            case STORY:
                assets.unloadStory();
                break;
            default:
                break;
        }
        current = id;
        switch (id)
        {
            case HOME:
                assets.loadStartScreen();
                state = 0;
                break;
            case MAP:
                assets.loadMapAtlas();
                // Keep the manager's b() between the two load calls; in each case the second call
                // runs only after it.
                assets.getAssetManager().b();
                assets.loadMapTextures();
                state = 1;
                break;
            case LEVEL:
                // The world is read from Progress at this moment, so set Progress.world before
                // entering LEVEL. Every entry, repeats included, adds one to playCount.
                assets.loadWorldAssets(Progress.world);
                assets.getAssetManager().b();
                assets.loadLevelAssets(Progress.world);
                playCount++;
                state = 2;
                break;
            // Only STORY reaches this default, because show gets just the four screen ids.
            default:
                assets.loadStoryAtlas();
                assets.getAssetManager().b();
                assets.loadStoryTextures();
                state = 3;
                break;
        }
    }

    public void update(float delta)
    {
        if (dialog != null)
        {
            dialog.update(delta);
        }
    }

    public void render()
    {
        // Clears with opaque black on every frame, before the open dialog, if there is one, draws.
        com.badlogic.gdx.g.g.glClearColor(0, 0, 0, 1);
        com.badlogic.gdx.g.g.glClear(16384);
        if (dialog != null)
        {
            dialog.draw();
        }
    }

    public GameSession getSession()
    {
        return session;
    }

    public int getCoinsCollected()
    {
        return coinsCollected;
    }

    public int getCoinsTotal()
    {
        return coinsTotal;
    }
}
