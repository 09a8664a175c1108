// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.a.a.a;

import java.net.URL;

/** Resolves an asset path to an internal file. */
public final class a_2
{
    public URL a(String path)
    {
        return com.badlogic.gdx.g.e.b(path);
    }
}
