/*
 * Shows a level-complete panel that rates the run by coins, keeps the best star count and, after a
 * button press, slides away and moves on. The constructor turns coins collected over coins total
 * into a star count, saves it if it beats the stored value, picks a random message and plays the
 * win sound. update slides the panel down and records presses in selectedOption. When the closing
 * slide reaches 480, update advances Progress.currentLevel, raises GameSettings.maxLevel when
 * needed and adds the next screen. draw renders the panel, the star image, the coin count and a
 * coin animation driven by coinTime.
 */
package com.lanbevio.game.dialog;

import com.badlogic.gdx.graphics.g2d.ae;
import com.lanbevio.game.screen.BaseScreen;
import com.lanbevio.game.screen.Progress;
import com.lanbevio.game.resources.Assets;
import com.lanbevio.game.resources.Audio;
import com.lanbevio.game.resources.GameSettings;
import com.lanbevio.game.ui.Button;
import com.lanbevio.game.ui.ScreenManager;

public final class LevelClearedDialog extends BaseScreen {

	/**
	 * Holds the same manager that is passed to super; it supplies the coin counts and performs the
	 * screen changes.
	 */
	ScreenManager game;

	private float panelX = 150;
	private float panelY = 480;

    private ae panelTexture;
    private ae starTexture;
    private float coinTime = 0;
    int levelCount = 12;
    com.badlogic.gdx.graphics.g2d.e titleFont;
    com.badlogic.gdx.graphics.g2d.e scoreFont;
    private Button nextButton;
    private Button retryButton;
    private Button menuButton;

    int stars;
    int bestLevel;
    String message = "Good Job!";
    boolean ready = false;

	boolean closing;
	int selectedOption;

	public LevelClearedDialog(ScreenManager game) {
		super(game);
		this.game = game;
		GameSettings.INSTANCE.load();
		this.panelTexture = Assets.INSTANCE.levelUi.layerBase;
        this.titleFont = Assets.INSTANCE.menu.font;
        this.scoreFont = Assets.INSTANCE.menu.font;
                
        // These starting positions are overwritten by setPosition on every update.
        this.nextButton = new Button(Assets.INSTANCE.levelUi.resumeOff, Assets.INSTANCE.levelUi.resumeOn,
										this.panelTexture.m()/2, this.panelTexture.n()/2 -25,70, 70, super.camera);

        this.retryButton = new Button(Assets.INSTANCE.levelUi.restartOff, Assets.INSTANCE.levelUi.restartOn,
										this.panelTexture.m()/2, this.panelTexture.n()/2 -25, 70, 70, super.camera);
        this.menuButton = new Button(Assets.INSTANCE.levelUi.mainMenuOff, Assets.INSTANCE.levelUi.mainMenuOn,
										this.panelTexture.m()/2, this.panelTexture.n()/2 -25, 70, 70, super.camera);

        // A ratio below 0.5 gives 1 star, 0.5 to 0.8 inclusive gives 2, and above 0.8 gives 3; for
        // example, 7 of 10 coins is 0.7, which gives two stars. The division is done in float, so
        // a total of 0 does not throw. With 0 of 0 the ratio is NaN, no branch matches, stars
        // stays 0 and starTexture stays null.
        if (((float)this.game.getCoinsCollected()/this.game.getCoinsTotal()) < 0.5f) {
           	starTexture = Assets.INSTANCE.levelUi.levelOneStar;
           	stars = 1;
       	} else if (((float)this.game.getCoinsCollected()/this.game.getCoinsTotal()) >= 0.5f && ((float) this.game.getCoinsCollected()/this.game.getCoinsTotal()) <= 0.8f) {
           	starTexture = Assets.INSTANCE.levelUi.levelTwoStar;
           	stars = 2;
       	} else if (((float) this.game.getCoinsCollected()/this.game.getCoinsTotal()) > 0.8f) {
           	starTexture = Assets.INSTANCE.levelUi.levelThreeStar;
           	stars = 3;
       	}

       	GameSettings settings = GameSettings.INSTANCE;
       	settings.load();

        // Only a better result is written, so replaying a level for fewer stars keeps the stored
        // count. Progress.currentLevel indexes levelStars directly.
        if (settings.levelStars[Progress.currentLevel] < stars){
            settings.levelStars[Progress.currentLevel] = stars;
            settings.save();
        }

        // bestLevel keeps the stored maxLevel so update can compare it with the level index after
        // the increment.
        this.bestLevel = settings.maxLevel;


       	super.camera.a(800, 480);

       	// Math.random is below 1, so the cast yields 0 to 4, and every value matches a case.
       	int randomMessage = (int) (5 * Math.random());

       	switch(randomMessage){

       		case 0 : message = "    Nice work";
       			break;

       		case 1 : message = "  Good work!";
       			break;

       		case 2 : message = "     That's it!";
       			break;

       		case 3 : message = "Way to go...";
       			break;

       		case 4 : message = "That's great!";
       			break;
       	}

       	this.ready = true;
       	Audio.INSTANCE.play(Assets.INSTANCE.winSound);
	}

