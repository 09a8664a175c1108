/*
 * Shows a pause panel with resume, restart and menu buttons, and it also listens for the back key;
 * every choice slides the panel away before it acts. update drops panelY from 480 to 120, reads
 * presses into selectedOption and sets closing. When the closing slide reaches 480 again, update
 * runs the chosen screen change on the screen manager. draw renders the panel, the header and the
 * title, then the three buttons.
 */
package com.lanbevio.game.dialog;

import com.badlogic.gdx.graphics.g2d.ae;
import com.lanbevio.game.screen.BaseScreen;
import com.lanbevio.game.resources.Assets;
import com.lanbevio.game.resources.GameSettings;
import com.lanbevio.game.ui.Button;
import com.lanbevio.game.ui.FrameUtil;
import com.lanbevio.game.ui.ScreenManager;

public final class PauseDialog extends BaseScreen {
	
	private float panelX = 200;
    private float panelY = 480;
    
    private ae panelTexture;
    com.badlogic.gdx.graphics.g2d.e font;
    
    private Button resumeButton;
    private Button restartButton;
    private Button menuButton;
    
    boolean active = false;

	boolean closing;
	/**
	 * Option 0 means nothing chosen; buttons set 1 to 3 and the back key sets 4.
	 */
	int selectedOption;
	
	public PauseDialog(ScreenManager game) {
        super(game);

       	// Settings are loaded each time the dialog is built.
       	GameSettings.INSTANCE.load();
        this.selectedOption = 0;
        this.panelTexture = Assets.INSTANCE.levelUi.layerBase;
        this.font = Assets.INSTANCE.menu.font;
        
        this.resumeButton = new Button(Assets.INSTANCE.levelUi.resumeOff, Assets.INSTANCE.levelUi.resumeOn, 
        		this.panelTexture.m()/2, this.panelTexture.n()/2 -25,
        		70, 70, super.camera);
        
        this.restartButton = new Button(Assets.INSTANCE.levelUi.restartOff, Assets.INSTANCE.levelUi.restartOn, 
        		this.panelTexture.m()/2, this.panelTexture.n()/2 -25,
        		70, 70, super.camera);
        
        this.menuButton = new Button(Assets.INSTANCE.levelUi.mainMenuOff, Assets.INSTANCE.levelUi.mainMenuOn, 
        		this.panelTexture.m()/2, this.panelTexture.n()/2 -25,
        		70, 70, super.camera);

       	super.camera.a(800, 480);
        this.active = true;
	}

	@Override
	public final void draw() {

        super.batch.a(super.camera.f);
        super.batch.a();

        super.batch.a(this.panelTexture, 
                            this.panelX, 
                            this.panelY, 
                            400, 180);

        super.batch.a(Assets.INSTANCE.levelUi.layerTop,
	    			this.panelX - 5,
	    			this.panelY + 150,
	    			400,
	    			90
	    			);
        this.font.a(1, 1, 1);
        this.font.a(super.batch, "Paused", this.panelX + 130, this.panelY + 190);
        
        this.font.a(1, 1, 1);
        super.batch.b();
    	
    	//DRAW BUTTON PANEL
    	
        this.resumeButton.draw(super.batch);
        
        this.menuButton.draw(super.batch);

        this.restartButton.draw(super.batch);

    }

    @Override
    public final void update (float delta) {
    	
    	// 480 minus 24 steps of 15 lands exactly on 120, the resting height that the back-key
    	// check below waits for.
    	if(!this.closing && this.panelY > 120 )this.panelY -= 15;
		
		if(this.closing && this.panelY <= 480){
			this.panelY += 15;
			
			// Hit once on the way up; the next frame carries panelY to 495, past the guard.
			if(this.panelY == 480){
				switch(this.selectedOption){
					
				 	case 1 : //resume button 
				 		// Resume only removes the dialog. The other options add a screen first and
				 		// then remove the dialog.
				 		super.game.removeScreen(ScreenManager.CLOSE_DIALOG);
				 		break;
					
				 	case 2: //restart button
				 		super.game.addScreen(ScreenManager.MAP);
						super.game.removeScreen(ScreenManager.CLOSE_DIALOG);
				 		break;
				 			
				 	case 3: //select level button
				 		super.game.addScreen(ScreenManager.LEVEL);
						super.game.removeScreen(ScreenManager.CLOSE_DIALOG);
				 	 	break;
				 	 	
				 	case 4: //back key
		 	 			super.game.addScreen(ScreenManager.HOME);
						super.game.removeScreen(ScreenManager.CLOSE_DIALOG);
						break;
				}
			}
			
		}
		
		this.resumeButton.update();
		if(this.resumeButton.isPressed()){
			this.closing = true;
			this.selectedOption = 1;
		}
		// Positions are set after each check, so the next frame's hit tests use the panel position
		// from this frame.
		this.resumeButton.setPosition(this.panelX + 300, this.panelY + 70);
		
		this.restartButton.update();
		if(this.restartButton.isPressed()){
			this.closing = true;
			this.selectedOption = 2;
		}
		this.restartButton.setPosition(this.panelX + 100, this.panelY + 70);
		
		this.menuButton.update();
		if(this.menuButton.isPressed()){
			this.closing = true;
			this.selectedOption = 3;
		}
		this.menuButton.setPosition(this.panelX + 200, this.panelY + 70);
		
		// The back key counts only while the panel rests at exactly 120, so it is ignored during
		// either slide. It can also override a button choice made earlier on the same frame.
		if(FrameUtil.backPressed && this.panelY == 120){
			this.closing = true;
			this.selectedOption = 4;
		}
			
    }

    @Override
    public final void dispose() {
        // Clears only the reference; the texture itself comes from Assets.
        this.panelTexture = null;
    }
}
