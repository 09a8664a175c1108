// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.a;

/** Error listener of the asset manager. */
public interface b
{
}
