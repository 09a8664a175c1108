/*
 * A touch button positioned by its center, with a hit box of width by height around that center.
 * update reads the touch point from FrameUtil, latches pressed when a new touch lands inside the
 * box and plays a click. It then either swaps to the hover texture or eases the scale while the
 * touch is held, and it can also pulse the scale. draw renders the current texture at the current
 * scale plus an optional label. Callers set the position each frame and clear the latch with
 * resetPressed.
 */
package com.lanbevio.game.ui;

import com.badlogic.gdx.graphics.g2d.ae;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.math.k;
import com.lanbevio.game.resources.Assets;
import com.lanbevio.game.resources.Audio;

public final class Button {

    private float centerX;
    private float centerY;
    private float textOffsetX;
    private float textOffsetY;
    private float width;
    private float height;
    private ae normalTexture;
    private ae hoverTexture;
    private boolean pressed;
    private com.badlogic.gdx.graphics.h camera;
    private ae currentTexture;
    private String label;
    k touchPoint;
    boolean scalesOnHover;
    float scale;
    com.badlogic.gdx.graphics.g2d.e font;
    boolean pulsing = false;
    boolean pulseUp;

    /**
     * Single-texture form: hover uses the same image, the button starts at y -100 with a 180 by
     * 180 box, and held touches grow the button instead of swapping textures.
     */
    public Button(ae texture, float x, com.badlogic.gdx.graphics.h cam) {
        this.normalTexture = texture;
        this.currentTexture = this.normalTexture;
        this.hoverTexture = this.normalTexture;
        this.centerX = x;
        this.centerY = -100;
        this.camera = cam;
        this.scalesOnHover = true;
        this.width = 180;
        this.height = 180;
        this.touchPoint = new k();
        this.scale = 1.0f;
        this.font = Assets.INSTANCE.menu.font;
    }

    /**
     * Two-texture form: a held touch swaps to hoverTex, and the scale stays at 1.
     */
    public Button(ae normalTex, ae hoverTex, float x, float y,float w, float h, com.badlogic.gdx.graphics.h cam) {
        this.normalTexture = normalTex;
        this.currentTexture = this.normalTexture;
        this.hoverTexture = hoverTex;
        this.centerX = x;
        this.centerY = y;
        this.camera = cam;
        this.width = w;
        this.height = h;
        this.touchPoint = new k();
        this.scalesOnHover = false;
        this.scale = 1.0f;
        this.font = Assets.INSTANCE.menu.font;

    }

    /**
     * The label's y offset is always 10; only x can be changed.
     */
    public final void setLabelOffset(float x) {
        this.textOffsetX = x;
        this.textOffsetY = 10;
    }

    public final void setPosition(float x, float y){
        this.centerX = x;
        this.centerY = y;
    }

    /**
     * The corner passed is the center minus half the size, which matches the hit box used in
     * update.
     */
    public final void draw(w batch) {
        batch.a();
        
        batch.a(currentTexture,
                this.centerX - (this.width / 2),
                this.centerY - (this.height/ 2),
                width/2,height/2,
                width,
                height,
                this.scale, this.scale,
                0);

        // The label is drawn only when one has been set.
        if (label != null) {
            this.font.a(batch, label, this.centerX + textOffsetX, this.centerY + textOffsetY);
        }

        batch.b();
    }

    public final boolean isPressed() {
        return this.pressed;
    }

    public final void resetPressed(){
        this.pressed = false;
    }

    public final void update() {

        // The touch point is refreshed and passed to camera.a before any test, so every test below
        // reads the same point on this frame.
        this.touchPoint.a(FrameUtil.touchX, FrameUtil.touchY, 0);
        camera.a(this.touchPoint);

        if (FrameUtil.justTouched()) {
            // Bounds are strict, so a touch exactly on an edge misses. For example, center (400,
            // 200) with a 70 by 70 box accepts x in (365, 435) and y in (165, 235).
            if (this.touchPoint.a > this.centerX - (this.width / 2) &&
                    this.touchPoint.a < this.centerX + (this.width / 2) &&
                    this.touchPoint.b > this.centerY - (this.height / 2) &&
                    this.touchPoint.b < this.centerY + (this.height / 2)) {
                
                Audio.INSTANCE.play(Assets.INSTANCE.map.clickSound);
                // pressed stays true until resetPressed; update never clears it.
                this.pressed = true;
            }
        }

        if (!scalesOnHover) {
            if (FrameUtil.isTouched() &&
                    this.touchPoint.a > this.centerX - (this.width / 2) &&
                    this.touchPoint.a < this.centerX + (this.width / 2) &&
                    this.touchPoint.b > this.centerY - (this.height / 2) &&
                    this.touchPoint.b < this.centerY + (this.height / 2)) {
                this.currentTexture = this.hoverTexture;
                this.scale = 1.0f;

            } else {
                // Any frame without a held touch inside the box restores the normal texture.
                this.currentTexture = this.normalTexture;
            }

        } else {
            if (FrameUtil.isTouched() &&
                    this.touchPoint.a > this.centerX - (this.width / 2) &&
                    this.touchPoint.a < this.centerX + (this.width / 2) &&
                    this.touchPoint.b > this.centerY - (this.height / 2) &&
                    this.touchPoint.b < this.centerY + (this.height / 2)) {
                // Grows by 0.02 while under 1.05, going 1.0, 1.02, 1.04, 1.06 and then stopping.
                // Releasing shrinks it by 0.02 per frame while it is above 1.
                if (this.scale < 1.05f) this.scale += 0.02f;
            } else {
                if (this.scale > 1) this.scale -= 0.02f;
            }
        }

        // pulse the scale back and forth between 0.9 and 1.0
        if (this.pulsing) {
            // Direction flips only after the scale passes a bound, so it goes slightly beyond 1.0
            // or below 0.9 before turning.
            if (this.scale > 1.0f) this.pulseUp = false;

            if (this.scale < 0.9f) this.pulseUp = true;

            if (this.pulseUp) {
                this.scale += 0.005f;

            } else {
                this.scale -= 0.005f;

            }

        }

    }
}
