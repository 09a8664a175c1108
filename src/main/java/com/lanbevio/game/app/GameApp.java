/*
 * Runs the game loop around a splash logo and a ScreenManager. a() installs an InputHandler, loads
 * the logo, the boot assets and the settings, raises and saves the launch count, then builds the
 * viewport, camera, batch and stage at 800 by 480. Each b() call counts splashFrames down and
 * draws the logo until the count reaches zero. It then creates the ScreenManager once, frees the
 * logo and may queue prompts based on launchCount, and from then on updates and renders the
 * screens every frame. c() acts only once a ScreenManager exists, and screens reach the shared
 * batch, stage, viewport and camera through the getters.
 */
package com.lanbevio.game.app;

import com.badlogic.gdx.c_2;
import com.badlogic.gdx.graphics.g2d.ae;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.graphics.g2d.v;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.graphics.h;
import com.badlogic.gdx.graphics.n;
import com.badlogic.gdx.graphics.p;
import com.lanbevio.game.resources.GameSettings;
import com.lanbevio.game.ui.FrameUtil;
import com.lanbevio.game.ui.GameViewport;
import com.lanbevio.game.ui.InputHandler;
import com.lanbevio.game.ui.ScreenManager;
import com.lanbevio.game.resources.Assets;

public final class GameApp implements c_2
{
    private ScreenManager screen;

    private GameViewport viewport;
    private h camera;
    private w batch;
    private u stage;
    private n logoTexture;
    private ae logoRegion;
    private v logoSprite;

    /**
     * Shared GameSettings instance, loaded in a() and read again in b() when the prompts are
     * chosen.
     */
    GameSettings settings;

    /**
     * Public so screens can reach the host callbacks; RateScreen calls listener.onRateGame through
     * it.
     */
    public GameEvents listener;

    /**
     * Splash length in frames. b() subtracts before testing, so with 75 calls one to 74 draw the
     * logo (74 down to 1 left) and call 75 reaches 0 and shows the screens.
     */
    int splashFrames = 75;

    public GameApp(GameEvents events)
    {
        listener = events;
    }

    // start-up: splash logo, boot assets and settings
    @Override
    public final void a()
    {
        com.badlogic.gdx.g.d.a(new InputHandler());

        com.badlogic.gdx.g.d.c();

        logoTexture = new n(com.badlogic.gdx.g.e.b("images/stemlogo.jpg"));
        logoTexture.a(p.Linear, p.Linear);

        logoRegion = new ae(logoTexture, 0, 0, 800, 480);
        logoSprite = new v(logoRegion);
        logoSprite.a(com.badlogic.gdx.g.b.b(), com.badlogic.gdx.g.b.c());

        // Registers and reads the gui atlas, music and click sound, and builds the menu, level UI,
        // map and gameplay groups that later screens read from Assets.
        Assets.INSTANCE.loadBootAssets();

        settings = GameSettings.INSTANCE;
        settings.load();
        // Counted and saved at once, so every start is recorded. For example, a stored 5 becomes
        // 6, and in b() 6 % 3 == 0 queues the rate prompt unless rated is set, while 6 % 5 != 0
        // queues nothing more.
        settings.launchCount += 1;
        settings.save();


        // The viewport, camera, batch and stage are built after the assets and settings, and
        // getters hand them to the screens.
        viewport = new GameViewport();
        viewport.setWorldSize(800, 480);

        camera = new h();
        camera.a(800, 480);
        batch = new w();
        stage = new u();
    }

    // shutdown
    @Override
    public final void d()
    {
        Assets.INSTANCE.d();
        batch.d();
    }

    // pause
    @Override
    public final void c()
    {
        if (screen != null)
        {
            // Only state 2 adds the pause dialog; during the splash screen is still null and
            // pausing does nothing.
            if (screen.state == 2)
            {
                screen.addScreen(ScreenManager.PAUSE_DIALOG);
            }
        }
    }

    // per-frame rendering: splash logo first, then the screens
    @Override
    public final void b()
    {
        if (splashFrames > 0)
        {
            splashFrames -= 1;
        }

        // Because the decrement stops at zero, this branch is taken on every frame from the 75th
        // on, and the logo is never drawn again.
        if (splashFrames == 0)
        {
            // The null test makes creation, logo disposal and the launch prompts happen once per
            // run, on the first frame after the splash.
            if (screen == null)
            {
                screen = new ScreenManager(this);
                // The logo texture is freed here, once, because nothing draws the logo sprite
                // after this point.
                logoTexture.d();

                if ((!settings.rated) && (settings.launchCount % 3 == 0))
                {
                    screen.addScreen(ScreenManager.RATE_DIALOG);
                }
                // Runs after the check above, so on launches that are a multiple of both 3 and 5,
                // for example the 15th, both prompts are asked for; the rate prompt, asked first,
                // stays open.
                if (settings.launchCount % 5 == 0)
                {
                    screen.addScreen(9955716);
                }

            }

            // Screens are updated before they render, so each frame draws the state the update
            // just produced.
            screen.update(com.badlogic.gdx.g.b.d());
            screen.render();
        }
        else
        {
            com.badlogic.gdx.g.g.glClearColor(0.9F, 0.9F, 0.7F, 1.0F);
            com.badlogic.gdx.g.g.glClear(16384);

            // The sprite is drawn between batch.a() and batch.b(), the same pairing
            // RateScreen.draw uses around its panel.
            batch.a();
            logoSprite.a(batch);
            batch.b();
        }

        // Called on both branches, so it runs on every frame, splash or not.
        FrameUtil.endFrame();
    }

    /**
     * The four getters return objects built in a(); they are null if called before a() has run.
     */
    public final u getStage()
    {
        return stage;
    }

    public final w getBatch()
    {
        return batch;
    }

    public final GameViewport getViewport()
    {
        return viewport;
    }

    public final h getCamera()
    {
        return camera;
    }
}
