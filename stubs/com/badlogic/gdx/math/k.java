// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.math;

/** A 3D vector. */
public final class k
{
    public float a;
    public float b;
    public float c;

    public k a(float x, float y, float z)
    {
        a = x;
        b = y;
        c = z;
        return this;
    }
}
