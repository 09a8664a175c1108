// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.b;

import java.net.URL;

/** A sound: the stand-in plays nothing, it counts the plays. */
public final class c implements com.badlogic.gdx.utils.h
{
    public final URL file;
    public int played;

    public c(URL file)
    {
        this.file = file;
    }

    public void a()
    {
        played++;
    }

    @Override
    public void d()
    {
    }
}
