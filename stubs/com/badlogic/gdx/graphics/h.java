// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.k;

/** Orthographic camera centred on its view. */
public final class h
{
    /** The projection matrix, column-major. */
    public final float[] f = new float[16];
    private float width;
    private float height;

    /** Sets a view of that size, centred on it. */
    public void a(float width, float height)
    {
        this.width = width;
        this.height = height;
        f[0] = 2 / width;
        f[5] = 2 / height;
        f[10] = -1;
        f[12] = -1;
        f[13] = -1;
        f[15] = 1;
    }

    /** Turns a screen point (y down) into world coordinates, in place. */
    public void a(k point)
    {
        point.a = point.a / com.badlogic.gdx.g.b.b() * width;
        point.b = (com.badlogic.gdx.g.b.c() - point.b) / com.badlogic.gdx.g.b.c() * height;
    }
}
