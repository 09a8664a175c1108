// Stand-in for the skeleton runtime: not its code, only the members the game calls.
package com.a.a;

import com.badlogic.gdx.graphics.g2d.x;

/** Skeleton data: the stand-in keeps the file's text, its atlas and scale, and builds no bones. */
public final class ac
{
    public final x atlas;
    public final String json;
    public final float scale;

    ac(x atlas, String json, float scale)
    {
        this.atlas = atlas;
        this.json = json;
        this.scale = scale;
    }
}