	@Override
	public final void draw() {
		
        super.batch.a(super.camera.f);
        
        super.batch.a();
        
        super.batch.a(this.panelTexture, 
                            this.panelX, 
                            this.panelY,
                            500, 330);

        super.batch.a(Assets.INSTANCE.levelUi.layerTop, 
			    		  this.panelX - 5,
			    			this.panelY + 300,
			    					500, 90
			    			);

        					
        super.batch.a(this.starTexture,
                            this.panelX + 120,
                            this.panelY + 170,
                            270, 80);

        this.titleFont.a(1, 1, 1);
        this.titleFont.a(super.batch, "Level Cleared",
                            this.panelX + 110,
                            this.panelY + 340);
    
        this.titleFont.a(1, 1, 1);

        this.scoreFont.a(1, 1, 1);
        this.scoreFont.a(super.batch,"X  " + this.game.getCoinsCollected() + " / " + this.game.getCoinsTotal(),
                             this.panelX + 190,
                             this.panelY + 140);

        // coinTime accumulates frame time, driving the coin animation frame.
        this.coinTime += com.badlogic.gdx.g.b.d();

        super.batch.a(Assets.INSTANCE.coinAnim.a(this.coinTime),
	    		this.panelX + 110,
	    		this.panelY + 105,
	    		43, 50
	    		);

        super.batch.b();

        //display selection buttons
   
        this.nextButton.draw(super.batch);
        this.menuButton.draw(super.batch);
        this.retryButton.draw(super.batch);

	}

	@Override
	public final void update(float delta) {

		// Opening slide: the panel stops at 75 after 27 steps of 15, because 90 is still above 80.
		if (!this.closing && this.panelY > 80) this.panelY -= 15;

		if (this.closing && this.panelY <= 480) {
			this.panelY += 15;

			// From 75, 27 steps of 15 land exactly on 480, so this block runs once. The next frame
			// moves panelY to 495, and the outer guard then fails.
			if (this.panelY == 480) {
				// Level advances once, on the frame the panel reaches 480, before any option runs;
				// the retry and menu options undo it.
				Progress.currentLevel++;

				// maxLevel only rises, and only for indexes up to 23. Because this runs before the
				// switch, retry and menu can raise it too. For example, with bestLevel 5, clearing
				// index 5 makes currentLevel 6, which is saved as the new maxLevel.
				if (this.bestLevel < Progress.currentLevel && Progress.currentLevel <= 23) {
				   this.bestLevel = Progress.currentLevel;
				   GameSettings settings = GameSettings.INSTANCE;
				   if (this.bestLevel > settings.maxLevel) {
                       settings.maxLevel = this.bestLevel;
                       settings.save();
                   }

				}

				switch (selectedOption) {

					case 1 :  //next level

                        // Indexes 0 to 11 set world 1 and indexes 12 to 23 set world 2; anything
                        // past 23 goes to the home screen. Clearing index 11 gives 12, so play
                        // continues in world 2.
                        if (Progress.currentLevel <= 11) {
                            Progress.levelAdvanced = true;
                            Progress.world = 1;
                            game.addScreen(ScreenManager.MAP);
                            game.removeScreen(ScreenManager.CLOSE_DIALOG);

                        } else if (Progress.currentLevel > 11 && Progress.currentLevel <= 23) {
                            Progress.levelAdvanced = true;
                            Progress.world = 2;
                            game.addScreen(ScreenManager.MAP);
                            game.removeScreen(ScreenManager.CLOSE_DIALOG);

                        } else if (Progress.currentLevel > 23) {
                            game.addScreen(ScreenManager.HOME);
                            game.removeScreen(ScreenManager.CLOSE_DIALOG);
                        }

					 			 break;

					case 2: //retry
							// Restores the index of the level just played before the map screen is
							// added.
							Progress.currentLevel--;
							game.addScreen(ScreenManager.MAP);
							game.removeScreen(ScreenManager.CLOSE_DIALOG);
					 			break;

					case 3:    //menu button

							// Undo the increment above so the menu option leaves the current level
							// unchanged, as retry does.
							Progress.currentLevel--;
							game.addScreen(ScreenManager.LEVEL);
							game.removeScreen(ScreenManager.CLOSE_DIALOG);

					 	     break;

				}
				
			}
		}

		this.nextButton.update();
		if (this.nextButton.isPressed()){
			this.closing = true;
			this.selectedOption = 1;
		}
		// Buttons are positioned after their checks, so each hit test uses the previous frame's
		// panel position.
		this.nextButton.setPosition(this.panelX + 400, this.panelY + 40);
		
		this.retryButton.update();
		if (this.retryButton.isPressed()){
			this.closing = true;
			this.selectedOption = 2;
		}
		this.retryButton.setPosition(this.panelX + 250, this.panelY + 40);
		
		this.menuButton.update();
		if (this.menuButton.isPressed()){
			this.closing = true;
			this.selectedOption = 3;
		}

		this.menuButton.setPosition(this.panelX + 100, this.panelY + 40);
	}

	@Override
	public final void dispose(){
        // Only the reference is cleared; the texture belongs to Assets.
        this.panelTexture = null;
	}
}
