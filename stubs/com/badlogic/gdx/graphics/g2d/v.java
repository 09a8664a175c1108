// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.graphics.g2d;

/** A sprite: a region drawn at a size. */
public final class v
{
    private final ae region;
    private float width;
    private float height;

    public v(ae region)
    {
        this.region = region;
        width = region.m();
        height = region.n();
    }

    public void a(float width, float height)
    {
        this.width = width;
        this.height = height;
    }

    public void a(w batch)
    {
        batch.a(region, 0, 0, width, height);
    }
}
