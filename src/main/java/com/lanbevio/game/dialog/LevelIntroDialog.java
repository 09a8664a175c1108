/*
 * Shows a pre-level panel with the upcoming level's number, its stored stars, and start and cancel
 * buttons. The constructor reads GameSettings to choose the star image for Progress.currentLevel.
 * update slides the panel down to 75 and records presses in selectedOption. When the closing slide
 * returns to 480, update either adds the story, level or home screen and removes the dialog, or
 * only removes the dialog. draw renders the panel, the stars when an image was found, the title
 * and both buttons.
 */
package com.lanbevio.game.dialog;

import com.badlogic.gdx.graphics.g2d.ae;
import com.lanbevio.game.screen.BaseScreen;
import com.lanbevio.game.screen.Progress;
import com.lanbevio.game.resources.Assets;
import com.lanbevio.game.resources.GameSettings;
import com.lanbevio.game.ui.Button;
import com.lanbevio.game.ui.ScreenManager;

public final class LevelIntroDialog extends BaseScreen {

    GameSettings saveData;
    ScreenManager game;

    private float panelX = 150;
    private float panelY = 480;

    private ae panelTexture;
    private ae starTexture;
    int levelCount = 12;
    com.badlogic.gdx.graphics.g2d.e font;
    com.badlogic.gdx.graphics.g2d.e titleFont;

    private Button startButton;
    private Button cancelButton;

    int levelNumber;
    String message = "Good Job!";
    boolean ready = false;

    boolean closing;
    int selectedOption;

    public LevelIntroDialog(ScreenManager game) {
        super(game);
        this.game = game;
        // levelNumber is one-based for display, so currentLevel 0 shows as Level 1.
        this.levelNumber = Progress.currentLevel + 1;
        this.saveData = GameSettings.INSTANCE;
        // Loading here makes the star lookup below read the saved counts.
        this.saveData.load();
        this.panelTexture = Assets.INSTANCE.levelUi.layerBase;
        this.font = Assets.INSTANCE.menu.font;
        this.titleFont = Assets.INSTANCE.menu.secondaryFont;

        // Start is 80 units square and cancel is 40. Both starting positions are replaced by
        // setPosition in update.
        this.startButton = new Button(Assets.INSTANCE.levelUi.resumeOff, Assets.INSTANCE.levelUi.resumeOn, this.panelTexture.m() / 2, this.panelTexture.n() / 2 - 25, 80, 80, super.camera);

        this.cancelButton = new Button(Assets.INSTANCE.levelUi.closeButtonOff, Assets.INSTANCE.levelUi.closeButtonOn,
                this.panelTexture.m() / 2, this.panelTexture.n() / 2 - 25, 40, 40, super.camera);

        // Stored counts 0 to 3 each pick an image. Any other value leaves starTexture null, and
        // draw then skips the stars.
        if (this.saveData.levelStars[Progress.currentLevel] == 0) {
            this.starTexture = Assets.INSTANCE.levelUi.levelZeroStar;
        }

        if (this.saveData.levelStars[Progress.currentLevel] == 1) {
            this.starTexture = Assets.INSTANCE.levelUi.levelOneStar;
        }

        if (this.saveData.levelStars[Progress.currentLevel] == 2) {
            this.starTexture = Assets.INSTANCE.levelUi.levelTwoStar;
        }

        if (this.saveData.levelStars[Progress.currentLevel] == 3) {
            this.starTexture = Assets.INSTANCE.levelUi.levelThreeStar;
        }


        super.camera.a(800, 480);

        this.ready = true;
    }

    @Override
    public final void draw() {

        super.batch.a(super.camera.f);

        super.batch.a();

        super.batch.a(this.panelTexture,
                this.panelX + 25,
                this.panelY + 50,
                450, 250);


        super.batch.a(Assets.INSTANCE.levelUi.layerTop,
                this.panelX + 25,
                this.panelY + 270,
                450, 90);

        if (this.starTexture != null) {

            super.batch.a(this.starTexture,
                               this.panelX + 115,
                               this.panelY + 150,
                               270, 80);
        }

        this.font.a(1, 1, 1);
        this.font.a(super.batch, "Level " + this.levelNumber,
                this.panelX + 190,
                this.panelY + 270);

        super.batch.b();

        //display selection buttons
        this.startButton.draw(super.batch);
        this.cancelButton.draw(super.batch);

    }

    @Override
    public final void update(float delta) {

        // Opening slide: the panel stops at 75 after 27 steps of 15, the first value not above 80.
        if (!this.closing && this.panelY > 80) this.panelY -= 15;

        if (this.closing && this.panelY <= 480) {
            this.panelY += 15;

            // Reached once on the way back up from 75. The next frame moves panelY on to 495, so
            // the switch does not repeat.
            if (this.panelY == 480) {

                switch (selectedOption) {

                    case 1 :  //play

                        // Index 0 shows the story screen instead of the level. Other indexes up to
                        // 11 go straight to the level in world 1, indexes 12 to 23 set world 2,
                        // and anything beyond 23 returns home.
                        if (Progress.currentLevel <= 11) {
                            Progress.world = 1;

                            if (Progress.currentLevel == 0){
                                game.addScreen(ScreenManager.STORY);

                            } else {
                                game.addScreen(ScreenManager.LEVEL);
                            }

                            game.removeScreen(ScreenManager.CLOSE_DIALOG);

                        } else if (Progress.currentLevel > 11 && Progress.currentLevel <= 23) {
                            Progress.world = 2;
                            game.addScreen(ScreenManager.LEVEL);
                            game.removeScreen(ScreenManager.CLOSE_DIALOG);

                        } else if (Progress.currentLevel > 23) {
                            game.addScreen(ScreenManager.HOME);
                            game.removeScreen(ScreenManager.CLOSE_DIALOG);
                        }


                        break;

                    case 2: //quit

                    	// closing is already true at this point, so removing the dialog is the
                    	// only real effect of cancel.
                    	this.closing = true;
                        game.removeScreen(ScreenManager.CLOSE_DIALOG);

                        break;

                }

            }
        }

        this.startButton.update();
        if (this.startButton.isPressed()) {
            this.closing = true;
            this.selectedOption = 1;
        }
        // Start sits near the panel's middle; positions follow panelX and panelY so the buttons
        // slide with the panel.
        this.startButton.setPosition(this.panelX + 255, this.panelY + 100);

        this.cancelButton.update();
        if (this.cancelButton.isPressed()) {
            this.closing = true;
            this.selectedOption = 2;
        }
        // Cancel sits at the panel's upper right, 450 across and 260 up from panelX and panelY.
        this.cancelButton.setPosition(this.panelX + 450, this.panelY + 260);
    }

    @Override
    public final void dispose() {
        // Drops only the reference to the shared Assets texture.
        this.panelTexture = null;
    }

}
