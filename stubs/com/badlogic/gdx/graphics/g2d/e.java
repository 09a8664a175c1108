// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.graphics.g2d;

/** A bitmap font; drawn texts go to the batch's record. */
public final class e implements com.badlogic.gdx.utils.h
{
    /**
     * The colour is ignored, where the engine tints later text with it.
     */
    public void a(float r, float g, float b)
    {
    }

    public void a(w batch, String text, float x, float y)
    {
        batch.record(text);
    }

    @Override
    public void d()
    {
    }
}
