/*
 * Shows a game-over panel that slides in from the right; after a button press it slides out again
 * and then switches screens through the screen manager. The constructor calls a pair of session
 * listener callbacks chosen by the parity of game.playCount. update moves panelX toward 245 and
 * checks each button. A press records its choice in selectedOption and sets closing, so later
 * frames slide the panel right and run the chosen screen change. draw renders the panel, the
 * header and the title at offsets from panelX, then the retry, level-select and home buttons.
 */
package com.lanbevio.game.dialog;

import com.badlogic.gdx.graphics.g2d.ae;
import com.lanbevio.game.app.GameSession;
import com.lanbevio.game.screen.BaseScreen;
import com.lanbevio.game.resources.Assets;
import com.lanbevio.game.resources.GameSettings;
import com.lanbevio.game.ui.Button;
import com.lanbevio.game.ui.ScreenManager;

public final class GameOverDialog extends BaseScreen {
    /**
     * Every draw and button offset is relative to panelX, so at the start value of 800 the panel
     * sits 555 units right of its resting value of 245.
     */
    private float panelX = 800;
    private float panelY = 120;

    GameSession session;
    boolean active = false;
    boolean closing;
    boolean menuRequested = false;
    com.badlogic.gdx.graphics.g2d.e font;
    com.badlogic.gdx.graphics.g2d.e titleFont;

    GameSettings saveData;
    /**
     * 0 means no choice yet. The button checks in update set 1 for retry, 2 for levels, 3 for home
     * and 4 for menu.
     */
    int selectedOption = 0;
    /**
     * offsetY falls from 480 to 120 while the panel opens. While it closes, offsetY climbs by 15
     * per frame until it passes 750.
     */
    int offsetY = 480;

    private ae panelTexture;
    private Button retryButton;
    private Button menuButton;
    private Button levelSelectButton;
    private Button homeButton;

    public GameOverDialog(ScreenManager game) {
        super(game);
        this.session = game.getSession();

        // An even playCount calls onPlay and then onSettings; an odd one calls onSettings and then
        // onStory. For example, playCount 3 gives onSettings followed by onStory.
        if (game.playCount % 2 == 0) {
            this.session.listener.onPlay();
            this.session.listener.onSettings();
        } else {
            this.session.listener.onSettings();
            this.session.listener.onStory();
        }

        this.font = Assets.INSTANCE.menu.font;
        this.saveData = GameSettings.INSTANCE;

        this.panelTexture = Assets.INSTANCE.levelUi.layerBase;
        this.titleFont = Assets.INSTANCE.menu.secondaryFont;

        this.menuButton = new Button(Assets.INSTANCE.levelUi.videoButtonOff, Assets.INSTANCE.levelUi.videoButtonOn,
                                 100, 100, 100, 100,
                                 super.camera);
    this.retryButton = new Button(Assets.INSTANCE.levelUi.resumeOff, Assets.INSTANCE.levelUi.resumeOn,
                                 100, 100,120, 120,
                                 super.camera );

    this.levelSelectButton = new Button(Assets.INSTANCE.levelUi.restartOff, Assets.INSTANCE.levelUi.restartOn,
                                 100, 100, 90, 90, super.camera );

    this.homeButton = new Button(Assets.INSTANCE.levelUi.mainMenuOff, Assets.INSTANCE.levelUi.mainMenuOn,
                                 100, 100,90, 90, super.camera );

   super.camera.a(800, 480);
   this.active = true;
    }

    @Override
    public final void draw() {

        super.batch.a(super.camera.f);

        super.batch.a();

        super.batch.a(this.panelTexture,
                 this.panelX + 250,
                 this.panelY - 140,
                         300, 420);

        super.batch.a(Assets.INSTANCE.levelUi.layerTop,
              this.panelX + 235,
              this.panelY + 260,
                         320, 80);

        this.titleFont.a(0, 0, 1);
        this.titleFont.a(super.batch, "Game Over", this.panelX + 260, this.panelY + 320);
        this.titleFont.a(1, 1, 1);

        super.batch.b();

        this.retryButton.draw(super.batch);
        this.levelSelectButton.draw(super.batch);
        this.homeButton.draw(super.batch);
    }

    @Override
    public final void update(float delta) {
        // Opening slide: 800 falls by 15 until it is no longer above 250, landing on 245 after 37
        // steps.
        if (!this.closing && this.panelX > 250) this.panelX -= 15;
        if (!this.closing && this.offsetY > 120) offsetY -= 15;

        // From 245, panelX reaches 755 after 34 steps; this is the first value at or past 750, and
        // the switch runs then. The switch also runs on each later frame whose panelX was at most
        // 1000 before its step, and the slide ends at 1010.
        if (this.closing && this.panelX <= 1000) {
            if (this.offsetY <= 750) offsetY += 15;
            this.panelX += 15;

            if (this.panelX >= 750) {

                switch (selectedOption) {
                    case 1 :  //RETRY
                        this.game.removeScreen(ScreenManager.CLOSE_DIALOG);
                        this.game.addScreen(ScreenManager.LEVEL);
                        break;

                    case 2:   //LEVELS
                        this.game.addScreen(ScreenManager.MAP);
                        this.game.removeScreen(ScreenManager.CLOSE_DIALOG);
                        break;

                    case 3:    //HOME
                        this.game.removeScreen(ScreenManager.CLOSE_DIALOG);
                        this.game.addScreen(ScreenManager.HOME);
                        break;

                    case 4:
                        this.menuRequested = true;
                        break;
                }
            }
        }

        if (this.menuButton.isPressed()) {
            this.selectedOption = 4;
            this.closing = true;
        }
        // Buttons are moved after their press checks, so each hit test on the next frame uses this
        // frame's panel position.
        this.menuButton.setPosition(this.panelX + 270, this.panelY + 40);

        //update and add retry button
        this.retryButton.update();
        if (this.retryButton.isPressed()) {
            this.selectedOption = 1;
            this.closing = true;

        }
        // The retry button sits 150 units right of home and 180 units higher. It is also drawn
        // larger, at 120 against 90.
        this.retryButton.setPosition(this.panelX + 400, this.panelY + 160);

        //update and add select button
        this.levelSelectButton.update();
        if (this.levelSelectButton.isPressed()) {
            this.selectedOption = 2;
            this.closing = true;

        }
        this.levelSelectButton.setPosition(this.panelX + 465, this.panelY - 20);

        //update and add home button
        this.homeButton.update();
        if (this.homeButton.isPressed()) {
            this.selectedOption = 3;
            this.closing = true;

        }
        this.homeButton.setPosition(this.panelX + 330, this.panelY - 20);
    }

    @Override
    public final void dispose() {
        // Only this reference is dropped. The texture is the same
        // Assets.INSTANCE.levelUi.layerBase that the other dialogs also use.
        this.panelTexture = null;
    }
}
