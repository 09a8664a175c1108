/*
 * Slides a rating panel down from y 480 until it rests on screen, draws it with a prompt and two
 * buttons, and slides it back up once either button is pressed. Pressing yes sets
 * GameSettings.rated and saves it, so GameApp stops queuing this dialog on later launches. When
 * the panel is back at 480 the dialog asks ScreenManager to close it and, after a yes, calls the
 * listener's onRateGame. Each update moves the buttons to follow the panel.
 */
package com.lanbevio.game.dialog;

import com.badlogic.gdx.graphics.g2d.ae;
import com.lanbevio.game.resources.Assets;
import com.lanbevio.game.resources.GameSettings;
import com.lanbevio.game.screen.BaseScreen;
import com.lanbevio.game.ui.Button;
import com.lanbevio.game.ui.ScreenManager;

public final class RateScreen extends BaseScreen
{
    /**
     * 200 centres the 400-wide panel on an 800-wide camera: 200 + 400 + 200 = 800.
     */
    private float panelX = 200;
    /**
     * Starts at 480, the camera height set below, so the slide begins at the top edge.
     */
    private float panelY = 480;

    /**
     * Set only by the yes button; it decides whether onRateGame is called when the panel leaves.
     */
    boolean rated = false;
    boolean closing;
    boolean visible = false;

    private ae panelTexture;

    com.badlogic.gdx.graphics.g2d.e font;

    private Button yesButton;
    private Button noButton;

    public RateScreen(ScreenManager game)
    {
        super(game);
        panelTexture = Assets.INSTANCE.levelUi.layerBase;

        font = Assets.INSTANCE.menu.font;

        // Both buttons start at the same spot taken from the panel region's size; update() moves
        // them with setPosition before they matter.
        yesButton = new Button(Assets.INSTANCE.yesOff,
                Assets.INSTANCE.yesOn,
                panelTexture.m() / 2, (panelTexture.n() / 2) - 25, 70, 70, camera);

        noButton = new Button(Assets.INSTANCE.noOff,
                Assets.INSTANCE.noOn,
                panelTexture.m() / 2, (panelTexture.n() / 2) - 25, 70, 70, camera);

        camera.a(800, 480);
        visible = true;
    }

    @Override
    public void dispose()
    {
    }

    @Override
    public void draw()
    {
        batch.a(camera.f);

        batch.a();
        batch.a(panelTexture, panelX, panelY, 400, 150);
        font.a(1, 1, 1);
        batch.a(Assets.INSTANCE.levelUi.layerTop, panelX, panelY + 120, 400, 90);
        font.a(batch, "please rate this game", panelX + 90, panelY + 110);
        font.a(1, 1, 1);
        batch.b();

        yesButton.draw(batch);
        noButton.draw(batch);
    }

    @Override
    public void update(float delta)
    {
        // slide the panel in until it rests on screen
        if (!closing)
        {
            if (panelY > 140)
            {
                // Stops at the first y not above 140: 480 - 15 × 23 = 135 after 23 frames.
                panelY -= 15;
            }
        }

        // slide the panel back out, then leave the dialog once it is hidden
        if (closing)
        {
            // Every y is 480 minus a multiple of 15, so stepping up hits exactly 480 and the ==
            // test fires. From rest, 135 + 15 × 23 = 480; from mid-slide, 300 + 15 × 12 = 480.
            if (panelY <= 480)
            {
                panelY += 15;

                if (panelY == 480)
                {
                    game.removeScreen(ScreenManager.CLOSE_DIALOG);

                    if (rated)
                    {
                        app.listener.onRateGame();
                    }
                }
            }
        }

        yesButton.update();
        if (yesButton.isPressed())
        {
            GameSettings settings = GameSettings.INSTANCE;
            // The saved flag persists across launches; the local rated only steers this dialog's
            // exit.
            settings.rated = true;
            settings.save();
            rated = true;
            closing = true;
            yesButton.resetPressed();
        }
        // Yes sits 275 right of the panel edge and no sits 125 right of it, both 50 above panelY,
        // so they move with the slide.
        yesButton.setPosition(panelX + 275, panelY + 50);

        noButton.update();
        if (noButton.isPressed())
        {
            closing = true;
            noButton.resetPressed();
        }
        noButton.setPosition(panelX + 125, panelY + 50);
    }

}
