// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.n;

/** A named region of an atlas. */
public final class z extends ae
{
    public final String name;

    z(n texture, String name, int[] bounds)
    {
        super(texture, bounds[0], bounds[1], bounds[2], bounds[3]);
        this.name = name;
    }
}
