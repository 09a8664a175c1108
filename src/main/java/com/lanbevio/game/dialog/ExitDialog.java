/*
 * Shows a confirm panel with yes and no buttons that slides down from y 480 by 15 units per frame.
 * update moves the panel, then moves both buttons to follow it. A no press sets closing, which
 * slides the panel back up; when it reaches 480 again, the dialog removes itself through the
 * screen manager. draw renders the panel, the header and the title text, and then the buttons at
 * the positions set by the last update.
 */
package com.lanbevio.game.dialog;

import com.badlogic.gdx.graphics.g2d.ae;
import com.lanbevio.game.screen.BaseScreen;
import com.lanbevio.game.resources.Assets;
import com.lanbevio.game.ui.Button;
import com.lanbevio.game.ui.ScreenManager;

public final class ExitDialog extends BaseScreen {
	
	/**
	 * panelY starts at 480, the value the closing slide must hit exactly before the dialog is
	 * removed.
	 */
	private float panelX = 200;
    private float panelY = 480;
    
    private ae panelTexture;
    com.badlogic.gdx.graphics.g2d.e font;
	private Button yesButton;
	private Button noButton;
    
    boolean active = false;
	boolean closing;
	
	public ExitDialog(ScreenManager game) {
		super(game);
		
		this.panelTexture = Assets.INSTANCE.levelUi.layerBase;
        this.font = Assets.INSTANCE.menu.font;
        
        // Both buttons start from half the panel texture's m() and n() values. update overwrites
        // these positions on every frame, so they only matter before the first update.
        this.yesButton = new Button(Assets.INSTANCE.yesOff, Assets.INSTANCE.yesOn, 
        		this.panelTexture.m()/2, this.panelTexture.n()/2 -25, 70, 70, super.camera);
        
        this.noButton = new Button(Assets.INSTANCE.noOff, Assets.INSTANCE.noOn, 
        		this.panelTexture.m()/2, this.panelTexture.n()/2 -25, 70, 70, super.camera);
        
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
                            400, 200);
        			
        super.batch.a(Assets.INSTANCE.levelUi.layerTop,
	    							this.panelX - 5,
	    							this.panelY + 170,
	    							400,
	    							90);
        this.font.a(1, 1, 1);
        this.font.a(super.batch, "Exit ?", this.panelX + 140, this.panelY + 160);
    
        this.font.a(1, 1, 1);
        super.batch.b();
        
        //draw buttons
        this.yesButton.draw(super.batch);
        this.noButton.draw(super.batch);
        
	}

	@Override
	public final void update(float delta) {
		// Opening slide: from 480 the panel drops 15 per frame until it is no longer above 140, so
		// it rests at 135 after 23 steps.
		if (!this.closing && this.panelY > 140) this.panelY -= 15;
		
		// From 135, 23 steps of 15 land exactly on 480, so the equality test fires once. The next
		// frame pushes panelY to 495, and this guard then stops the slide.
		if (this.closing && this.panelY <= 480) {
			this.panelY += 15;
			if (this.panelY == 480) super.game.removeScreen(ScreenManager.CLOSE_DIALOG);
		}
		
		this.yesButton.update();
		if (this.yesButton.isPressed()) com.badlogic.gdx.g.a.d();
		// Each button is moved after its press check, so the next frame's hit test uses the
		// position set on this frame.
		this.yesButton.setPosition(this.panelX + 275, this.panelY + 70);
		
		this.noButton.update();
		if (this.noButton.isPressed()) {
			this.closing = true;
			// Clearing the latch keeps one no press from being read again on later frames.
			this.noButton.resetPressed();
		}
		this.noButton.setPosition(this.panelX + 125, this.panelY + 70);
	}

	@Override
	public final void dispose() {
		
	}

}
