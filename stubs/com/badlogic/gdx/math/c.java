// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.math;

/** Math helpers. */
public final class c
{
    private c()
    {
    }

    /** The value, not below min. */
    public static float a(float value, float min)
    {
        return Math.max(value, min);
    }
}
