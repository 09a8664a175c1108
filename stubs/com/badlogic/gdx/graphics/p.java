// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.graphics;

/** Texture filter. */
public enum p
{
    Linear
}
