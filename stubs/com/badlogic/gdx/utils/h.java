// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.utils;

/** Something that holds resources until disposed. */
public interface h
{
    void d();
}
