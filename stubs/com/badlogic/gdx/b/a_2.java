// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.b;

import java.net.URL;

/** A music track: the stand-in plays nothing. */
public final class a_2 implements com.badlogic.gdx.utils.h
{
    public final URL file;

    public a_2(URL file)
    {
        this.file = file;
    }

    @Override
    public void d()
    {
    }
}
