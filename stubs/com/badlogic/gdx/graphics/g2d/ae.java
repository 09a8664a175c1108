// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.n;

/** A rectangle of a texture. */
public class ae
{
    public final n texture;
    final int x;
    final int y;
    private final int width;
    private final int height;

    public ae(n texture, int x, int y, int width, int height)
    {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int m()
    {
        return width;
    }

    public int n()
    {
        return height;
    }
}
