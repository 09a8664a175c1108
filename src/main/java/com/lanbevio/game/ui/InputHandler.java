/*
 * Copies device touches and the back key into FrameUtil's static fields, which the game reads
 * during the following frame update.
 */
package com.lanbevio.game.ui;

import com.badlogic.gdx.g;

/**
 * Fills FrameUtil from the device's touches and back key.
 */
public final class InputHandler implements g.Processor
{
    @Override
    public void touchDown(int x, int y)
    {
        FrameUtil.touchX = x;
        FrameUtil.touchY = y;
        FrameUtil.touched = true;
        FrameUtil.justTouched = true;
    }

    /**
     * Releasing clears touched only; justTouched stays set until FrameUtil.endFrame clears it.
     */
    @Override
    public void touchUp(int x, int y)
    {
        FrameUtil.touchX = x;
        FrameUtil.touchY = y;
        FrameUtil.touched = false;
    }

    @Override
    public void keyDown(int keycode)
    {
        if (keycode == g.Input.BACK)
        {
            FrameUtil.backPressed = true;
        }
    }
}
