// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.d.b;

/** A scene, kept as the text of its file; the stand-in builds nothing from it. */
public final class a_2
{
    public final String text;

    a_2(String text)
    {
        this.text = text;
    }
}
