package com.lanbevio.game.screen;

import com.badlogic.gdx.graphics.h;
import com.badlogic.gdx.graphics.g2d.w;
import com.lanbevio.game.app.GameApp;
import com.lanbevio.game.ui.ScreenManager;

/**
 * A screen or dialog of the ScreenManager, drawn with the app's batch through its own camera.
 */
public abstract class BaseScreen
{
    protected final ScreenManager game;
    protected final GameApp app;
    /**
     * Each screen gets its own camera; none is shared with other screens.
     */
    protected final h camera = new h();
    protected final w batch;

    public BaseScreen(ScreenManager game)
    {
        this.game = game;
        // Read once here, so game.app and its batch must exist before any screen is built.
        this.app = game.app;
        this.batch = app.getBatch();
    }

    public abstract void draw();

    public abstract void update(float delta);

    public abstract void dispose();
}
